/*
 * Supplies SendUserVerificationCodeUseCase objects by combining an AccountRepository provider and
 * a CoroutineDispatcher provider. Nothing is resolved until get(), which reads both providers and
 * hands the values to newInstance.
 */
package com.valvavik.domain.common;

import com.valvavik.repository.AccountRepository;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

public final class SendUserVerificationCodeUseCase_Factory implements Factory<SendUserVerificationCodeUseCase> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public SendUserVerificationCodeUseCase_Factory(Provider<AccountRepository> accountRepositoryProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * A new use case is built on each call, so sharing one instance can only come from scoping
   * outside this factory.
   */
  @Override
  public SendUserVerificationCodeUseCase get() {
    return newInstance(accountRepositoryProvider.get(), dispatcherProvider.get());
  }

  /**
   * Returns a fresh factory, so calling it twice gives two factories over the same providers.
   */
  public static SendUserVerificationCodeUseCase_Factory create(Provider<AccountRepository> accountRepositoryProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new SendUserVerificationCodeUseCase_Factory(accountRepositoryProvider, dispatcherProvider);
  }

  public static SendUserVerificationCodeUseCase newInstance(AccountRepository accountRepository, CoroutineDispatcher dispatcher) {
    return new SendUserVerificationCodeUseCase(accountRepository, dispatcher);
  }
}
