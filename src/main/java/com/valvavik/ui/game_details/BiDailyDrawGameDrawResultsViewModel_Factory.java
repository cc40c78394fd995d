/*
 * Creates BiDailyDrawGameDrawResultsViewModel for Dagger from a games repository provider and a
 * string provider. get resolves both on each call and passes them to newInstance, so each call
 * returns a new view model; create only wraps the providers.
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
public final class BiDailyDrawGameDrawResultsViewModel_Factory implements Factory<BiDailyDrawGameDrawResultsViewModel> {
  // Providers are held rather than values, so the repository is looked up only when a view model
  // is built.
  private final Provider<com.valvavik.repository.GamesRepository> gamesRepositoryProvider;

  private final Provider<com.valvavik.utilities.StringProvider> stringProviderProvider;

  public BiDailyDrawGameDrawResultsViewModel_Factory(Provider<com.valvavik.repository.GamesRepository> gamesRepositoryProvider, Provider<com.valvavik.utilities.StringProvider> stringProviderProvider) {
    this.gamesRepositoryProvider = gamesRepositoryProvider;
    this.stringProviderProvider = stringProviderProvider;
  }

  @Override
  public BiDailyDrawGameDrawResultsViewModel get() {
    return newInstance(gamesRepositoryProvider.get(), stringProviderProvider.get());
  }

  public static BiDailyDrawGameDrawResultsViewModel_Factory create(Provider<com.valvavik.repository.GamesRepository> gamesRepositoryProvider, Provider<com.valvavik.utilities.StringProvider> stringProviderProvider) {
    return new BiDailyDrawGameDrawResultsViewModel_Factory(gamesRepositoryProvider, stringProviderProvider);
  }

  // Callers with both values ready can build the view model here without providers.
  public static BiDailyDrawGameDrawResultsViewModel newInstance(com.valvavik.repository.GamesRepository gamesRepository, com.valvavik.utilities.StringProvider stringProvider) {
    return new BiDailyDrawGameDrawResultsViewModel(gamesRepository, stringProvider);
  }
}
