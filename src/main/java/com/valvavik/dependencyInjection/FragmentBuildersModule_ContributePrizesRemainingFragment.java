/*
 * Makes PrizesRemainingFragment injectable by binding its subcomponent factory into the
 * class-keyed injector map that dagger.android consults.
 */
package com.valvavik.dependencyInjection;

import com.valvavik.ui.more.PrizesRemainingFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributePrizesRemainingFragment.PrizesRemainingFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributePrizesRemainingFragment {
  private FragmentBuildersModule_ContributePrizesRemainingFragment() {}

  /**
   * This key covers PrizesRemainingFragment only; InstantGameDetailsFromPrizesRemainingFragment is
   * registered separately.
   */
  @Binds
  @IntoMap
  @ClassKey(PrizesRemainingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PrizesRemainingFragmentSubcomponent.Factory builder);

  /**
   * A fresh subcomponent injects each PrizesRemainingFragment instance.
   */
  @Subcomponent
  public interface PrizesRemainingFragmentSubcomponent extends AndroidInjector<PrizesRemainingFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PrizesRemainingFragment> {}
  }
}
