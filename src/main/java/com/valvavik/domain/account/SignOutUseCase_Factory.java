/*
 * Produces SignOutUseCase objects from three providers: a GlobalMessageHandler, a SessionManager
 * and a coroutine dispatcher. Construction only records the providers. get() resolves them and
 * passes them through newInstance, which calls the use case's constructor. create wraps the
 * constructor for graph wiring.
 */
package com.valvavik.domain.account;

import com.valvavik.store.SessionManager;
import com.valvavik.ui.common.GlobalMessageHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SignOutUseCase_Factory implements Factory<SignOutUseCase> {
  private final Provider<GlobalMessageHandler> globalMessageHandlerProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public SignOutUseCase_Factory(Provider<GlobalMessageHandler> globalMessageHandlerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.globalMessageHandlerProvider = globalMessageHandlerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public SignOutUseCase get() {
    // Each invocation yields a separate SignOutUseCase, and the three dependencies are fetched
    // anew from their providers.
    return newInstance(globalMessageHandlerProvider.get(), sessionManagerProvider.get(), dispatcherProvider.get());
  }

  public static SignOutUseCase_Factory create(
      Provider<GlobalMessageHandler> globalMessageHandlerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new SignOutUseCase_Factory(globalMessageHandlerProvider, sessionManagerProvider, dispatcherProvider);
  }

  /**
   * Builds the use case from dependencies the caller already has, without going through any
   * provider.
   */
  public static SignOutUseCase newInstance(GlobalMessageHandler globalMessageHandler,
      SessionManager sessionManager, CoroutineDispatcher dispatcher) {
    return new SignOutUseCase(globalMessageHandler, sessionManager, dispatcher);
  }
}
