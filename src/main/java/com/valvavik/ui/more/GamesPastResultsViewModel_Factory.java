/*
 * Creates GamesPastResultsViewModel instances for Dagger from a games repository, a bottom
 * navigation coordinator and a string provider. get() resolves the three providers on each call
 * and forwards the values to newInstance, which calls the view model's constructor in that order.
 * create() simply wraps the providers in a new factory.
 */
package com.valvavik.ui.more;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GamesPastResultsViewModel_Factory implements Factory<GamesPastResultsViewModel> {
  private final Provider<com.valvavik.repository.GamesRepository> gamesRepositoryProvider;

  private final Provider<com.valvavik.ui.common.BottomNavigationCoordinator> bottomNavCoordinatorProvider;

  private final Provider<com.valvavik.utilities.StringProvider> stringProviderProvider;

  // Stores the providers only, so no dependency is looked up yet.
  public GamesPastResultsViewModel_Factory(Provider<com.valvavik.repository.GamesRepository> gamesRepositoryProvider, Provider<com.valvavik.ui.common.BottomNavigationCoordinator> bottomNavCoordinatorProvider, Provider<com.valvavik.utilities.StringProvider> stringProviderProvider) {
    this.gamesRepositoryProvider = gamesRepositoryProvider;
    this.bottomNavCoordinatorProvider = bottomNavCoordinatorProvider;
    this.stringProviderProvider = stringProviderProvider;
  }

  @Override
  public GamesPastResultsViewModel get() {
    // Every call gives a new view model, and shared or fresh dependencies follow from each
    // provider's scope.
    return newInstance(gamesRepositoryProvider.get(), bottomNavCoordinatorProvider.get(), stringProviderProvider.get());
  }

  public static GamesPastResultsViewModel_Factory create(Provider<com.valvavik.repository.GamesRepository> gamesRepositoryProvider, Provider<com.valvavik.ui.common.BottomNavigationCoordinator> bottomNavCoordinatorProvider, Provider<com.valvavik.utilities.StringProvider> stringProviderProvider) {
    return new GamesPastResultsViewModel_Factory(gamesRepositoryProvider, bottomNavCoordinatorProvider, stringProviderProvider);
  }

  // Builds the view model from dependencies already in hand, without going through the providers.
  public static GamesPastResultsViewModel newInstance(com.valvavik.repository.GamesRepository gamesRepository, com.valvavik.ui.common.BottomNavigationCoordinator bottomNavCoordinator, com.valvavik.utilities.StringProvider stringProvider) {
    return new GamesPastResultsViewModel(gamesRepository, bottomNavCoordinator, stringProvider);
  }
}
