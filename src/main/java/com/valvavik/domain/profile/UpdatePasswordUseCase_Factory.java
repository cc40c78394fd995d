/*
 * Produces UpdatePasswordUseCase objects from an account repository and a coroutine dispatcher,
 * both obtained from providers kept since construction.
 */
package com.valvavik.domain.profile;

import com.valvavik.repository.AccountRepository;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

public final class UpdatePasswordUseCase_Factory implements Factory<UpdatePasswordUseCase> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public UpdatePasswordUseCase_Factory(Provider<AccountRepository> accountRepositoryProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public UpdatePasswordUseCase get() {
    // Resolves the repository before the dispatcher and builds a fresh use case on each call; the
    // factory caches nothing from an earlier call.
    return newInstance(accountRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static UpdatePasswordUseCase_Factory create(Provider<AccountRepository> accountRepositoryProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new UpdatePasswordUseCase_Factory(accountRepositoryProvider, dispatcherProvider);
  }

  /**
   * Direct construction path that get() uses, and it can also be called with plain instances when
   * no provider is at hand.
   */
  public static UpdatePasswordUseCase newInstance(AccountRepository accountRepository, CoroutineDispatcher dispatcher) {
    return new UpdatePasswordUseCase(accountRepository, dispatcher);
  }
}
