/*
 * Builds GetCognitoTokensUseCase objects for injection from a SignOutUseCase provider and a
 * CoroutineDispatcher provider. Both stay unresolved until get(), which pulls one value from each
 * and passes them to newInstance, so every call yields a new use case. create just wraps the two
 * providers in a new factory.
 */
package com.valvavik.domain.common;

import com.valvavik.domain.account.SignOutUseCase;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

public final class GetCognitoTokensUseCase_Factory implements Factory<GetCognitoTokensUseCase> {
  private final Provider<SignOutUseCase> signOutUseCaseProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public GetCognitoTokensUseCase_Factory(Provider<SignOutUseCase> signOutUseCaseProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.signOutUseCaseProvider = signOutUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetCognitoTokensUseCase get() {
    return newInstance(signOutUseCaseProvider.get(), dispatcherProvider.get());
  }

  public static GetCognitoTokensUseCase_Factory create(Provider<SignOutUseCase> signOutUseCaseProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new GetCognitoTokensUseCase_Factory(signOutUseCaseProvider, dispatcherProvider);
  }

  /**
   * The parameter order is SignOutUseCase then dispatcher, matching the fields read in get().
   */
  public static GetCognitoTokensUseCase newInstance(SignOutUseCase signOutUseCase, CoroutineDispatcher dispatcher) {
    return new GetCognitoTokensUseCase(signOutUseCase, dispatcher);
  }
}
