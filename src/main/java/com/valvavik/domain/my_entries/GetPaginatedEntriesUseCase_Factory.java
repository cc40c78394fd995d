/*
 * Supplies GetPaginatedEntriesUseCase instances built from a CoroutineDispatcher, a
 * MyEntriesRepository and a GetCognitoTokensUseCase, each taken from a stored provider. Creating
 * the factory resolves nothing. get() resolves the three providers in constructor order and passes
 * the values to newInstance, which calls the use case constructor.
 */
package com.valvavik.domain.my_entries;

import com.valvavik.domain.common.GetCognitoTokensUseCase;
import com.valvavik.repository.MyEntriesRepository;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

public final class GetPaginatedEntriesUseCase_Factory implements Factory<GetPaginatedEntriesUseCase> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<MyEntriesRepository> repositoryProvider;

  private final Provider<GetCognitoTokensUseCase> getCognitoTokensUseCaseProvider;

  public GetPaginatedEntriesUseCase_Factory(Provider<CoroutineDispatcher> dispatcherProvider, Provider<MyEntriesRepository> repositoryProvider, Provider<GetCognitoTokensUseCase> getCognitoTokensUseCaseProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.repositoryProvider = repositoryProvider;
    this.getCognitoTokensUseCaseProvider = getCognitoTokensUseCaseProvider;
  }

  /**
   * Each call returns a separate use case. Whether two of them share a repository or a token use
   * case depends only on the providers passed in.
   */
  @Override
  public GetPaginatedEntriesUseCase get() {
    return newInstance(dispatcherProvider.get(), repositoryProvider.get(), getCognitoTokensUseCaseProvider.get());
  }

  public static GetPaginatedEntriesUseCase_Factory create(Provider<CoroutineDispatcher> dispatcherProvider, Provider<MyEntriesRepository> repositoryProvider, Provider<GetCognitoTokensUseCase> getCognitoTokensUseCaseProvider) {
    return new GetPaginatedEntriesUseCase_Factory(dispatcherProvider, repositoryProvider, getCognitoTokensUseCaseProvider);
  }

  /**
   * Builds the use case from already-resolved values without any provider.
   */
  public static GetPaginatedEntriesUseCase newInstance(CoroutineDispatcher dispatcher, MyEntriesRepository repository, GetCognitoTokensUseCase getCognitoTokensUseCase) {
    return new GetPaginatedEntriesUseCase(dispatcher, repository, getCognitoTokensUseCase);
  }
}
