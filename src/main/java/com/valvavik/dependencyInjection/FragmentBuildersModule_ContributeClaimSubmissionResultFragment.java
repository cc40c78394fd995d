/*
 * Registers ClaimSubmissionResultFragment with dagger.android. Its subcomponent is named in the
 * module annotation, and that subcomponent's factory goes into the class-keyed map of injector
 * factories.
 */
package com.valvavik.dependencyInjection;

import com.valvavik.ui.claims.ClaimSubmissionResultFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeClaimSubmissionResultFragment.ClaimSubmissionResultFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeClaimSubmissionResultFragment {
  private FragmentBuildersModule_ContributeClaimSubmissionResultFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ClaimSubmissionResultFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ClaimSubmissionResultFragmentSubcomponent.Factory builder);

  /**
   * It adds no modules of its own, so it injects using only the bindings visible from the parent
   * component.
   */
  @Subcomponent
  public interface ClaimSubmissionResultFragmentSubcomponent extends AndroidInjector<ClaimSubmissionResultFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ClaimSubmissionResultFragment> {}
  }
}
