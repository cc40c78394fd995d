/*
 * Builds GameDetailsViewModel instances for Dagger. The three providers are held from
 * construction, and each get() pulls one value from every provider and passes them to newInstance
 * in the view model's constructor order. The static create and newInstance let other code build
 * the factory, or the view model itself, without going through Dagger.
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
public final class GameDetailsViewModel_Factory implements Factory<GameDetailsViewModel> {
  // These providers are read only inside get(). Whether repeated calls yield new objects or shared
  // ones depends on how each provider was bound.
  private final Provider<com.valvavik.repository.GamesRepository> gamesRepositoryProvider;

  private final Provider<com.valvavik.ui.common.BottomNavigationCoordinator> bottomNavigationCoordinatorProvider;

  private final Provider<com.valvavik.utilities.FlutterHelper> flutterHelperProvider;

  public GameDetailsViewModel_Factory(Provider<com.valvavik.repository.GamesRepository> gamesRepositoryProvider, Provider<com.valvavik.ui.common.BottomNavigationCoordinator> bottomNavigationCoordinatorProvider, Provider<com.valvavik.utilities.FlutterHelper> flutterHelperProvider) {
    this.gamesRepositoryProvider = gamesRepositoryProvider;
    this.bottomNavigationCoordinatorProvider = bottomNavigationCoordinatorProvider;
    this.flutterHelperProvider = flutterHelperProvider;
  }

  @Override
  public GameDetailsViewModel get() {
    // The order of the provider calls here must match the parameter order of newInstance, which in
    // turn follows GameDetailsViewModel's constructor.
    return newInstance(gamesRepositoryProvider.get(), bottomNavigationCoordinatorProvider.get(), flutterHelperProvider.get());
  }

  public static GameDetailsViewModel_Factory create(Provider<com.valvavik.repository.GamesRepository> gamesRepositoryProvider, Provider<com.valvavik.ui.common.BottomNavigationCoordinator> bottomNavigationCoordinatorProvider, Provider<com.valvavik.utilities.FlutterHelper> flutterHelperProvider) {
    return new GameDetailsViewModel_Factory(gamesRepositoryProvider, bottomNavigationCoordinatorProvider, flutterHelperProvider);
  }

  // This builds the view model directly from dependencies the caller already holds, with no
  // providers involved.
  public static GameDetailsViewModel newInstance(com.valvavik.repository.GamesRepository gamesRepository, com.valvavik.ui.common.BottomNavigationCoordinator bottomNavigationCoordinator, com.valvavik.utilities.FlutterHelper flutterHelper) {
    return new GameDetailsViewModel(gamesRepository, bottomNavigationCoordinator, flutterHelper);
  }
}
