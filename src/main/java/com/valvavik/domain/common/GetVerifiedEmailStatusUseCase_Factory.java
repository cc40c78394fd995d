/*
 * Builds GetVerifiedEmailStatusUseCase objects for injection from an AccountRepository provider
 * and a CoroutineDispatcher provider. The constructor only stores the providers. get() resolves
 * both, repository first, and passes them to newInstance, which calls the use case constructor.
 */
package com.valvavik.domain.common;

import com.valvavik.repository.AccountRepository;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

public final class GetVerifiedEmailStatusUseCase_Factory implements Factory<GetVerifiedEmailStatusUseCase> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public GetVerifiedEmailStatusUseCase_Factory(Provider<AccountRepository> accountRepositoryProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Every call returns a separate use case. An exception from either provider propagates unchanged
   * and nothing is constructed.
   */
  @Override
  public GetVerifiedEmailStatusUseCase get() {
    return newInstance(accountRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static GetVerifiedEmailStatusUseCase_Factory create(Provider<AccountRepository> accountRepositoryProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new GetVerifiedEmailStatusUseCase_Factory(accountRepositoryProvider, dispatcherProvider);
  }

  /**
   * Builds the use case from ready values without touching any provider.
   */
  public static GetVerifiedEmailStatusUseCase newInstance(AccountRepository accountRepository, CoroutineDispatcher dispatcher) {
    return new GetVerifiedEmailStatusUseCase(accountRepository, dispatcher);
  }
}
