/*
 * Contributes an injector for RegistrationStepThreeFragment: a child subcomponent extending
 * AndroidInjector of that fragment, whose factory is entered in the fragment-injector map under
 * the fragment's class.
 */
package com.valvavik.dependencyInjection;

import com.valvavik.ui.account.registration.RegistrationStepThreeFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeRegistrationStepThreeFragment.RegistrationStepThreeFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeRegistrationStepThreeFragment {
  private FragmentBuildersModule_ContributeRegistrationStepThreeFragment() {}

  @Binds
  @IntoMap
  @ClassKey(RegistrationStepThreeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RegistrationStepThreeFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent lists no modules of its own, so every dependency the fragment injects must
   * come from bindings visible in the parent component.
   */
  @Subcomponent
  public interface RegistrationStepThreeFragmentSubcomponent extends AndroidInjector<RegistrationStepThreeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RegistrationStepThreeFragment> {}
  }
}
