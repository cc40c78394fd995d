/*
 * Creates HomeViewModel instances for Dagger from five providers: games repository,
 * bottom-navigation coordinator, game DAO, date-time utility and general repository. Each get()
 * draws one value from every provider and passes them to newInstance in that order, which must
 * match HomeViewModel's constructor. The static create builds the factory from providers, and
 * newInstance builds the view model from values already in hand.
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
public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<com.valvavik.repository.GamesRepository> gamesRepositoryProvider;

  private final Provider<com.valvavik.ui.common.BottomNavigationCoordinator> bottomNavCoordinatorProvider;

  // Unlike the other view-model factories in this package, this one also gives its view model a
  // GameDao alongside the repositories.
  private final Provider<com.valvavik.db.GameDao> gamesDaoProvider;

  private final Provider<com.valvavik.utilities.DateTimeUtil> dateTimeUtilProvider;

  private final Provider<com.valvavik.repository.GeneralRepository> generalRepositoryProvider;

  public HomeViewModel_Factory(Provider<com.valvavik.repository.GamesRepository> gamesRepositoryProvider, Provider<com.valvavik.ui.common.BottomNavigationCoordinator> bottomNavCoordinatorProvider, Provider<com.valvavik.db.GameDao> gamesDaoProvider, Provider<com.valvavik.utilities.DateTimeUtil> dateTimeUtilProvider, Provider<com.valvavik.repository.GeneralRepository> generalRepositoryProvider) {
    this.gamesRepositoryProvider = gamesRepositoryProvider;
    this.bottomNavCoordinatorProvider = bottomNavCoordinatorProvider;
    this.gamesDaoProvider = gamesDaoProvider;
    this.dateTimeUtilProvider = dateTimeUtilProvider;
    this.generalRepositoryProvider = generalRepositoryProvider;
  }

  @Override
  public HomeViewModel get() {
    // Java evaluates the arguments left to right before newInstance runs. If any provider throws,
    // the later providers are not called and no view model is built.
    return newInstance(gamesRepositoryProvider.get(), bottomNavCoordinatorProvider.get(), gamesDaoProvider.get(), dateTimeUtilProvider.get(), generalRepositoryProvider.get());
  }

  public static HomeViewModel_Factory create(Provider<com.valvavik.repository.GamesRepository> gamesRepositoryProvider, Provider<com.valvavik.ui.common.BottomNavigationCoordinator> bottomNavCoordinatorProvider, Provider<com.valvavik.db.GameDao> gamesDaoProvider, Provider<com.valvavik.utilities.DateTimeUtil> dateTimeUtilProvider, Provider<com.valvavik.repository.GeneralRepository> generalRepositoryProvider) {
    return new HomeViewModel_Factory(gamesRepositoryProvider, bottomNavCoordinatorProvider, gamesDaoProvider, dateTimeUtilProvider, generalRepositoryProvider);
  }

  public static HomeViewModel newInstance(com.valvavik.repository.GamesRepository gamesRepository, com.valvavik.ui.common.BottomNavigationCoordinator bottomNavCoordinator, com.valvavik.db.GameDao gamesDao, com.valvavik.utilities.DateTimeUtil dateTimeUtil, com.valvavik.repository.GeneralRepository generalRepository) {
    return new HomeViewModel(gamesRepository, bottomNavCoordinator, gamesDao, dateTimeUtil, generalRepository);
  }
}
