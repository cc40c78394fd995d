/*
 * Gives DeactivateAccountInfoFragment its own subcomponent and maps that subcomponent's factory
 * under the fragment's class in the injector map.
 */
package com.valvavik.dependencyInjection;

import com.valvavik.ui.account.profile.DeactivateAccountInfoFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeDeactivateAccountInfoFragment.DeactivateAccountInfoFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeDeactivateAccountInfoFragment {
  private FragmentBuildersModule_ContributeDeactivateAccountInfoFragment() {}

  @Binds
  @IntoMap
  @ClassKey(DeactivateAccountInfoFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DeactivateAccountInfoFragmentSubcomponent.Factory builder);

  /**
   * Only its factory is exposed: dagger.android calls create with the fragment, then calls inject
   * on the injector it gets back.
   */
  @Subcomponent
  public interface DeactivateAccountInfoFragmentSubcomponent extends AndroidInjector<DeactivateAccountInfoFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DeactivateAccountInfoFragment> {}
  }
}
