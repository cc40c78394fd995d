/*
 * Creates EmailVerificationViewModel objects whose seven dependencies all come through the
 * constructor, so no field is set after construction. The factory is built through create from one
 * provider per dependency. get resolves all seven providers and passes the values to newInstance,
 * which calls the constructor in the same order. The static newInstance lets callers that already
 * hold the values build a view model without providers.
 */
package com.valvavik.ui.account.registration;

import com.valvavik.domain.account.SignOutUseCase;
import com.valvavik.domain.common.GetPlayerEmailUseCase;
import com.valvavik.domain.common.SendUserVerificationCodeUseCase;
import com.valvavik.domain.registration.email_verification.ConfirmPlayerEmailUseCase;
import com.valvavik.ui.common.GlobalMessageHandler;
import com.valvavik.utilities.StringProvider;
import com.valvavik.utilities.Validator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmailVerificationViewModel_Factory implements Factory<EmailVerificationViewModel> {
  private final Provider<GetPlayerEmailUseCase> getPlayerEmailUseCaseProvider;

  private final Provider<ConfirmPlayerEmailUseCase> confirmPlayerEmailUseCaseProvider;

  private final Provider<SendUserVerificationCodeUseCase> sendUserVerificationCodeUseCaseProvider;

  private final Provider<SignOutUseCase> signOutUseCaseProvider;

  private final Provider<GlobalMessageHandler> globalMessageHandlerProvider;

  /**
   * Unlike its neighbours this field is named stringProvider with no Provider suffix, but it still
   * holds a provider of StringProvider, not a StringProvider itself.
   */
  private final Provider<StringProvider> stringProvider;

  private final Provider<Validator> validatorProvider;

  /**
   * Stores the providers without resolving them, so nothing is fetched and no null check is made
   * until get is called.
   */
  public EmailVerificationViewModel_Factory(
      Provider<GetPlayerEmailUseCase> getPlayerEmailUseCaseProvider,
      Provider<ConfirmPlayerEmailUseCase> confirmPlayerEmailUseCaseProvider,
      Provider<SendUserVerificationCodeUseCase> sendUserVerificationCodeUseCaseProvider,
      Provider<SignOutUseCase> signOutUseCaseProvider,
      Provider<GlobalMessageHandler> globalMessageHandlerProvider,
      Provider<StringProvider> stringProvider,
      Provider<Validator> validatorProvider) {
    this.getPlayerEmailUseCaseProvider = getPlayerEmailUseCaseProvider;
    this.confirmPlayerEmailUseCaseProvider = confirmPlayerEmailUseCaseProvider;
    this.sendUserVerificationCodeUseCaseProvider = sendUserVerificationCodeUseCaseProvider;
    this.signOutUseCaseProvider = signOutUseCaseProvider;
    this.globalMessageHandlerProvider = globalMessageHandlerProvider;
    this.stringProvider = stringProvider;
    this.validatorProvider = validatorProvider;
  }

  @Override
  public EmailVerificationViewModel get() {
    // Every get call resolves all seven providers and returns a new view model. Arguments are
    // evaluated left to right, so the providers are asked in the order listed, and an exception in
    // any one stops construction before the later providers are called.
    return newInstance(getPlayerEmailUseCaseProvider.get(), confirmPlayerEmailUseCaseProvider.get(), sendUserVerificationCodeUseCaseProvider.get(), signOutUseCaseProvider.get(), globalMessageHandlerProvider.get(), stringProvider.get(), validatorProvider.get());
  }

  public static EmailVerificationViewModel_Factory create(
      Provider<GetPlayerEmailUseCase> getPlayerEmailUseCaseProvider,
      Provider<ConfirmPlayerEmailUseCase> confirmPlayerEmailUseCaseProvider,
      Provider<SendUserVerificationCodeUseCase> sendUserVerificationCodeUseCaseProvider,
      Provider<SignOutUseCase> signOutUseCaseProvider,
      Provider<GlobalMessageHandler> globalMessageHandlerProvider,
      Provider<StringProvider> stringProvider,
      Provider<Validator> validatorProvider) {
    return new EmailVerificationViewModel_Factory(getPlayerEmailUseCaseProvider, confirmPlayerEmailUseCaseProvider, sendUserVerificationCodeUseCaseProvider, signOutUseCaseProvider, globalMessageHandlerProvider, stringProvider, validatorProvider);
  }

  public static EmailVerificationViewModel newInstance(
      GetPlayerEmailUseCase getPlayerEmailUseCase,
      ConfirmPlayerEmailUseCase confirmPlayerEmailUseCase,
      SendUserVerificationCodeUseCase sendUserVerificationCodeUseCase, SignOutUseCase signOutUseCase,
      GlobalMessageHandler globalMessageHandler, StringProvider stringProvider,
      Validator validator) {
    // The argument order here must match the view model constructor's parameter order, from the
    // email lookup use case through to the validator.
    return new EmailVerificationViewModel(getPlayerEmailUseCase, confirmPlayerEmailUseCase, sendUserVerificationCodeUseCase, signOutUseCase, globalMessageHandler, stringProvider, validator);
  }
}
