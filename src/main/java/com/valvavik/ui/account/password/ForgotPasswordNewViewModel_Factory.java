/*
 * Builds ForgotPasswordNewViewModel from five collaborators: a save-new-password use case, a
 * send-password-reset use case, a global message handler, a string provider and a validator. The
 * constructor or create stores the Providers for them. get pulls one value from each and passes
 * them to newInstance in exactly the view model's constructor order. newInstance is public and
 * static, so the view model can be created with ready-made arguments without any Providers.
 */
package com.valvavik.ui.account.password;

import com.valvavik.domain.forgot_password.SaveNewPasswordUseCase;
import com.valvavik.domain.forgot_password.SendPasswordResetUseCase;
import com.valvavik.ui.common.GlobalMessageHandler;
import com.valvavik.utilities.StringProvider;
import com.valvavik.utilities.Validator;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds ForgotPasswordNewViewModel from the providers of its constructor arguments.
 */
public final class ForgotPasswordNewViewModel_Factory implements Factory<ForgotPasswordNewViewModel> {
  private final Provider<SaveNewPasswordUseCase> saveNewPasswordUseCaseProvider;

  /**
   * The send-reset use case is supplied separately from the save use case, so the view model
   * receives the two operations as distinct objects.
   */
  private final Provider<SendPasswordResetUseCase> sendPasswordResetUseCaseProvider;

  private final Provider<GlobalMessageHandler> globalMessageHandlerProvider;

  private final Provider<StringProvider> stringProviderProvider;

  private final Provider<Validator> validatorProvider;

  public ForgotPasswordNewViewModel_Factory(Provider<SaveNewPasswordUseCase> saveNewPasswordUseCaseProvider, Provider<SendPasswordResetUseCase> sendPasswordResetUseCaseProvider, Provider<GlobalMessageHandler> globalMessageHandlerProvider, Provider<StringProvider> stringProviderProvider, Provider<Validator> validatorProvider) {
    this.saveNewPasswordUseCaseProvider = saveNewPasswordUseCaseProvider;
    this.sendPasswordResetUseCaseProvider = sendPasswordResetUseCaseProvider;
    this.globalMessageHandlerProvider = globalMessageHandlerProvider;
    this.stringProviderProvider = stringProviderProvider;
    this.validatorProvider = validatorProvider;
  }

  @Override
  public ForgotPasswordNewViewModel get() {
    // Every call asks all five Providers and creates a new view model. The arguments are passed by
    // position in the order of newInstance's parameters, and since all five types differ, putting
    // them in the wrong order would not compile.
    return newInstance(saveNewPasswordUseCaseProvider.get(), sendPasswordResetUseCaseProvider.get(), globalMessageHandlerProvider.get(), stringProviderProvider.get(), validatorProvider.get());
  }

  public static ForgotPasswordNewViewModel_Factory create(Provider<SaveNewPasswordUseCase> saveNewPasswordUseCaseProvider, Provider<SendPasswordResetUseCase> sendPasswordResetUseCaseProvider, Provider<GlobalMessageHandler> globalMessageHandlerProvider, Provider<StringProvider> stringProviderProvider, Provider<Validator> validatorProvider) {
    return new ForgotPasswordNewViewModel_Factory(saveNewPasswordUseCaseProvider, sendPasswordResetUseCaseProvider, globalMessageHandlerProvider, stringProviderProvider, validatorProvider);
  }

  public static ForgotPasswordNewViewModel newInstance(SaveNewPasswordUseCase saveNewPasswordUseCase, SendPasswordResetUseCase sendPasswordResetUseCase, GlobalMessageHandler globalMessageHandler, StringProvider stringProvider, Validator validator) {
    return new ForgotPasswordNewViewModel(saveNewPasswordUseCase, sendPasswordResetUseCase, globalMessageHandler, stringProvider, validator);
  }
}
