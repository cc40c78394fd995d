/*
 * Supplies GamesLobbyFilters to Dagger by calling AppModule.provideGamesLobbyFilters, whose only
 * input is the InMemoryStore taken from a provider.
 */
package com.valvavik.dependencyInjection;

import com.valvavik.store.InMemoryStore;
import com.valvavik.ui.games_lobby.GamesLobbyFilters;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideGamesLobbyFiltersFactory implements Factory<GamesLobbyFilters> {
  private final AppModule module;

  /**
   * The store is kept as a provider, so it is looked up only when get runs. If that binding
   * returns one shared store, every filters object built here receives the same store.
   */
  private final Provider<InMemoryStore> inMemoryStoreProvider;

  public AppModule_ProvideGamesLobbyFiltersFactory(AppModule module,
      Provider<InMemoryStore> inMemoryStoreProvider) {
    this.module = module;
    this.inMemoryStoreProvider = inMemoryStoreProvider;
  }

  @Override
  public GamesLobbyFilters get() {
    // Calls the module again on each request; nothing is cached here.
    return provideGamesLobbyFilters(module, inMemoryStoreProvider.get());
  }

  public static AppModule_ProvideGamesLobbyFiltersFactory create(AppModule module,
      Provider<InMemoryStore> inMemoryStoreProvider) {
    return new AppModule_ProvideGamesLobbyFiltersFactory(module, inMemoryStoreProvider);
  }

  /**
   * A null from the module throws rather than being returned.
   */
  public static GamesLobbyFilters provideGamesLobbyFilters(AppModule instance,
      InMemoryStore inMemoryStore) {
    return Preconditions.checkNotNullFromProvides(instance.provideGamesLobbyFilters(inMemoryStore));
  }
}
