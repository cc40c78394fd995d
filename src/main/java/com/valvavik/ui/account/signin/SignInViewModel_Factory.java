/*
 * Creates SignInViewModel for Dagger. The constructor and create only keep the four providers.
 * get() asks each provider for a value and hands the values to newInstance, which calls the view
 * model's constructor. newInstance can also be called directly with ready values, skipping the
 * providers.
 */
package com.valvavik.ui.account.signin;

import com.valvavik.domain.account.SignInUseCase;
import com.valvavik.domain.account.SignOutUseCase;
import com.valvavik.domain.common.SendUserVerificationCodeUseCase;
import com.valvavik.utilities.Validator;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds SignInViewModel from the providers of its constructor arguments.
 */
public final class SignInViewModel_Factory implements Factory<SignInViewModel> {
  private final Provider<SignInUseCase> signInUseCaseProvider;

  private final Provider<SignOutUseCase> signOutUseCaseProvider;

  private final Provider<SendUserVerificationCodeUseCase> sendUserVerificationCodeUseCaseProvider;

  private final Provider<Validator> validatorProvider;

  public SignInViewModel_Factory(Provider<SignInUseCase> signInUseCaseProvider, Provider<SignOutUseCase> signOutUseCaseProvider, Provider<SendUserVerificationCodeUseCase> sendUserVerificationCodeUseCaseProvider, Provider<Validator> validatorProvider) {
    this.signInUseCaseProvider = signInUseCaseProvider;
    this.signOutUseCaseProvider = signOutUseCaseProvider;
    this.sendUserVerificationCodeUseCaseProvider = sendUserVerificationCodeUseCaseProvider;
    this.validatorProvider = validatorProvider;
  }

  @Override
  public SignInViewModel get() {
    return newInstance(signInUseCaseProvider.get(), signOutUseCaseProvider.get(), sendUserVerificationCodeUseCaseProvider.get(), validatorProvider.get());
  }

  public static SignInViewModel_Factory create(Provider<SignInUseCase> signInUseCaseProvider, Provider<SignOutUseCase> signOutUseCaseProvider, Provider<SendUserVerificationCodeUseCase> sendUserVerificationCodeUseCaseProvider, Provider<Validator> validatorProvider) {
    return new SignInViewModel_Factory(signInUseCaseProvider, signOutUseCaseProvider, sendUserVerificationCodeUseCaseProvider, validatorProvider);
  }

  /**
   * Parameter order follows the constructor: sign-in, sign-out, verification-code sender,
   * validator. Changing the constructor needs the same change here and in get().
   */
  public static SignInViewModel newInstance(SignInUseCase signInUseCase, SignOutUseCase signOutUseCase, SendUserVerificationCodeUseCase sendUserVerificationCodeUseCase, Validator validator) {
    return new SignInViewModel(signInUseCase, signOutUseCase, sendUserVerificationCodeUseCase, validator);
  }
}
