/*
 * Builds UpdatePlayerProfileUseCase objects whose dependencies are an account repository, the
 * token use case and a coroutine dispatcher. The constructor and create only capture providers,
 * and get() resolves them and forwards the values to newInstance.
 */
package com.valvavik.domain.profile;

import com.valvavik.domain.common.GetCognitoTokensUseCase;
import com.valvavik.repository.AccountRepository;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

public final class UpdatePlayerProfileUseCase_Factory implements Factory<UpdatePlayerProfileUseCase> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  /**
   * Held as a provider rather than a value, so the token use case is obtained only when get()
   * runs, not when the factory is made.
   */
  private final Provider<GetCognitoTokensUseCase> getCognitoTokensUseCaseProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public UpdatePlayerProfileUseCase_Factory(Provider<AccountRepository> accountRepositoryProvider, Provider<GetCognitoTokensUseCase> getCognitoTokensUseCaseProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.getCognitoTokensUseCaseProvider = getCognitoTokensUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public UpdatePlayerProfileUseCase get() {
    // Resolution order is repository, then token use case, then dispatcher. An exception from any
    // provider propagates to the caller and leaves no partly built use case.
    return newInstance(accountRepositoryProvider.get(), getCognitoTokensUseCaseProvider.get(), dispatcherProvider.get());
  }

  public static UpdatePlayerProfileUseCase_Factory create(Provider<AccountRepository> accountRepositoryProvider, Provider<GetCognitoTokensUseCase> getCognitoTokensUseCaseProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new UpdatePlayerProfileUseCase_Factory(accountRepositoryProvider, getCognitoTokensUseCaseProvider, dispatcherProvider);
  }

  /**
   * Arguments go to the use case constructor in the same order as the parameters, which get()
   * relies on.
   */
  public static UpdatePlayerProfileUseCase newInstance(AccountRepository accountRepository, GetCognitoTokensUseCase getCognitoTokensUseCase, CoroutineDispatcher dispatcher) {
    return new UpdatePlayerProfileUseCase(accountRepository, getCognitoTokensUseCase, dispatcher);
  }
}
