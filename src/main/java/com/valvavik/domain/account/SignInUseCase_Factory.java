/*
 * Creates SignInUseCase objects from providers of an AccountRepository, a GetPlayerSessionUseCase
 * and a coroutine dispatcher. The providers are kept unresolved until get(), which pulls one value
 * from each and forwards them to newInstance. The static create and newInstance methods cover
 * callers that hold providers or finished dependencies.
 */
package com.valvavik.domain.account;

import com.valvavik.domain.common.GetPlayerSessionUseCase;
import com.valvavik.repository.AccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SignInUseCase_Factory implements Factory<SignInUseCase> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<GetPlayerSessionUseCase> getPlayerSessionUseCaseProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public SignInUseCase_Factory(Provider<AccountRepository> accountRepositoryProvider,
      Provider<GetPlayerSessionUseCase> getPlayerSessionUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.getPlayerSessionUseCaseProvider = getPlayerSessionUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public SignInUseCase get() {
    // Builds a new SignInUseCase on each call. The repository and the session use case are only as
    // shared as their providers make them.
    return newInstance(accountRepositoryProvider.get(), getPlayerSessionUseCaseProvider.get(), dispatcherProvider.get());
  }

  public static SignInUseCase_Factory create(Provider<AccountRepository> accountRepositoryProvider,
      Provider<GetPlayerSessionUseCase> getPlayerSessionUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new SignInUseCase_Factory(accountRepositoryProvider, getPlayerSessionUseCaseProvider, dispatcherProvider);
  }

  public static SignInUseCase newInstance(AccountRepository accountRepository,
      GetPlayerSessionUseCase getPlayerSessionUseCase, CoroutineDispatcher dispatcher) {
    // The arguments go to the constructor in the order repository, session use case, dispatcher.
    return new SignInUseCase(accountRepository, getPlayerSessionUseCase, dispatcher);
  }
}
