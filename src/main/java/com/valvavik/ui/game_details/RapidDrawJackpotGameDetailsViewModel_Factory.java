/*
 * Builds RapidDrawJackpotGameDetailsViewModel objects from a navigation coordinator provider and a
 * games repository provider. The constructor and create only store the two providers. Each call to
 * get asks both providers for a value and hands them to newInstance, which runs the view model's
 * constructor.
 */
package com.valvavik.ui.game_details;

import com.valvavik.repository.GamesRepository;
import com.valvavik.ui.common.BottomNavigationCoordinator;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RapidDrawJackpotGameDetailsViewModel_Factory implements Factory<RapidDrawJackpotGameDetailsViewModel> {
  private final Provider<BottomNavigationCoordinator> bottomNavigationCoordinatorProvider;

  private final Provider<GamesRepository> gamesRepositoryProvider;

  public RapidDrawJackpotGameDetailsViewModel_Factory(
      Provider<BottomNavigationCoordinator> bottomNavigationCoordinatorProvider,
      Provider<GamesRepository> gamesRepositoryProvider) {
    this.bottomNavigationCoordinatorProvider = bottomNavigationCoordinatorProvider;
    this.gamesRepositoryProvider = gamesRepositoryProvider;
  }

  // The coordinator is fetched before the repository, in the constructor's parameter order, and
  // each call returns a newly constructed view model.
  @Override
  public RapidDrawJackpotGameDetailsViewModel get() {
    return newInstance(bottomNavigationCoordinatorProvider.get(), gamesRepositoryProvider.get());
  }

  public static RapidDrawJackpotGameDetailsViewModel_Factory create(
      Provider<BottomNavigationCoordinator> bottomNavigationCoordinatorProvider,
      Provider<GamesRepository> gamesRepositoryProvider) {
    return new RapidDrawJackpotGameDetailsViewModel_Factory(bottomNavigationCoordinatorProvider, gamesRepositoryProvider);
  }

  // Builds the view model from values the caller already holds, bypassing the providers
  // altogether.
  public static RapidDrawJackpotGameDetailsViewModel newInstance(
      BottomNavigationCoordinator bottomNavigationCoordinator, GamesRepository gamesRepository) {
    return new RapidDrawJackpotGameDetailsViewModel(bottomNavigationCoordinator, gamesRepository);
  }
}
