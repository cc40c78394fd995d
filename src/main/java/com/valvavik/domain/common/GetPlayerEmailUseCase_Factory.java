/*
 * Builds GetPlayerEmailUseCase objects for injection from an AccountRepository provider and a
 * CoroutineDispatcher provider. Neither is resolved when the factory is constructed. get()
 * resolves both and passes them to newInstance, which calls the use case constructor, so every
 * call gives a new instance.
 */
package com.valvavik.domain.common;

import com.valvavik.repository.AccountRepository;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

public final class GetPlayerEmailUseCase_Factory implements Factory<GetPlayerEmailUseCase> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public GetPlayerEmailUseCase_Factory(Provider<AccountRepository> accountRepositoryProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * If either provider throws, the exception propagates and no use case is built. Whether the
   * repository is shared across instances is decided by its provider.
   */
  @Override
  public GetPlayerEmailUseCase get() {
    return newInstance(accountRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static GetPlayerEmailUseCase_Factory create(Provider<AccountRepository> accountRepositoryProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new GetPlayerEmailUseCase_Factory(accountRepositoryProvider, dispatcherProvider);
  }

  public static GetPlayerEmailUseCase newInstance(AccountRepository accountRepository, CoroutineDispatcher dispatcher) {
    return new GetPlayerEmailUseCase(accountRepository, dispatcher);
  }
}
