/*
 * Contributes MyCouponsFragment to the injector map that dagger.android searches by class, pairing
 * it with a subcomponent that injects each instance.
 */
package com.valvavik.dependencyInjection;

import com.valvavik.ui.account.coupons.MyCouponsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeMyCouponFragment.MyCouponsFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeMyCouponFragment {
  private FragmentBuildersModule_ContributeMyCouponFragment() {}

  /**
   * Keyed by MyCouponsFragment, the class whose instances this entry injects.
   */
  @Binds
  @IntoMap
  @ClassKey(MyCouponsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MyCouponsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MyCouponsFragmentSubcomponent extends AndroidInjector<MyCouponsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyCouponsFragment> {}
  }
}
