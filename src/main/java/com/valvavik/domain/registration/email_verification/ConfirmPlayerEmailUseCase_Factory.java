/*
 * Creates ConfirmPlayerEmailUseCase objects from an account repository and a coroutine dispatcher,
 * reading both from providers captured at construction.
 */
package com.valvavik.domain.registration.email_verification;

import com.valvavik.repository.AccountRepository;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

public final class ConfirmPlayerEmailUseCase_Factory implements Factory<ConfirmPlayerEmailUseCase> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public ConfirmPlayerEmailUseCase_Factory(Provider<AccountRepository> accountRepositoryProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ConfirmPlayerEmailUseCase get() {
    // Each call resolves the repository first and the dispatcher second, then builds a separate
    // use case through newInstance.
    return newInstance(accountRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static ConfirmPlayerEmailUseCase_Factory create(Provider<AccountRepository> accountRepositoryProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ConfirmPlayerEmailUseCase_Factory(accountRepositoryProvider, dispatcherProvider);
  }

  /**
   * Static path that skips providers entirely. Its parameter order follows the use case
   * constructor, and get() relies on that order.
   */
  public static ConfirmPlayerEmailUseCase newInstance(AccountRepository accountRepository, CoroutineDispatcher dispatcher) {
    return new ConfirmPlayerEmailUseCase(accountRepository, dispatcher);
  }
}
