/*
 * Builds GetPlayerSessionUseCase objects for injection from five providers: AccountRepository,
 * GetCognitoTokensUseCase, SignOutUseCase, SessionManager and CoroutineDispatcher. The constructor
 * stores them unresolved. get() resolves all five in that order and passes the values to
 * newInstance, which calls the use case constructor, so each call gives a new use case. create
 * wraps given providers in a new factory.
 */
package com.valvavik.domain.common;

import com.valvavik.domain.account.SignOutUseCase;
import com.valvavik.repository.AccountRepository;
import com.valvavik.store.SessionManager;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

public final class GetPlayerSessionUseCase_Factory implements Factory<GetPlayerSessionUseCase> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<GetCognitoTokensUseCase> getCognitoTokensUseCaseProvider;

  private final Provider<SignOutUseCase> signOutUseCaseProvider;

  /**
   * Whether the SessionManager handed to each new use case is the same object every time depends
   * entirely on this provider, because the factory does not hold on to the resolved value.
   */
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public GetPlayerSessionUseCase_Factory(Provider<AccountRepository> accountRepositoryProvider, Provider<GetCognitoTokensUseCase> getCognitoTokensUseCaseProvider, Provider<SignOutUseCase> signOutUseCaseProvider, Provider<SessionManager> sessionManagerProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.getCognitoTokensUseCaseProvider = getCognitoTokensUseCaseProvider;
    this.signOutUseCaseProvider = signOutUseCaseProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Arguments are evaluated left to right, so if any of the five providers throws, the remaining
   * ones are not resolved and no use case is created.
   */
  @Override
  public GetPlayerSessionUseCase get() {
    return newInstance(accountRepositoryProvider.get(), getCognitoTokensUseCaseProvider.get(), signOutUseCaseProvider.get(), sessionManagerProvider.get(), dispatcherProvider.get());
  }

  public static GetPlayerSessionUseCase_Factory create(Provider<AccountRepository> accountRepositoryProvider, Provider<GetCognitoTokensUseCase> getCognitoTokensUseCaseProvider, Provider<SignOutUseCase> signOutUseCaseProvider, Provider<SessionManager> sessionManagerProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new GetPlayerSessionUseCase_Factory(accountRepositoryProvider, getCognitoTokensUseCaseProvider, signOutUseCaseProvider, sessionManagerProvider, dispatcherProvider);
  }

  /**
   * The order matches the constructor: repository, token use case, sign-out use case, session
   * manager, dispatcher.
   */
  public static GetPlayerSessionUseCase newInstance(AccountRepository accountRepository, GetCognitoTokensUseCase getCognitoTokensUseCase, SignOutUseCase signOutUseCase, SessionManager sessionManager, CoroutineDispatcher dispatcher) {
    return new GetPlayerSessionUseCase(accountRepository, getCognitoTokensUseCase, signOutUseCase, sessionManager, dispatcher);
  }
}
