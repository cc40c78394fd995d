/*
 * Registers RegistrationStepTwoFragment with class-keyed member injection by pairing that class
 * with the factory of a dedicated subcomponent.
 */
package com.valvavik.dependencyInjection;

import com.valvavik.ui.account.registration.RegistrationStepTwoFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeRegistrationStepTwoFragment.RegistrationStepTwoFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeRegistrationStepTwoFragment {
  private FragmentBuildersModule_ContributeRegistrationStepTwoFragment() {}

  /**
   * The ClassKey and the subcomponent's type argument must name the same fragment. The factory
   * found under the key is handed the very instance being injected, so a mismatch breaks injection
   * of that fragment.
   */
  @Binds
  @IntoMap
  @ClassKey(RegistrationStepTwoFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RegistrationStepTwoFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface RegistrationStepTwoFragmentSubcomponent extends AndroidInjector<RegistrationStepTwoFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RegistrationStepTwoFragment> {}
  }
}
