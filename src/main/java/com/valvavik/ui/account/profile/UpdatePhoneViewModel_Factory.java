/*
 * Supplies UpdatePhoneViewModel instances from four stored providers: profile update, global
 * messages, string lookup and validation. get() reads every provider and hands the values to
 * newInstance, which alone calls the constructor; create() is a static wrapper over the public
 * constructor.
 */
package com.valvavik.ui.account.profile;

import com.valvavik.domain.profile.UpdatePlayerProfileUseCase;
import com.valvavik.ui.common.GlobalMessageHandler;
import com.valvavik.utilities.StringProvider;
import com.valvavik.utilities.Validator;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds UpdatePhoneViewModel from the providers of its constructor arguments.
 */
public final class UpdatePhoneViewModel_Factory implements Factory<UpdatePhoneViewModel> {
  /**
   * The profile-update provider comes first here, while the email and password factories lead with
   * the string provider; the order follows this view model's constructor.
   */
  private final Provider<UpdatePlayerProfileUseCase> updatePlayerProfileUseCaseProvider;

  private final Provider<GlobalMessageHandler> globalMessageHandlerProvider;

  private final Provider<StringProvider> stringProviderProvider;

  private final Provider<Validator> validatorProvider;

  public UpdatePhoneViewModel_Factory(Provider<UpdatePlayerProfileUseCase> updatePlayerProfileUseCaseProvider, Provider<GlobalMessageHandler> globalMessageHandlerProvider, Provider<StringProvider> stringProviderProvider, Provider<Validator> validatorProvider) {
    this.updatePlayerProfileUseCaseProvider = updatePlayerProfileUseCaseProvider;
    this.globalMessageHandlerProvider = globalMessageHandlerProvider;
    this.stringProviderProvider = stringProviderProvider;
    this.validatorProvider = validatorProvider;
  }

  @Override
  public UpdatePhoneViewModel get() {
    // Each call builds a new view model from freshly read provider values, in the constructor's
    // order: use case, message handler, strings, validator.
    return newInstance(updatePlayerProfileUseCaseProvider.get(), globalMessageHandlerProvider.get(), stringProviderProvider.get(), validatorProvider.get());
  }

  public static UpdatePhoneViewModel_Factory create(Provider<UpdatePlayerProfileUseCase> updatePlayerProfileUseCaseProvider, Provider<GlobalMessageHandler> globalMessageHandlerProvider, Provider<StringProvider> stringProviderProvider, Provider<Validator> validatorProvider) {
    return new UpdatePhoneViewModel_Factory(updatePlayerProfileUseCaseProvider, globalMessageHandlerProvider, stringProviderProvider, validatorProvider);
  }

  /**
   * Builds the view model straight from resolved objects, with no null check.
   */
  public static UpdatePhoneViewModel newInstance(UpdatePlayerProfileUseCase updatePlayerProfileUseCase, GlobalMessageHandler globalMessageHandler, StringProvider stringProvider, Validator validator) {
    return new UpdatePhoneViewModel(updatePlayerProfileUseCase, globalMessageHandler, stringProvider, validator);
  }
}
