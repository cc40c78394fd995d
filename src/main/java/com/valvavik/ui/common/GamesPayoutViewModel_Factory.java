/*
 * Builds GamesPayoutViewModel objects from a GamesRepository provider. The factory only keeps the
 * provider, and each get() fetches a repository from it at call time and passes it through
 * newInstance() to the view model constructor.
 */
package com.valvavik.ui.common;

import com.valvavik.repository.GamesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GamesPayoutViewModel_Factory implements Factory<GamesPayoutViewModel> {
  private final Provider<GamesRepository> gamesRepositoryProvider;

  public GamesPayoutViewModel_Factory(Provider<GamesRepository> gamesRepositoryProvider) {
    this.gamesRepositoryProvider = gamesRepositoryProvider;
  }

  @Override
  public GamesPayoutViewModel get() {
    return newInstance(gamesRepositoryProvider.get());
  }

  public static GamesPayoutViewModel_Factory create(
      Provider<GamesRepository> gamesRepositoryProvider) {
    return new GamesPayoutViewModel_Factory(gamesRepositoryProvider);
  }

  // Takes a ready repository and does no null check before constructing.
  public static GamesPayoutViewModel newInstance(GamesRepository gamesRepository) {
    return new GamesPayoutViewModel(gamesRepository);
  }
}
