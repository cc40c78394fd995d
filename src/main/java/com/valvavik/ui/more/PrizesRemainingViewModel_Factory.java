/*
 * Builds PrizesRemainingViewModel from a prizes repository, a games repository and analytics.
 * get() resolves all three providers and hands the results to newInstance, which calls the
 * constructor directly. create wraps the providers in a factory. newInstance can also be used
 * alone when the arguments are already resolved.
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
public final class PrizesRemainingViewModel_Factory implements Factory<PrizesRemainingViewModel> {
  private final Provider<com.valvavik.repository.PrizesRemainingRepository> prizesRemainingRepositoryProvider;

  private final Provider<com.valvavik.repository.GamesRepository> gamesRepositoryProvider;

  private final Provider<com.valvavik.utilities.Analytics> analyticsProvider;

  public PrizesRemainingViewModel_Factory(Provider<com.valvavik.repository.PrizesRemainingRepository> prizesRemainingRepositoryProvider, Provider<com.valvavik.repository.GamesRepository> gamesRepositoryProvider, Provider<com.valvavik.utilities.Analytics> analyticsProvider) {
    this.prizesRemainingRepositoryProvider = prizesRemainingRepositoryProvider;
    this.gamesRepositoryProvider = gamesRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public PrizesRemainingViewModel get() {
    // Each call builds a new view model, because newInstance always uses new. The providers are
    // read in constructor-argument order, so a failing provider stops construction before the
    // later ones are asked.
    return newInstance(prizesRemainingRepositoryProvider.get(), gamesRepositoryProvider.get(), analyticsProvider.get());
  }

  public static PrizesRemainingViewModel_Factory create(Provider<com.valvavik.repository.PrizesRemainingRepository> prizesRemainingRepositoryProvider, Provider<com.valvavik.repository.GamesRepository> gamesRepositoryProvider, Provider<com.valvavik.utilities.Analytics> analyticsProvider) {
    return new PrizesRemainingViewModel_Factory(prizesRemainingRepositoryProvider, gamesRepositoryProvider, analyticsProvider);
  }

  public static PrizesRemainingViewModel newInstance(com.valvavik.repository.PrizesRemainingRepository prizesRemainingRepository, com.valvavik.repository.GamesRepository gamesRepository, com.valvavik.utilities.Analytics analytics) {
    // The argument order must match the view model's constructor: prizes repository, then games
    // repository, then analytics.
    return new PrizesRemainingViewModel(prizesRemainingRepository, gamesRepository, analytics);
  }
}
