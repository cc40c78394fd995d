/*
 * Registers OnboardingFragment in the class-keyed map of injector factories, so dagger.android can
 * build a subcomponent for each instance and inject it.
 */
package com.valvavik.dependencyInjection;

import com.valvavik.ui.onboarding.OnboardingFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeOnboardingFragment.OnboardingFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeOnboardingFragment {
  private FragmentBuildersModule_ContributeOnboardingFragment() {}

  @Binds
  @IntoMap
  @ClassKey(OnboardingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OnboardingFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface OnboardingFragmentSubcomponent extends AndroidInjector<OnboardingFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OnboardingFragment> {}
  }
}
