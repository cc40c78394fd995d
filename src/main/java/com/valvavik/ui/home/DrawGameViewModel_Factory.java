/*
 * Creates DrawGameViewModel instances for Dagger. Each get() draws one value from the analytics,
 * games-repository and bottom-navigation providers and hands them to newInstance in that order,
 * which is the view model's constructor order. create wraps a set of providers into a factory, and
 * newInstance builds the view model from values already at hand.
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
public final class DrawGameViewModel_Factory implements Factory<DrawGameViewModel> {
  // These providers are read only inside get(). Whether repeated calls share objects depends on
  // each provider's binding.
  private final Provider<com.valvavik.utilities.Analytics> analyticsProvider;

  private final Provider<com.valvavik.repository.GamesRepository> gamesRepositoryProvider;

  private final Provider<com.valvavik.ui.common.BottomNavigationCoordinator> bottomNavCoordinatorProvider;

  public DrawGameViewModel_Factory(Provider<com.valvavik.utilities.Analytics> analyticsProvider, Provider<com.valvavik.repository.GamesRepository> gamesRepositoryProvider, Provider<com.valvavik.ui.common.BottomNavigationCoordinator> bottomNavCoordinatorProvider) {
    this.analyticsProvider = analyticsProvider;
    this.gamesRepositoryProvider = gamesRepositoryProvider;
    this.bottomNavCoordinatorProvider = bottomNavCoordinatorProvider;
  }

  @Override
  public DrawGameViewModel get() {
    return newInstance(analyticsProvider.get(), gamesRepositoryProvider.get(), bottomNavCoordinatorProvider.get());
  }

  public static DrawGameViewModel_Factory create(Provider<com.valvavik.utilities.Analytics> analyticsProvider, Provider<com.valvavik.repository.GamesRepository> gamesRepositoryProvider, Provider<com.valvavik.ui.common.BottomNavigationCoordinator> bottomNavCoordinatorProvider) {
    return new DrawGameViewModel_Factory(analyticsProvider, gamesRepositoryProvider, bottomNavCoordinatorProvider);
  }

  // The argument order must stay in step with DrawGameViewModel's constructor.
  public static DrawGameViewModel newInstance(com.valvavik.utilities.Analytics analytics, com.valvavik.repository.GamesRepository gamesRepository, com.valvavik.ui.common.BottomNavigationCoordinator bottomNavCoordinator) {
    return new DrawGameViewModel(analytics, gamesRepository, bottomNavCoordinator);
  }
}
