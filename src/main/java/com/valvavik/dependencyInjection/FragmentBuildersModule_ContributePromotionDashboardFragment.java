/*
 * Registers PromotionDashboardFragment with dagger.android. The factory for the subcomponent below
 * is bound into the map keyed by fragment class, and injection of that fragment is dispatched from
 * there.
 */
package com.valvavik.dependencyInjection;

import com.valvavik.ui.account.promotion_dashboard.PromotionDashboardFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributePromotionDashboardFragment.PromotionDashboardFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributePromotionDashboardFragment {
  private FragmentBuildersModule_ContributePromotionDashboardFragment() {}

  /**
   * A duplicate key for this class elsewhere in the graph would fail the build.
   */
  @Binds
  @IntoMap
  @ClassKey(PromotionDashboardFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PromotionDashboardFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PromotionDashboardFragmentSubcomponent extends AndroidInjector<PromotionDashboardFragment> {
    /**
     * Dagger generates the factory; create takes the fragment instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PromotionDashboardFragment> {}
  }
}
