/*
 * Binds the injector factory for GamesLobbyFilterFragment into the map that dagger.android
 * consults by class. Each instance of that fragment is then injected by its own subcomponent.
 */
package com.valvavik.dependencyInjection;

import com.valvavik.ui.games_lobby.GamesLobbyFilterFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeGamesLobbyFilterFragment.GamesLobbyFilterFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeGamesLobbyFilterFragment {
  /**
   * Private so the module cannot be subclassed; Dagger only reads its declarations.
   */
  private FragmentBuildersModule_ContributeGamesLobbyFilterFragment() {}

  @Binds
  @IntoMap
  @ClassKey(GamesLobbyFilterFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GamesLobbyFilterFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface GamesLobbyFilterFragmentSubcomponent extends AndroidInjector<GamesLobbyFilterFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GamesLobbyFilterFragment> {}
  }
}
