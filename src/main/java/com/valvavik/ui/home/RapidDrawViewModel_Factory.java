/*
 * Builds RapidDrawViewModel instances for Dagger from four providers: a games repository, a bottom
 * navigation coordinator, analytics and a string provider. The constructor only stores the
 * providers, and nothing is resolved until get() runs. get() then asks each provider for a value
 * and passes the four values to newInstance in the view model's constructor order. create() wraps
 * the same four providers in a new factory, and newInstance builds the view model directly from
 * dependencies a caller already holds.
 */
package com.valvavik.ui.home;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RapidDrawViewModel_Factory implements Factory<RapidDrawViewModel> {
  private final Provider<com.valvavik.repository.GamesRepository> gamesRepositoryProvider;

  private final Provider<com.valvavik.ui.common.BottomNavigationCoordinator> bottomNavCoordinatorProvider;

  private final Provider<com.valvavik.utilities.Analytics> analyticsProvider;

  private final Provider<com.valvavik.utilities.StringProvider> stringProviderProvider;

  // Stores the providers without calling them, so building the factory looks up no dependencies.
  public RapidDrawViewModel_Factory(Provider<com.valvavik.repository.GamesRepository> gamesRepositoryProvider, Provider<com.valvavik.ui.common.BottomNavigationCoordinator> bottomNavCoordinatorProvider, Provider<com.valvavik.utilities.Analytics> analyticsProvider, Provider<com.valvavik.utilities.StringProvider> stringProviderProvider) {
    this.gamesRepositoryProvider = gamesRepositoryProvider;
    this.bottomNavCoordinatorProvider = bottomNavCoordinatorProvider;
    this.analyticsProvider = analyticsProvider;
    this.stringProviderProvider = stringProviderProvider;
  }

  @Override
  public RapidDrawViewModel get() {
    // Each call asks every provider anew, so whether the view model gets shared or fresh
    // dependencies depends on each provider's scope. A provider that throws stops construction.
    return newInstance(gamesRepositoryProvider.get(), bottomNavCoordinatorProvider.get(), analyticsProvider.get(), stringProviderProvider.get());
  }

  public static RapidDrawViewModel_Factory create(Provider<com.valvavik.repository.GamesRepository> gamesRepositoryProvider, Provider<com.valvavik.ui.common.BottomNavigationCoordinator> bottomNavCoordinatorProvider, Provider<com.valvavik.utilities.Analytics> analyticsProvider, Provider<com.valvavik.utilities.StringProvider> stringProviderProvider) {
    return new RapidDrawViewModel_Factory(gamesRepositoryProvider, bottomNavCoordinatorProvider, analyticsProvider, stringProviderProvider);
  }

  // Argument order must match RapidDrawViewModel's constructor, and all four values are passed
  // through unchanged.
  public static RapidDrawViewModel newInstance(com.valvavik.repository.GamesRepository gamesRepository, com.valvavik.ui.common.BottomNavigationCoordinator bottomNavCoordinator, com.valvavik.utilities.Analytics analytics, com.valvavik.utilities.StringProvider stringProvider) {
    return new RapidDrawViewModel(gamesRepository, bottomNavCoordinator, analytics, stringProvider);
  }
}
