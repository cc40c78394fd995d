/*
 * Supplies the dagger.android binding for PlayerProfileFragment by storing its subcomponent
 * factory in the injector map under the fragment's class.
 */
package com.valvavik.dependencyInjection;

import com.valvavik.ui.account.profile.PlayerProfileFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributePlayerProfileFragment.PlayerProfileFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributePlayerProfileFragment {
  private FragmentBuildersModule_ContributePlayerProfileFragment() {}

  /**
   * Lookup is by exact class, so a subclass would need its own key.
   */
  @Binds
  @IntoMap
  @ClassKey(PlayerProfileFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PlayerProfileFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PlayerProfileFragmentSubcomponent extends AndroidInjector<PlayerProfileFragment> {
    /**
     * Generated by Dagger; create takes the fragment to be injected.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PlayerProfileFragment> {}
  }
}
