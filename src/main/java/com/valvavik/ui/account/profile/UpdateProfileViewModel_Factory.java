/*
 * Supplies UpdateProfileViewModel instances from four stored providers: profile update, global
 * messages, string lookup and validation. get() reads every provider and passes the values to
 * newInstance, which is the only call to the constructor; create() wraps the public constructor.
 */
package com.valvavik.ui.account.profile;

import com.valvavik.domain.profile.UpdatePlayerProfileUseCase;
import com.valvavik.ui.common.GlobalMessageHandler;
import com.valvavik.utilities.StringProvider;
import com.valvavik.utilities.Validator;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds UpdateProfileViewModel from the providers of its constructor arguments.
 */
public final class UpdateProfileViewModel_Factory implements Factory<UpdateProfileViewModel> {
  /**
   * Typed as UpdatePlayerProfileUseCase, the same use case the phone factory takes, although this
   * field is named updateProfileUseCaseProvider.
   */
  private final Provider<UpdatePlayerProfileUseCase> updateProfileUseCaseProvider;

  private final Provider<GlobalMessageHandler> globalMessageHandlerProvider;

  private final Provider<StringProvider> stringProviderProvider;

  private final Provider<Validator> validatorProvider;

  public UpdateProfileViewModel_Factory(Provider<UpdatePlayerProfileUseCase> updateProfileUseCaseProvider, Provider<GlobalMessageHandler> globalMessageHandlerProvider, Provider<StringProvider> stringProviderProvider, Provider<Validator> validatorProvider) {
    this.updateProfileUseCaseProvider = updateProfileUseCaseProvider;
    this.globalMessageHandlerProvider = globalMessageHandlerProvider;
    this.stringProviderProvider = stringProviderProvider;
    this.validatorProvider = validatorProvider;
  }

  @Override
  public UpdateProfileViewModel get() {
    // Builds a new view model on each call, with arguments in constructor order: use case, message
    // handler, strings, validator.
    return newInstance(updateProfileUseCaseProvider.get(), globalMessageHandlerProvider.get(), stringProviderProvider.get(), validatorProvider.get());
  }

  public static UpdateProfileViewModel_Factory create(Provider<UpdatePlayerProfileUseCase> updateProfileUseCaseProvider, Provider<GlobalMessageHandler> globalMessageHandlerProvider, Provider<StringProvider> stringProviderProvider, Provider<Validator> validatorProvider) {
    return new UpdateProfileViewModel_Factory(updateProfileUseCaseProvider, globalMessageHandlerProvider, stringProviderProvider, validatorProvider);
  }

  /**
   * Lets a caller build the view model from objects it already holds, without any provider;
   * nothing here checks for null.
   */
  public static UpdateProfileViewModel newInstance(UpdatePlayerProfileUseCase updateProfileUseCase, GlobalMessageHandler globalMessageHandler, StringProvider stringProvider, Validator validator) {
    return new UpdateProfileViewModel(updateProfileUseCase, globalMessageHandler, stringProvider, validator);
  }
}
