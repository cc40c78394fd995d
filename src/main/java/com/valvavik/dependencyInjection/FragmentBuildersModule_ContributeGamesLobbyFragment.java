/*
 * Supplies dagger.android with the subcomponent that injects GamesLobbyFragment, keyed in the
 * injector map by that class.
 */
package com.valvavik.dependencyInjection;

import com.valvavik.ui.games_lobby.GamesLobbyFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeGamesLobbyFragment.GamesLobbyFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeGamesLobbyFragment {
  private FragmentBuildersModule_ContributeGamesLobbyFragment() {}

  /**
   * Without this entry, injecting GamesLobbyFragment fails because the dispatching injector finds
   * no factory for its class.
   */
  @Binds
  @IntoMap
  @ClassKey(GamesLobbyFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GamesLobbyFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface GamesLobbyFragmentSubcomponent extends AndroidInjector<GamesLobbyFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GamesLobbyFragment> {}
  }
}
