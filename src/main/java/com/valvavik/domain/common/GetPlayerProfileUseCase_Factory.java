/*
 * Supplies GetPlayerProfileUseCase instances by pairing an AccountRepository provider with a
 * CoroutineDispatcher provider. The providers are stored as given and read only inside get(),
 * which passes the repository first and the dispatcher second to newInstance.
 */
package com.valvavik.domain.common;

import com.valvavik.repository.AccountRepository;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

public final class GetPlayerProfileUseCase_Factory implements Factory<GetPlayerProfileUseCase> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public GetPlayerProfileUseCase_Factory(Provider<AccountRepository> accountRepositoryProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * No caching: each call returns a newly constructed use case, which may or may not share its
   * repository with earlier ones depending on that provider.
   */
  @Override
  public GetPlayerProfileUseCase get() {
    return newInstance(accountRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static GetPlayerProfileUseCase_Factory create(Provider<AccountRepository> accountRepositoryProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new GetPlayerProfileUseCase_Factory(accountRepositoryProvider, dispatcherProvider);
  }

  public static GetPlayerProfileUseCase newInstance(AccountRepository accountRepository, CoroutineDispatcher dispatcher) {
    return new GetPlayerProfileUseCase(accountRepository, dispatcher);
  }
}
