/*
 * Wires RegistrationConfirmationFragment into member injection. A subcomponent for that fragment
 * is declared, and its factory is placed in the class-keyed map that a dispatching injector
 * consults.
 */
package com.valvavik.dependencyInjection;

import com.valvavik.ui.account.registration.RegistrationConfirmationFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeRegistrationConfirmationFragment.RegistrationConfirmationFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeRegistrationConfirmationFragment {
  private FragmentBuildersModule_ContributeRegistrationConfirmationFragment() {}

  @Binds
  @IntoMap
  @ClassKey(RegistrationConfirmationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RegistrationConfirmationFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface RegistrationConfirmationFragmentSubcomponent extends AndroidInjector<RegistrationConfirmationFragment> {
    /**
     * Dagger implements this factory. create receives the fragment instance and returns an
     * injector whose inject call fills that fragment's injected members.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RegistrationConfirmationFragment> {}
  }
}
