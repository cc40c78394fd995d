/*
 * Supplies CreatePlayerProfileUseCase instances wired with an account repository, the token use
 * case, the verified email status use case and a coroutine dispatcher. The four providers are
 * fixed at construction. Every get() call resolves all of them and hands the values to
 * newInstance.
 */
package com.valvavik.domain.registration.step_three;

import com.valvavik.domain.common.GetCognitoTokensUseCase;
import com.valvavik.domain.common.GetVerifiedEmailStatusUseCase;
import com.valvavik.repository.AccountRepository;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

public final class CreatePlayerProfileUseCase_Factory implements Factory<CreatePlayerProfileUseCase> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<GetCognitoTokensUseCase> getCognitoTokensUseCaseProvider;

  /**
   * Another use case dependency, resolved only when get() runs.
   */
  private final Provider<GetVerifiedEmailStatusUseCase> getVerifiedEmailStatusUseCaseProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * Stores the providers without calling them, so building the factory does nothing to the
   * dependencies themselves.
   */
  public CreatePlayerProfileUseCase_Factory(Provider<AccountRepository> accountRepositoryProvider, Provider<GetCognitoTokensUseCase> getCognitoTokensUseCaseProvider, Provider<GetVerifiedEmailStatusUseCase> getVerifiedEmailStatusUseCaseProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.getCognitoTokensUseCaseProvider = getCognitoTokensUseCaseProvider;
    this.getVerifiedEmailStatusUseCaseProvider = getVerifiedEmailStatusUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CreatePlayerProfileUseCase get() {
    // The four provider reads happen left to right. The resulting use case is new on each call,
    // while whether the dependencies are reused depends on how each provider is set up.
    return newInstance(accountRepositoryProvider.get(), getCognitoTokensUseCaseProvider.get(), getVerifiedEmailStatusUseCaseProvider.get(), dispatcherProvider.get());
  }

  public static CreatePlayerProfileUseCase_Factory create(Provider<AccountRepository> accountRepositoryProvider, Provider<GetCognitoTokensUseCase> getCognitoTokensUseCaseProvider, Provider<GetVerifiedEmailStatusUseCase> getVerifiedEmailStatusUseCaseProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new CreatePlayerProfileUseCase_Factory(accountRepositoryProvider, getCognitoTokensUseCaseProvider, getVerifiedEmailStatusUseCaseProvider, dispatcherProvider);
  }

  /**
   * Parameter order mirrors the use case constructor exactly.
   */
  public static CreatePlayerProfileUseCase newInstance(AccountRepository accountRepository, GetCognitoTokensUseCase getCognitoTokensUseCase, GetVerifiedEmailStatusUseCase getVerifiedEmailStatusUseCase, CoroutineDispatcher dispatcher) {
    return new CreatePlayerProfileUseCase(accountRepository, getCognitoTokensUseCase, getVerifiedEmailStatusUseCase, dispatcher);
  }
}
