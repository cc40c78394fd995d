/*
 * Makes RegistrationStepOneFragment injectable through the dispatching injector by declaring its
 * subcomponent and mapping the fragment class to that subcomponent's factory.
 */
package com.valvavik.dependencyInjection;

import com.valvavik.ui.account.registration.RegistrationStepOneFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeRegistrationStepOneFragment.RegistrationStepOneFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeRegistrationStepOneFragment {
  private FragmentBuildersModule_ContributeRegistrationStepOneFragment() {}

  @Binds
  @IntoMap
  @ClassKey(RegistrationStepOneFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RegistrationStepOneFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface RegistrationStepOneFragmentSubcomponent extends AndroidInjector<RegistrationStepOneFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RegistrationStepOneFragment> {}
  }
}
