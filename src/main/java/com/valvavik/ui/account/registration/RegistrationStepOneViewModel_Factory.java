/*
 * Produces RegistrationStepOneViewModel objects whose five dependencies are passed to the
 * constructor. create stores one provider per dependency. get resolves them and passes the values
 * to newInstance in the constructor's parameter order, which starts with the string source rather
 * than a use case. No field is assigned after construction, so the view model receives everything
 * it needs when its constructor runs.
 */
package com.valvavik.ui.account.registration;

import com.valvavik.domain.account.SignOutUseCase;
import com.valvavik.domain.common.SendUserVerificationCodeUseCase;
import com.valvavik.domain.registration.step_one.SignUpUseCase;
import com.valvavik.utilities.StringProvider;
import com.valvavik.utilities.Validator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegistrationStepOneViewModel_Factory implements Factory<RegistrationStepOneViewModel> {
  /**
   * Holds a provider of StringProvider; the field name omits the usual Provider suffix.
   */
  private final Provider<StringProvider> stringProvider;

  private final Provider<SignUpUseCase> signUpUseCaseProvider;

  private final Provider<SignOutUseCase> signOutUseCaseProvider;

  private final Provider<Validator> validatorProvider;

  private final Provider<SendUserVerificationCodeUseCase> sendUserVerificationCodeUseCaseProvider;

  /**
   * Providers are kept unresolved here, so a null provider shows up only when get is called.
   */
  public RegistrationStepOneViewModel_Factory(Provider<StringProvider> stringProvider,
      Provider<SignUpUseCase> signUpUseCaseProvider,
      Provider<SignOutUseCase> signOutUseCaseProvider, Provider<Validator> validatorProvider,
      Provider<SendUserVerificationCodeUseCase> sendUserVerificationCodeUseCaseProvider) {
    this.stringProvider = stringProvider;
    this.signUpUseCaseProvider = signUpUseCaseProvider;
    this.signOutUseCaseProvider = signOutUseCaseProvider;
    this.validatorProvider = validatorProvider;
    this.sendUserVerificationCodeUseCaseProvider = sendUserVerificationCodeUseCaseProvider;
  }

  @Override
  public RegistrationStepOneViewModel get() {
    // Each get resolves all five providers left to right, starting with strings, then sign-up,
    // sign-out and validator, and returns a new view model.
    return newInstance(stringProvider.get(), signUpUseCaseProvider.get(), signOutUseCaseProvider.get(), validatorProvider.get(), sendUserVerificationCodeUseCaseProvider.get());
  }

  public static RegistrationStepOneViewModel_Factory create(
      Provider<StringProvider> stringProvider, Provider<SignUpUseCase> signUpUseCaseProvider,
      Provider<SignOutUseCase> signOutUseCaseProvider, Provider<Validator> validatorProvider,
      Provider<SendUserVerificationCodeUseCase> sendUserVerificationCodeUseCaseProvider) {
    return new RegistrationStepOneViewModel_Factory(stringProvider, signUpUseCaseProvider, signOutUseCaseProvider, validatorProvider, sendUserVerificationCodeUseCaseProvider);
  }

  public static RegistrationStepOneViewModel newInstance(StringProvider stringProvider,
      SignUpUseCase signUpUseCase, SignOutUseCase signOutUseCase, Validator validator,
      SendUserVerificationCodeUseCase sendUserVerificationCodeUseCase) {
    // The argument order must follow the constructor: string source first, then sign-up, sign-out,
    // validator and verification-code sender.
    return new RegistrationStepOneViewModel(stringProvider, signUpUseCase, signOutUseCase, validator, sendUserVerificationCodeUseCase);
  }
}
