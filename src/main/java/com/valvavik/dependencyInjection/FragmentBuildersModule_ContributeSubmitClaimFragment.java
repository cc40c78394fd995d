/*
 * Provides dispatching member injection for SubmitClaimFragment by declaring its subcomponent and
 * mapping the fragment class to that subcomponent's factory.
 */
package com.valvavik.dependencyInjection;

import com.valvavik.ui.claims.submit_claim.SubmitClaimFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeSubmitClaimFragment.SubmitClaimFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeSubmitClaimFragment {
  private FragmentBuildersModule_ContributeSubmitClaimFragment() {}

  /**
   * A second contribution with the SubmitClaimFragment key anywhere in the same map would fail the
   * Dagger build as a duplicate map key.
   */
  @Binds
  @IntoMap
  @ClassKey(SubmitClaimFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SubmitClaimFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SubmitClaimFragmentSubcomponent extends AndroidInjector<SubmitClaimFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SubmitClaimFragment> {}
  }
}
