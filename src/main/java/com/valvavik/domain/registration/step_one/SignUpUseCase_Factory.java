/*
 * Builds SignUpUseCase objects that depend on an account repository, a SignInUseCase and a
 * coroutine dispatcher, each obtained through a provider when get() is called.
 */
package com.valvavik.domain.registration.step_one;

import com.valvavik.domain.account.SignInUseCase;
import com.valvavik.repository.AccountRepository;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

public final class SignUpUseCase_Factory implements Factory<SignUpUseCase> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  /**
   * Holds the provider of a use case from the account package. Because get() resolves it,
   * constructing a sign-up use case also obtains a sign-in use case.
   */
  private final Provider<SignInUseCase> signInUseCaseProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public SignUpUseCase_Factory(Provider<AccountRepository> accountRepositoryProvider, Provider<SignInUseCase> signInUseCaseProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.signInUseCaseProvider = signInUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public SignUpUseCase get() {
    // Provider order is repository, sign-in use case, then dispatcher, which matches both
    // newInstance and the use case constructor.
    return newInstance(accountRepositoryProvider.get(), signInUseCaseProvider.get(), dispatcherProvider.get());
  }

  public static SignUpUseCase_Factory create(Provider<AccountRepository> accountRepositoryProvider, Provider<SignInUseCase> signInUseCaseProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new SignUpUseCase_Factory(accountRepositoryProvider, signInUseCaseProvider, dispatcherProvider);
  }

  public static SignUpUseCase newInstance(AccountRepository accountRepository, SignInUseCase signInUseCase, CoroutineDispatcher dispatcher) {
    return new SignUpUseCase(accountRepository, signInUseCase, dispatcher);
  }
}
