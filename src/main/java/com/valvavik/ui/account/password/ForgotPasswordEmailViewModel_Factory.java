/*
 * Constructs ForgotPasswordEmailViewModel from a send-password-reset use case, a validator and a
 * string provider. The constructor or create captures the Providers for these. get reads one value
 * from each in that order and forwards them to newInstance, which calls the view model's
 * constructor. Code that already holds the three objects can call newInstance directly without any
 * Providers.
 */
package com.valvavik.ui.account.password;

import com.valvavik.domain.forgot_password.SendPasswordResetUseCase;
import com.valvavik.utilities.StringProvider;
import com.valvavik.utilities.Validator;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds ForgotPasswordEmailViewModel from the providers of its constructor arguments.
 */
public final class ForgotPasswordEmailViewModel_Factory implements Factory<ForgotPasswordEmailViewModel> {
  private final Provider<SendPasswordResetUseCase> sendPasswordResetUseCaseProvider;

  private final Provider<Validator> validatorProvider;

  private final Provider<StringProvider> stringProviderProvider;

  public ForgotPasswordEmailViewModel_Factory(Provider<SendPasswordResetUseCase> sendPasswordResetUseCaseProvider, Provider<Validator> validatorProvider, Provider<StringProvider> stringProviderProvider) {
    this.sendPasswordResetUseCaseProvider = sendPasswordResetUseCaseProvider;
    this.validatorProvider = validatorProvider;
    this.stringProviderProvider = stringProviderProvider;
  }

  @Override
  public ForgotPasswordEmailViewModel get() {
    // A new view model is built on every call, and whether the three arguments are new objects
    // each time depends on how their bindings are scoped.
    return newInstance(sendPasswordResetUseCaseProvider.get(), validatorProvider.get(), stringProviderProvider.get());
  }

  public static ForgotPasswordEmailViewModel_Factory create(Provider<SendPasswordResetUseCase> sendPasswordResetUseCaseProvider, Provider<Validator> validatorProvider, Provider<StringProvider> stringProviderProvider) {
    return new ForgotPasswordEmailViewModel_Factory(sendPasswordResetUseCaseProvider, validatorProvider, stringProviderProvider);
  }

  public static ForgotPasswordEmailViewModel newInstance(SendPasswordResetUseCase sendPasswordResetUseCase, Validator validator, StringProvider stringProvider) {
    return new ForgotPasswordEmailViewModel(sendPasswordResetUseCase, validator, stringProvider);
  }
}
