/*
 * Declares a child Dagger subcomponent that injects PromotionListFragment and contributes its
 * factory to the map of fragment injectors.
 */
package com.valvavik.dependencyInjection;

import com.valvavik.ui.promotions.list.PromotionListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here makes it a child of whichever component installs this module. That
 * lets the fragment receive bindings from that parent.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_ContributePromotionListFragment.PromotionListFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributePromotionListFragment {
  private FragmentBuildersModule_ContributePromotionListFragment() {}

  @Binds
  @IntoMap
  @ClassKey(PromotionListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PromotionListFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PromotionListFragmentSubcomponent extends AndroidInjector<PromotionListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PromotionListFragment> {}
  }
}
