/*
 * Builds SaveNewPasswordUseCase objects for injection from an AccountRepository provider and a
 * CoroutineDispatcher provider. Neither is resolved at construction. get() resolves both,
 * repository first, and passes them to newInstance, which calls the use case constructor.
 */
package com.valvavik.domain.forgot_password;

import com.valvavik.repository.AccountRepository;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

public final class SaveNewPasswordUseCase_Factory implements Factory<SaveNewPasswordUseCase> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public SaveNewPasswordUseCase_Factory(Provider<AccountRepository> accountRepositoryProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Each call yields a new use case. An exception from either provider propagates and leaves
   * nothing built.
   */
  @Override
  public SaveNewPasswordUseCase get() {
    return newInstance(accountRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static SaveNewPasswordUseCase_Factory create(Provider<AccountRepository> accountRepositoryProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new SaveNewPasswordUseCase_Factory(accountRepositoryProvider, dispatcherProvider);
  }

  /**
   * Builds the use case directly from given values.
   */
  public static SaveNewPasswordUseCase newInstance(AccountRepository accountRepository, CoroutineDispatcher dispatcher) {
    return new SaveNewPasswordUseCase(accountRepository, dispatcher);
  }
}
