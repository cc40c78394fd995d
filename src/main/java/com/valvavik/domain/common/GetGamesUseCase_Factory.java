/*
 * Builds GetGamesUseCase objects for injection. The factory keeps a dispatcher provider and a
 * GamesRepository provider, and get() resolves both and calls newInstance, so each call returns a
 * separate use case.
 */
package com.valvavik.domain.common;

import com.valvavik.repository.GamesRepository;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

public final class GetGamesUseCase_Factory implements Factory<GetGamesUseCase> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<GamesRepository> repositoryProvider;

  public GetGamesUseCase_Factory(Provider<CoroutineDispatcher> dispatcherProvider, Provider<GamesRepository> repositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetGamesUseCase get() {
    return newInstance(dispatcherProvider.get(), repositoryProvider.get());
  }

  public static GetGamesUseCase_Factory create(Provider<CoroutineDispatcher> dispatcherProvider, Provider<GamesRepository> repositoryProvider) {
    return new GetGamesUseCase_Factory(dispatcherProvider, repositoryProvider);
  }

  /**
   * The dispatcher comes before the repository here, in the same order as the GetGamesUseCase
   * constructor call below.
   */
  public static GetGamesUseCase newInstance(CoroutineDispatcher dispatcher, GamesRepository repository) {
    return new GetGamesUseCase(dispatcher, repository);
  }
}
