/*
 * Supplies UpdatePasswordViewModel instances from four stored providers: string lookup, password
 * update, global messages and validation. get() reads each provider and forwards the values to
 * newInstance, which is the only place the constructor is called; create() wraps the public
 * constructor.
 */
package com.valvavik.ui.account.profile;

import com.valvavik.domain.profile.UpdatePasswordUseCase;
import com.valvavik.ui.common.GlobalMessageHandler;
import com.valvavik.utilities.StringProvider;
import com.valvavik.utilities.Validator;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds UpdatePasswordViewModel from the providers of its constructor arguments.
 */
public final class UpdatePasswordViewModel_Factory implements Factory<UpdatePasswordViewModel> {
  private final Provider<StringProvider> stringProviderProvider;

  private final Provider<UpdatePasswordUseCase> updatePasswordUseCaseProvider;

  private final Provider<GlobalMessageHandler> globalMessageHandlerProvider;

  private final Provider<Validator> validatorProvider;

  /**
   * The providers are only stored here; none is read until get().
   */
  public UpdatePasswordViewModel_Factory(Provider<StringProvider> stringProviderProvider, Provider<UpdatePasswordUseCase> updatePasswordUseCaseProvider, Provider<GlobalMessageHandler> globalMessageHandlerProvider, Provider<Validator> validatorProvider) {
    this.stringProviderProvider = stringProviderProvider;
    this.updatePasswordUseCaseProvider = updatePasswordUseCaseProvider;
    this.globalMessageHandlerProvider = globalMessageHandlerProvider;
    this.validatorProvider = validatorProvider;
  }

  @Override
  public UpdatePasswordViewModel get() {
    // The order must be strings, password use case, message handler, validator, to match the
    // constructor. Every call yields a new view model, even when the providers return shared
    // objects.
    return newInstance(stringProviderProvider.get(), updatePasswordUseCaseProvider.get(), globalMessageHandlerProvider.get(), validatorProvider.get());
  }

  public static UpdatePasswordViewModel_Factory create(Provider<StringProvider> stringProviderProvider, Provider<UpdatePasswordUseCase> updatePasswordUseCaseProvider, Provider<GlobalMessageHandler> globalMessageHandlerProvider, Provider<Validator> validatorProvider) {
    return new UpdatePasswordViewModel_Factory(stringProviderProvider, updatePasswordUseCaseProvider, globalMessageHandlerProvider, validatorProvider);
  }

  /**
   * Usable without providers when the four dependencies are already at hand; no argument is
   * checked for null.
   */
  public static UpdatePasswordViewModel newInstance(StringProvider stringProvider, UpdatePasswordUseCase updatePasswordUseCase, GlobalMessageHandler globalMessageHandler, Validator validator) {
    return new UpdatePasswordViewModel(stringProvider, updatePasswordUseCase, globalMessageHandler, validator);
  }
}
