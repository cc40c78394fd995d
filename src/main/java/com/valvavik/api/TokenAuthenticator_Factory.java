/*
 * Supplies TokenAuthenticator objects for dependency injection from two providers, one for
 * GetCognitoTokensUseCase and one for SignOutUseCase. create stores both providers. Each get()
 * then resolves them and passes the results to newInstance, which constructs a fresh
 * TokenAuthenticator.
 */
package com.valvavik.api;

import com.valvavik.domain.account.SignOutUseCase;
import com.valvavik.domain.common.GetCognitoTokensUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TokenAuthenticator_Factory implements Factory<TokenAuthenticator> {
  private final Provider<GetCognitoTokensUseCase> getCognitoTokensUseCaseProvider;

  private final Provider<SignOutUseCase> signOutUseCaseProvider;

  public TokenAuthenticator_Factory(
      Provider<GetCognitoTokensUseCase> getCognitoTokensUseCaseProvider,
      Provider<SignOutUseCase> signOutUseCaseProvider) {
    this.getCognitoTokensUseCaseProvider = getCognitoTokensUseCaseProvider;
    this.signOutUseCaseProvider = signOutUseCaseProvider;
  }

  @Override
  public TokenAuthenticator get() {
    // Both providers are queried on every call in argument order, token use case first and then
    // sign-out; an exception from either propagates and no authenticator is built.
    return newInstance(getCognitoTokensUseCaseProvider.get(), signOutUseCaseProvider.get());
  }

  public static TokenAuthenticator_Factory create(
      Provider<GetCognitoTokensUseCase> getCognitoTokensUseCaseProvider,
      Provider<SignOutUseCase> signOutUseCaseProvider) {
    return new TokenAuthenticator_Factory(getCognitoTokensUseCaseProvider, signOutUseCaseProvider);
  }

  /**
   * Direct construction path for callers that already hold both use cases; the argument order
   * matches the TokenAuthenticator constructor.
   */
  public static TokenAuthenticator newInstance(GetCognitoTokensUseCase getCognitoTokensUseCase,
      SignOutUseCase signOutUseCase) {
    return new TokenAuthenticator(getCognitoTokensUseCase, signOutUseCase);
  }
}
