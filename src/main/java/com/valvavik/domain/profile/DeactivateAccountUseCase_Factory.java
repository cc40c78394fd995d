/*
 * Builds DeactivateAccountUseCase objects for Dagger's Factory contract. The three providers are
 * kept from construction, and each get() call takes one value from each of them and passes the
 * values to the use case constructor through newInstance.
 */
package com.valvavik.domain.profile;

import com.valvavik.domain.common.GetCognitoTokensUseCase;
import com.valvavik.repository.AccountRepository;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

public final class DeactivateAccountUseCase_Factory implements Factory<DeactivateAccountUseCase> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<GetCognitoTokensUseCase> getCognitoTokensUseCaseProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public DeactivateAccountUseCase_Factory(Provider<AccountRepository> accountRepositoryProvider, Provider<GetCognitoTokensUseCase> getCognitoTokensUseCaseProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.getCognitoTokensUseCaseProvider = getCognitoTokensUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public DeactivateAccountUseCase get() {
    // Java evaluates arguments left to right, so the repository provider is asked first, then the
    // token use case provider, then the dispatcher provider. If any get() throws, no use case is
    // built and the later providers are not asked.
    return newInstance(accountRepositoryProvider.get(), getCognitoTokensUseCaseProvider.get(), dispatcherProvider.get());
  }

  public static DeactivateAccountUseCase_Factory create(Provider<AccountRepository> accountRepositoryProvider, Provider<GetCognitoTokensUseCase> getCognitoTokensUseCaseProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new DeactivateAccountUseCase_Factory(accountRepositoryProvider, getCognitoTokensUseCaseProvider, dispatcherProvider);
  }

  /**
   * Takes dependencies that are already resolved, so callers can build the use case without
   * providers.
   */
  public static DeactivateAccountUseCase newInstance(AccountRepository accountRepository, GetCognitoTokensUseCase getCognitoTokensUseCase, CoroutineDispatcher dispatcher) {
    return new DeactivateAccountUseCase(accountRepository, getCognitoTokensUseCase, dispatcher);
  }
}
