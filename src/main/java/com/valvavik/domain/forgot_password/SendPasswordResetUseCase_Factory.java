/*
 * Supplies SendPasswordResetUseCase instances by combining an AccountRepository provider with a
 * CoroutineDispatcher provider. The providers are stored as given and read only when get() runs,
 * which then calls newInstance with the repository first and the dispatcher second.
 */
package com.valvavik.domain.forgot_password;

import com.valvavik.repository.AccountRepository;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

public final class SendPasswordResetUseCase_Factory implements Factory<SendPasswordResetUseCase> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public SendPasswordResetUseCase_Factory(Provider<AccountRepository> accountRepositoryProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * No instance is cached: each call returns a distinct use case, and any sharing of the
   * repository comes from its provider.
   */
  @Override
  public SendPasswordResetUseCase get() {
    return newInstance(accountRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static SendPasswordResetUseCase_Factory create(Provider<AccountRepository> accountRepositoryProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new SendPasswordResetUseCase_Factory(accountRepositoryProvider, dispatcherProvider);
  }

  public static SendPasswordResetUseCase newInstance(AccountRepository accountRepository, CoroutineDispatcher dispatcher) {
    return new SendPasswordResetUseCase(accountRepository, dispatcher);
  }
}
