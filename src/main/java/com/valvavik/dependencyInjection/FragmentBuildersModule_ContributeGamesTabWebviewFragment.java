/*
 * Adds GamesTabWebviewFragment to the injector map used by dagger.android. When this fragment is
 * injected, a fresh subcomponent fills its fields.
 */
package com.valvavik.dependencyInjection;

import com.valvavik.ui.home.GamesTabWebviewFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeGamesTabWebviewFragment.GamesTabWebviewFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeGamesTabWebviewFragment {
  private FragmentBuildersModule_ContributeGamesTabWebviewFragment() {}

  @Binds
  @IntoMap
  @ClassKey(GamesTabWebviewFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GamesTabWebviewFragmentSubcomponent.Factory builder);

  /**
   * Declares no modules, so the fragment's dependencies come from the parent component.
   */
  @Subcomponent
  public interface GamesTabWebviewFragmentSubcomponent extends AndroidInjector<GamesTabWebviewFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GamesTabWebviewFragment> {}
  }
}
