/*
 * Supplies DeactivateAccountInfoViewModel instances to the dependency graph. The constructor or
 * create() stores two providers, and each get() draws one value from each provider and hands both
 * to newInstance, which calls the view model's constructor.
 */
package com.valvavik.ui.account.profile;

import com.valvavik.domain.account.SignOutUseCase;
import com.valvavik.ui.common.GlobalMessageHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds DeactivateAccountInfoViewModel from the providers of its constructor arguments.
 */
public final class DeactivateAccountInfoViewModel_Factory implements Factory<DeactivateAccountInfoViewModel> {
  private final Provider<SignOutUseCase> signOutUseCaseProvider;

  private final Provider<GlobalMessageHandler> globalMessageHandlerProvider;

  public DeactivateAccountInfoViewModel_Factory(Provider<SignOutUseCase> signOutUseCaseProvider, Provider<GlobalMessageHandler> globalMessageHandlerProvider) {
    this.signOutUseCaseProvider = signOutUseCaseProvider;
    this.globalMessageHandlerProvider = globalMessageHandlerProvider;
  }

  @Override
  public DeactivateAccountInfoViewModel get() {
    // Providers are read on every call in constructor-argument order, sign-out first, so each
    // get() yields a distinct view model; nothing here checks what the providers return for null.
    return newInstance(signOutUseCaseProvider.get(), globalMessageHandlerProvider.get());
  }

  public static DeactivateAccountInfoViewModel_Factory create(Provider<SignOutUseCase> signOutUseCaseProvider, Provider<GlobalMessageHandler> globalMessageHandlerProvider) {
    return new DeactivateAccountInfoViewModel_Factory(signOutUseCaseProvider, globalMessageHandlerProvider);
  }

  public static DeactivateAccountInfoViewModel newInstance(SignOutUseCase signOutUseCase, GlobalMessageHandler globalMessageHandler) {
    return new DeactivateAccountInfoViewModel(signOutUseCase, globalMessageHandler);
  }
}
