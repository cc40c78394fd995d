/*
 * Creates DrawGameDrawResultsViewModel for Dagger from a games repository provider and a string
 * provider. Each get resolves both, repository first, and hands them to newInstance, returning a
 * new view model every time; create just wraps the providers.
 */
package com.valvavik.ui.game_details;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DrawGameDrawResultsViewModel_Factory implements Factory<DrawGameDrawResultsViewModel> {
  // Providers are kept instead of values, so lookups wait until a view model is requested.
  private final Provider<com.valvavik.repository.GamesRepository> gamesRepositoryProvider;

  private final Provider<com.valvavik.utilities.StringProvider> stringProviderProvider;

  public DrawGameDrawResultsViewModel_Factory(Provider<com.valvavik.repository.GamesRepository> gamesRepositoryProvider, Provider<com.valvavik.utilities.StringProvider> stringProviderProvider) {
    this.gamesRepositoryProvider = gamesRepositoryProvider;
    this.stringProviderProvider = stringProviderProvider;
  }

  @Override
  public DrawGameDrawResultsViewModel get() {
    return newInstance(gamesRepositoryProvider.get(), stringProviderProvider.get());
  }

  public static DrawGameDrawResultsViewModel_Factory create(Provider<com.valvavik.repository.GamesRepository> gamesRepositoryProvider, Provider<com.valvavik.utilities.StringProvider> stringProviderProvider) {
    return new DrawGameDrawResultsViewModel_Factory(gamesRepositoryProvider, stringProviderProvider);
  }

  // Callers with ready values can build the view model here without providers.
  public static DrawGameDrawResultsViewModel newInstance(com.valvavik.repository.GamesRepository gamesRepository, com.valvavik.utilities.StringProvider stringProvider) {
    return new DrawGameDrawResultsViewModel(gamesRepository, stringProvider);
  }
}
