/*
 * Hooks NewPaymentOptionFragment into dagger.android injection by mapping its class to the factory
 * of the subcomponent declared below.
 */
package com.valvavik.dependencyInjection;

import com.valvavik.ui.claims.winnings_destination.NewPaymentOptionFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeNewPaymentOptionFragment.NewPaymentOptionFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeNewPaymentOptionFragment {
  private FragmentBuildersModule_ContributeNewPaymentOptionFragment() {}

  /**
   * Without this entry, injecting NewPaymentOptionFragment fails because no factory is found for
   * its class.
   */
  @Binds
  @IntoMap
  @ClassKey(NewPaymentOptionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NewPaymentOptionFragmentSubcomponent.Factory builder);

  /**
   * No modules are listed, so dependencies come from the parent component.
   */
  @Subcomponent
  public interface NewPaymentOptionFragmentSubcomponent extends AndroidInjector<NewPaymentOptionFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NewPaymentOptionFragment> {}
  }
}
