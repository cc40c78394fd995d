/*
 * Adds PrivacyPolicyFragment to dagger.android's injector map, pairing the class with a
 * subcomponent that sets the members of each instance.
 */
package com.valvavik.dependencyInjection;

import com.valvavik.ui.account.informational.PrivacyPolicyFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributePrivacyPolicyFragment.PrivacyPolicyFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributePrivacyPolicyFragment {
  /**
   * Private so the module can't be subclassed; Dagger needs only its annotations.
   */
  private FragmentBuildersModule_ContributePrivacyPolicyFragment() {}

  @Binds
  @IntoMap
  @ClassKey(PrivacyPolicyFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PrivacyPolicyFragmentSubcomponent.Factory builder);

  /**
   * Adds no bindings of its own and relies on those of the parent component.
   */
  @Subcomponent
  public interface PrivacyPolicyFragmentSubcomponent extends AndroidInjector<PrivacyPolicyFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PrivacyPolicyFragment> {}
  }
}
