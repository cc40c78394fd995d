/*
 * Provides the injection entry for ClaimYourWinningsFragment. Its subcomponent factory is stored
 * in the injector map under the fragment's class, and dagger.android takes it from there when the
 * fragment is injected.
 */
package com.valvavik.dependencyInjection;

import com.valvavik.ui.claims.claim_your_winnings.ClaimYourWinningsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeClaimYourWinningsFragment.ClaimYourWinningsFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeClaimYourWinningsFragment {
  /**
   * The module holds only abstract bindings, so Dagger never needs an instance, and the private
   * constructor prevents one being made.
   */
  private FragmentBuildersModule_ContributeClaimYourWinningsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ClaimYourWinningsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ClaimYourWinningsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ClaimYourWinningsFragmentSubcomponent extends AndroidInjector<ClaimYourWinningsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ClaimYourWinningsFragment> {}
  }
}
