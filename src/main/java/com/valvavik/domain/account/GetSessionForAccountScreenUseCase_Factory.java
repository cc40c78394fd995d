/*
 * Supplies GetSessionForAccountScreenUseCase instances by combining four providers: the player
 * session and player profile use cases, a SignOutUseCase and a coroutine dispatcher. The providers
 * are stored at construction and read only inside get(), so creating this factory builds no
 * dependency. get() resolves them in the order the use case's constructor expects and passes them
 * to newInstance.
 */
package com.valvavik.domain.account;

import com.valvavik.domain.common.GetPlayerProfileUseCase;
import com.valvavik.domain.common.GetPlayerSessionUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetSessionForAccountScreenUseCase_Factory implements Factory<GetSessionForAccountScreenUseCase> {
  private final Provider<GetPlayerSessionUseCase> getPlayerSessionUseCaseProvider;

  /**
   * The provider is held rather than a SignOutUseCase itself, so sign-out is built only when get()
   * runs.
   */
  private final Provider<SignOutUseCase> signOutUseCaseProvider;

  private final Provider<GetPlayerProfileUseCase> getPlayerProfileUseCaseProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public GetSessionForAccountScreenUseCase_Factory(
      Provider<GetPlayerSessionUseCase> getPlayerSessionUseCaseProvider,
      Provider<SignOutUseCase> signOutUseCaseProvider,
      Provider<GetPlayerProfileUseCase> getPlayerProfileUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.getPlayerSessionUseCaseProvider = getPlayerSessionUseCaseProvider;
    this.signOutUseCaseProvider = signOutUseCaseProvider;
    this.getPlayerProfileUseCaseProvider = getPlayerProfileUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetSessionForAccountScreenUseCase get() {
    // Resolves the four providers from left to right on every call and returns a new use case;
    // nothing is cached here.
    return newInstance(getPlayerSessionUseCaseProvider.get(), signOutUseCaseProvider.get(), getPlayerProfileUseCaseProvider.get(), dispatcherProvider.get());
  }

  public static GetSessionForAccountScreenUseCase_Factory create(
      Provider<GetPlayerSessionUseCase> getPlayerSessionUseCaseProvider,
      Provider<SignOutUseCase> signOutUseCaseProvider,
      Provider<GetPlayerProfileUseCase> getPlayerProfileUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new GetSessionForAccountScreenUseCase_Factory(getPlayerSessionUseCaseProvider, signOutUseCaseProvider, getPlayerProfileUseCaseProvider, dispatcherProvider);
  }

  /**
   * Lets code that already holds all four dependencies build the use case directly, in the same
   * argument order as get().
   */
  public static GetSessionForAccountScreenUseCase newInstance(
      GetPlayerSessionUseCase getPlayerSessionUseCase, SignOutUseCase signOutUseCase,
      GetPlayerProfileUseCase getPlayerProfileUseCase, CoroutineDispatcher dispatcher) {
    return new GetSessionForAccountScreenUseCase(getPlayerSessionUseCase, signOutUseCase, getPlayerProfileUseCase, dispatcher);
  }
}
