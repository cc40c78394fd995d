/*
 * Creates GamesLobbyViewModel objects from providers of a games repository, lobby filters and a
 * navigation coordinator. The constructor and create only store the three providers. Each call to
 * get pulls one value from every provider and passes them to newInstance, which calls the view
 * model's constructor.
 */
package com.valvavik.ui.games_lobby;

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
public final class GamesLobbyViewModel_Factory implements Factory<GamesLobbyViewModel> {
  // Providers rather than values are stored, so each view model receives the values returned at
  // its own creation time.
  private final Provider<GamesRepository> gamesRepositoryProvider;

  private final Provider<GamesLobbyFilters> gamesLobbyFiltersProvider;

  private final Provider<BottomNavigationCoordinator> bottomNavigationCoordinatorProvider;

  public GamesLobbyViewModel_Factory(Provider<GamesRepository> gamesRepositoryProvider,
      Provider<GamesLobbyFilters> gamesLobbyFiltersProvider,
      Provider<BottomNavigationCoordinator> bottomNavigationCoordinatorProvider) {
    this.gamesRepositoryProvider = gamesRepositoryProvider;
    this.gamesLobbyFiltersProvider = gamesLobbyFiltersProvider;
    this.bottomNavigationCoordinatorProvider = bottomNavigationCoordinatorProvider;
  }

  // Fetches the repository, then the filters, then the coordinator; each call constructs a
  // separate view model.
  @Override
  public GamesLobbyViewModel get() {
    return newInstance(gamesRepositoryProvider.get(), gamesLobbyFiltersProvider.get(), bottomNavigationCoordinatorProvider.get());
  }

  public static GamesLobbyViewModel_Factory create(
      Provider<GamesRepository> gamesRepositoryProvider,
      Provider<GamesLobbyFilters> gamesLobbyFiltersProvider,
      Provider<BottomNavigationCoordinator> bottomNavigationCoordinatorProvider) {
    return new GamesLobbyViewModel_Factory(gamesRepositoryProvider, gamesLobbyFiltersProvider, bottomNavigationCoordinatorProvider);
  }

  // Constructs the view model from values supplied directly, without touching any provider.
  public static GamesLobbyViewModel newInstance(GamesRepository gamesRepository,
      GamesLobbyFilters gamesLobbyFilters,
      BottomNavigationCoordinator bottomNavigationCoordinator) {
    return new GamesLobbyViewModel(gamesRepository, gamesLobbyFilters, bottomNavigationCoordinator);
  }
}
