/*
 * Lets a Dagger dispatching injector fill the injected members of PromotionDetailsFragment by
 * binding a per-fragment subcomponent factory into the class-keyed injector map.
 */
package com.valvavik.dependencyInjection;

import com.valvavik.ui.promotions.details.PromotionDetailsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributePromotionDetailsFragment.PromotionDetailsFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributePromotionDetailsFragment {
  private FragmentBuildersModule_ContributePromotionDetailsFragment() {}

  /**
   * The key must be the fragment's exact runtime class, because lookup goes by that class. A
   * subclass would need its own entry.
   */
  @Binds
  @IntoMap
  @ClassKey(PromotionDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PromotionDetailsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PromotionDetailsFragmentSubcomponent extends AndroidInjector<PromotionDetailsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PromotionDetailsFragment> {}
  }
}
