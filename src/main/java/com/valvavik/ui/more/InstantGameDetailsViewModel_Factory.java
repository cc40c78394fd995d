/*
 * Creates InstantGameDetailsViewModel instances for Dagger from one games repository provider,
 * which is resolved afresh in each get() call and passed to newInstance.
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
public final class InstantGameDetailsViewModel_Factory implements Factory<InstantGameDetailsViewModel> {
  private final Provider<com.valvavik.repository.GamesRepository> gamesRepositoryProvider;

  public InstantGameDetailsViewModel_Factory(Provider<com.valvavik.repository.GamesRepository> gamesRepositoryProvider) {
    this.gamesRepositoryProvider = gamesRepositoryProvider;
  }

  @Override
  public InstantGameDetailsViewModel get() {
    // Each call builds a new view model, and whether the repository is shared depends on the
    // provider's scope.
    return newInstance(gamesRepositoryProvider.get());
  }

  public static InstantGameDetailsViewModel_Factory create(Provider<com.valvavik.repository.GamesRepository> gamesRepositoryProvider) {
    return new InstantGameDetailsViewModel_Factory(gamesRepositoryProvider);
  }

  public static InstantGameDetailsViewModel newInstance(com.valvavik.repository.GamesRepository gamesRepository) {
    return new InstantGameDetailsViewModel(gamesRepository);
  }
}
