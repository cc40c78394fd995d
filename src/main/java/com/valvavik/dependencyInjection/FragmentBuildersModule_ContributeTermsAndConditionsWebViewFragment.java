/*
 * Enables member injection for TermsAndConditionsWebViewFragment through a dedicated subcomponent,
 * whose factory is stored in the class-keyed fragment injector map.
 */
package com.valvavik.dependencyInjection;

import com.valvavik.ui.account.informational.TermsAndConditionsWebViewFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeTermsAndConditionsWebViewFragment.TermsAndConditionsWebViewFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeTermsAndConditionsWebViewFragment {
  private FragmentBuildersModule_ContributeTermsAndConditionsWebViewFragment() {}

  /**
   * Bound under this exact class. The dispatching injector matches the runtime class of the
   * fragment being injected, not a superclass.
   */
  @Binds
  @IntoMap
  @ClassKey(TermsAndConditionsWebViewFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TermsAndConditionsWebViewFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface TermsAndConditionsWebViewFragmentSubcomponent extends AndroidInjector<TermsAndConditionsWebViewFragment> {
    /**
     * Implemented by Dagger. create takes the fragment and returns its injector.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TermsAndConditionsWebViewFragment> {}
  }
}
