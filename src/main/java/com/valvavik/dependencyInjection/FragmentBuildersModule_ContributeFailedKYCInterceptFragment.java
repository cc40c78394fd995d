/*
 * Declares how FailedKYCInterceptFragment gets injected. The factory of a subcomponent is bound
 * into the map keyed by fragment class, and the dispatching injector picks it from there when the
 * fragment is injected.
 */
package com.valvavik.dependencyInjection;

import com.valvavik.ui.account.signin.FailedKYCInterceptFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeFailedKYCInterceptFragment.FailedKYCInterceptFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeFailedKYCInterceptFragment {
  private FragmentBuildersModule_ContributeFailedKYCInterceptFragment() {}

  @Binds
  @IntoMap
  @ClassKey(FailedKYCInterceptFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FailedKYCInterceptFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent declares no modules of its own, so it draws on bindings from its parent
   * component.
   */
  @Subcomponent
  public interface FailedKYCInterceptFragmentSubcomponent extends AndroidInjector<FailedKYCInterceptFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FailedKYCInterceptFragment> {}
  }
}
