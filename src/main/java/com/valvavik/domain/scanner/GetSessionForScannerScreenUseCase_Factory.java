/*
 * Supplies GetSessionForScannerScreenUseCase instances that combine three other use cases (player
 * session, sign-out and player profile) with a coroutine dispatcher. Providers for all four are
 * captured once. get() resolves them in field order and passes them through newInstance to the use
 * case constructor.
 */
package com.valvavik.domain.scanner;

import com.valvavik.domain.account.SignOutUseCase;
import com.valvavik.domain.common.GetPlayerProfileUseCase;
import com.valvavik.domain.common.GetPlayerSessionUseCase;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

public final class GetSessionForScannerScreenUseCase_Factory implements Factory<GetSessionForScannerScreenUseCase> {
  private final Provider<GetPlayerSessionUseCase> getPlayerSessionUseCaseProvider;

  /**
   * This dependency comes from the account package, unlike the session and profile use cases,
   * which come from the common package.
   */
  private final Provider<SignOutUseCase> signOutUseCaseProvider;

  private final Provider<GetPlayerProfileUseCase> getPlayerProfileUseCaseProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * No provider is resolved at construction; that work waits for get().
   */
  public GetSessionForScannerScreenUseCase_Factory(Provider<GetPlayerSessionUseCase> getPlayerSessionUseCaseProvider, Provider<SignOutUseCase> signOutUseCaseProvider, Provider<GetPlayerProfileUseCase> getPlayerProfileUseCaseProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.getPlayerSessionUseCaseProvider = getPlayerSessionUseCaseProvider;
    this.signOutUseCaseProvider = signOutUseCaseProvider;
    this.getPlayerProfileUseCaseProvider = getPlayerProfileUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetSessionForScannerScreenUseCase get() {
    // The four provider calls run left to right, session first and dispatcher last. If one throws,
    // no use case is built and the later providers are not called.
    return newInstance(getPlayerSessionUseCaseProvider.get(), signOutUseCaseProvider.get(), getPlayerProfileUseCaseProvider.get(), dispatcherProvider.get());
  }

  public static GetSessionForScannerScreenUseCase_Factory create(Provider<GetPlayerSessionUseCase> getPlayerSessionUseCaseProvider, Provider<SignOutUseCase> signOutUseCaseProvider, Provider<GetPlayerProfileUseCase> getPlayerProfileUseCaseProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new GetSessionForScannerScreenUseCase_Factory(getPlayerSessionUseCaseProvider, signOutUseCaseProvider, getPlayerProfileUseCaseProvider, dispatcherProvider);
  }

  /**
   * Accepts resolved dependencies directly, in the constructor's order.
   */
  public static GetSessionForScannerScreenUseCase newInstance(GetPlayerSessionUseCase getPlayerSessionUseCase, SignOutUseCase signOutUseCase, GetPlayerProfileUseCase getPlayerProfileUseCase, CoroutineDispatcher dispatcher) {
    return new GetSessionForScannerScreenUseCase(getPlayerSessionUseCase, signOutUseCase, getPlayerProfileUseCase, dispatcher);
  }
}
