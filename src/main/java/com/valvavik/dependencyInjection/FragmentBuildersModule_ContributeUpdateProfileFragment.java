/*
 * Binds a subcomponent factory under UpdateProfileFragment's class so a dispatching injector can
 * inject that fragment's members.
 */
package com.valvavik.dependencyInjection;

import com.valvavik.ui.account.profile.UpdateProfileFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeUpdateProfileFragment.UpdateProfileFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeUpdateProfileFragment {
  private FragmentBuildersModule_ContributeUpdateProfileFragment() {}

  /**
   * Without this entry, injecting the fragment fails at run time because no injector factory is
   * bound for its class.
   */
  @Binds
  @IntoMap
  @ClassKey(UpdateProfileFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UpdateProfileFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface UpdateProfileFragmentSubcomponent extends AndroidInjector<UpdateProfileFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UpdateProfileFragment> {}
  }
}
