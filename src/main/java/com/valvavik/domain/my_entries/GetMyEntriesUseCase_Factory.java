/*
 * Builds GetMyEntriesUseCase objects for injection from three providers: CoroutineDispatcher,
 * MyEntriesRepository and GetCognitoTokensUseCase. The constructor stores them unresolved. get()
 * resolves them in that order, dispatcher first, and passes the values to newInstance, which calls
 * the use case constructor. create returns a new factory over given providers.
 */
package com.valvavik.domain.my_entries;

import com.valvavik.domain.common.GetCognitoTokensUseCase;
import com.valvavik.repository.MyEntriesRepository;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

public final class GetMyEntriesUseCase_Factory implements Factory<GetMyEntriesUseCase> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<MyEntriesRepository> repositoryProvider;

  private final Provider<GetCognitoTokensUseCase> getCognitoTokensUseCaseProvider;

  public GetMyEntriesUseCase_Factory(Provider<CoroutineDispatcher> dispatcherProvider, Provider<MyEntriesRepository> repositoryProvider, Provider<GetCognitoTokensUseCase> getCognitoTokensUseCaseProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.repositoryProvider = repositoryProvider;
    this.getCognitoTokensUseCaseProvider = getCognitoTokensUseCaseProvider;
  }

  /**
   * A new use case is built per call. If the dispatcher provider throws, neither the repository
   * nor the token use case is resolved.
   */
  @Override
  public GetMyEntriesUseCase get() {
    return newInstance(dispatcherProvider.get(), repositoryProvider.get(), getCognitoTokensUseCaseProvider.get());
  }

  public static GetMyEntriesUseCase_Factory create(Provider<CoroutineDispatcher> dispatcherProvider, Provider<MyEntriesRepository> repositoryProvider, Provider<GetCognitoTokensUseCase> getCognitoTokensUseCaseProvider) {
    return new GetMyEntriesUseCase_Factory(dispatcherProvider, repositoryProvider, getCognitoTokensUseCaseProvider);
  }

  /**
   * The parameter order is dispatcher, repository, token use case, as in the constructor.
   */
  public static GetMyEntriesUseCase newInstance(CoroutineDispatcher dispatcher, MyEntriesRepository repository, GetCognitoTokensUseCase getCognitoTokensUseCase) {
    return new GetMyEntriesUseCase(dispatcher, repository, getCognitoTokensUseCase);
  }
}
