/*
 * Declares the injection route for GamesPayoutFragment by binding its subcomponent factory into
 * the injector map under GamesPayoutFragment's class.
 */
package com.valvavik.dependencyInjection;

import com.valvavik.ui.common.GamesPayoutFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeGamesPayoutFragment.GamesPayoutFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeGamesPayoutFragment {
  private FragmentBuildersModule_ContributeGamesPayoutFragment() {}

  /**
   * Binds rather than provides, so no method body is needed; Dagger supplies the generated
   * factory.
   */
  @Binds
  @IntoMap
  @ClassKey(GamesPayoutFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GamesPayoutFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface GamesPayoutFragmentSubcomponent extends AndroidInjector<GamesPayoutFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GamesPayoutFragment> {}
  }
}
