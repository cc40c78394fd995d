/*
 * Adds UpdatePhoneFragment to the class-keyed injector map through the factory of a nested
 * subcomponent that injects that fragment's members.
 */
package com.valvavik.dependencyInjection;

import com.valvavik.ui.account.profile.UpdatePhoneFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeUpdatePhoneFragment.UpdatePhoneFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeUpdatePhoneFragment {
  private FragmentBuildersModule_ContributeUpdatePhoneFragment() {}

  @Binds
  @IntoMap
  @ClassKey(UpdatePhoneFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UpdatePhoneFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface UpdatePhoneFragmentSubcomponent extends AndroidInjector<UpdatePhoneFragment> {
    /**
     * Dagger implements create, binding the passed fragment inside the new subcomponent before
     * returning its injector for the inject call.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UpdatePhoneFragment> {}
  }
}
