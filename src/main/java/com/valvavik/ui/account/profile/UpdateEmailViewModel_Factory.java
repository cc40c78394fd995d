/*
 * Supplies UpdateEmailViewModel instances from five stored providers: string lookup,
 * email-or-preferences update, verification-code sending, global messages and validation. get()
 * reads each provider once per call and passes the values to newInstance, which alone calls the
 * constructor; create() is a static alternative to the public constructor.
 */
package com.valvavik.ui.account.profile;

import com.valvavik.domain.common.SendUserVerificationCodeUseCase;
import com.valvavik.domain.profile.UpdateEmailOrPreferencesUseCase;
import com.valvavik.ui.common.GlobalMessageHandler;
import com.valvavik.utilities.StringProvider;
import com.valvavik.utilities.Validator;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds UpdateEmailViewModel from the providers of its constructor arguments.
 */
public final class UpdateEmailViewModel_Factory implements Factory<UpdateEmailViewModel> {
  /**
   * This is a provider of StringProvider, hence the doubled word in its name; it is the first
   * provider read in get().
   */
  private final Provider<StringProvider> stringProviderProvider;

  private final Provider<UpdateEmailOrPreferencesUseCase> updateEmailOrPreferencesUseCaseProvider;

  private final Provider<SendUserVerificationCodeUseCase> sendUserVerificationCodeUseCaseProvider;

  private final Provider<GlobalMessageHandler> globalMessageHandlerProvider;

  private final Provider<Validator> validatorProvider;

  /**
   * Only stores the providers, so nothing is resolved until get() runs.
   */
  public UpdateEmailViewModel_Factory(Provider<StringProvider> stringProviderProvider, Provider<UpdateEmailOrPreferencesUseCase> updateEmailOrPreferencesUseCaseProvider, Provider<SendUserVerificationCodeUseCase> sendUserVerificationCodeUseCaseProvider, Provider<GlobalMessageHandler> globalMessageHandlerProvider, Provider<Validator> validatorProvider) {
    this.stringProviderProvider = stringProviderProvider;
    this.updateEmailOrPreferencesUseCaseProvider = updateEmailOrPreferencesUseCaseProvider;
    this.sendUserVerificationCodeUseCaseProvider = sendUserVerificationCodeUseCaseProvider;
    this.globalMessageHandlerProvider = globalMessageHandlerProvider;
    this.validatorProvider = validatorProvider;
  }

  @Override
  public UpdateEmailViewModel get() {
    // The argument order must match the UpdateEmailViewModel constructor: strings, update use
    // case, verification-code use case, message handler, validator. Because all five types differ,
    // swapping two of them fails to compile. Each call builds a new view model from freshly read
    // provider values.
    return newInstance(stringProviderProvider.get(), updateEmailOrPreferencesUseCaseProvider.get(), sendUserVerificationCodeUseCaseProvider.get(), globalMessageHandlerProvider.get(), validatorProvider.get());
  }

  public static UpdateEmailViewModel_Factory create(Provider<StringProvider> stringProviderProvider, Provider<UpdateEmailOrPreferencesUseCase> updateEmailOrPreferencesUseCaseProvider, Provider<SendUserVerificationCodeUseCase> sendUserVerificationCodeUseCaseProvider, Provider<GlobalMessageHandler> globalMessageHandlerProvider, Provider<Validator> validatorProvider) {
    return new UpdateEmailViewModel_Factory(stringProviderProvider, updateEmailOrPreferencesUseCaseProvider, sendUserVerificationCodeUseCaseProvider, globalMessageHandlerProvider, validatorProvider);
  }

  /**
   * Builds the view model directly from objects that are already resolved, with no null check on
   * any argument.
   */
  public static UpdateEmailViewModel newInstance(StringProvider stringProvider, UpdateEmailOrPreferencesUseCase updateEmailOrPreferencesUseCase, SendUserVerificationCodeUseCase sendUserVerificationCodeUseCase, GlobalMessageHandler globalMessageHandler, Validator validator) {
    return new UpdateEmailViewModel(stringProvider, updateEmailOrPreferencesUseCase, sendUserVerificationCodeUseCase, globalMessageHandler, validator);
  }
}
