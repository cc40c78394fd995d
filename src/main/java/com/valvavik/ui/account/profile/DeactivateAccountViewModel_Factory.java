/*
 * Supplies DeactivateAccountViewModel instances from three stored providers. get() pulls one value
 * from each provider and passes them to newInstance, which is the only place the constructor is
 * called, so code that already holds the three objects can skip the providers.
 */
package com.valvavik.ui.account.profile;

import com.valvavik.domain.account.SignOutUseCase;
import com.valvavik.domain.profile.DeactivateAccountUseCase;
import com.valvavik.ui.common.GlobalMessageHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds DeactivateAccountViewModel from the providers of its constructor arguments.
 */
public final class DeactivateAccountViewModel_Factory implements Factory<DeactivateAccountViewModel> {
  private final Provider<DeactivateAccountUseCase> deactivateAccountUseCaseProvider;

  private final Provider<SignOutUseCase> signOutUseCaseProvider;

  private final Provider<GlobalMessageHandler> globalMessageHandlerProvider;

  public DeactivateAccountViewModel_Factory(Provider<DeactivateAccountUseCase> deactivateAccountUseCaseProvider, Provider<SignOutUseCase> signOutUseCaseProvider, Provider<GlobalMessageHandler> globalMessageHandlerProvider) {
    this.deactivateAccountUseCaseProvider = deactivateAccountUseCaseProvider;
    this.signOutUseCaseProvider = signOutUseCaseProvider;
    this.globalMessageHandlerProvider = globalMessageHandlerProvider;
  }

  @Override
  public DeactivateAccountViewModel get() {
    // Each call reads all three providers again and builds a new view model; the argument order
    // must match the constructor's order of deactivate use case, sign-out use case, then message
    // handler.
    return newInstance(deactivateAccountUseCaseProvider.get(), signOutUseCaseProvider.get(), globalMessageHandlerProvider.get());
  }

  /**
   * Does the same as the public constructor, as a static entry point.
   */
  public static DeactivateAccountViewModel_Factory create(Provider<DeactivateAccountUseCase> deactivateAccountUseCaseProvider, Provider<SignOutUseCase> signOutUseCaseProvider, Provider<GlobalMessageHandler> globalMessageHandlerProvider) {
    return new DeactivateAccountViewModel_Factory(deactivateAccountUseCaseProvider, signOutUseCaseProvider, globalMessageHandlerProvider);
  }

  public static DeactivateAccountViewModel newInstance(DeactivateAccountUseCase deactivateAccountUseCase, SignOutUseCase signOutUseCase, GlobalMessageHandler globalMessageHandler) {
    return new DeactivateAccountViewModel(deactivateAccountUseCase, signOutUseCase, globalMessageHandler);
  }
}
