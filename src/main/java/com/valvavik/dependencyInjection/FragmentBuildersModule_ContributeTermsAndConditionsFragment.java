/*
 * Declares the subcomponent that injects TermsAndConditionsFragment and contributes its factory
 * under that class to the map a dispatching injector reads.
 */
package com.valvavik.dependencyInjection;

import com.valvavik.ui.account.informational.TermsAndConditionsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeTermsAndConditionsFragment.TermsAndConditionsFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeTermsAndConditionsFragment {
  private FragmentBuildersModule_ContributeTermsAndConditionsFragment() {}

  /**
   * Keys match exact classes, so a related fragment type such as TermsAndConditionsWebViewFragment
   * is registered by its own module rather than through this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(TermsAndConditionsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TermsAndConditionsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface TermsAndConditionsFragmentSubcomponent extends AndroidInjector<TermsAndConditionsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TermsAndConditionsFragment> {}
  }
}
