/*
 * Supplies PlayerProfileViewModel instances from three stored providers: profile-data loading,
 * verification-code sending and sign-out. get() draws one value from each provider and forwards
 * them to newInstance, which is the single place that calls the view model's constructor.
 */
package com.valvavik.ui.account.profile;

import com.valvavik.domain.account.SignOutUseCase;
import com.valvavik.domain.common.SendUserVerificationCodeUseCase;
import com.valvavik.domain.profile.GetAllPlayerProfileDataUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds PlayerProfileViewModel from the providers of its constructor arguments.
 */
public final class PlayerProfileViewModel_Factory implements Factory<PlayerProfileViewModel> {
  /**
   * Each provider field is final and set once in the constructor; a provider is read only when
   * get() runs, not when the factory is built.
   */
  private final Provider<GetAllPlayerProfileDataUseCase> getAllPlayerProfileDataUseCaseProvider;

  private final Provider<SendUserVerificationCodeUseCase> sendUserVerificationCodeUseCaseProvider;

  private final Provider<SignOutUseCase> signOutUseCaseProvider;

  public PlayerProfileViewModel_Factory(Provider<GetAllPlayerProfileDataUseCase> getAllPlayerProfileDataUseCaseProvider, Provider<SendUserVerificationCodeUseCase> sendUserVerificationCodeUseCaseProvider, Provider<SignOutUseCase> signOutUseCaseProvider) {
    this.getAllPlayerProfileDataUseCaseProvider = getAllPlayerProfileDataUseCaseProvider;
    this.sendUserVerificationCodeUseCaseProvider = sendUserVerificationCodeUseCaseProvider;
    this.signOutUseCaseProvider = signOutUseCaseProvider;
  }

  @Override
  public PlayerProfileViewModel get() {
    // Builds a fresh view model on each call; the order of the three get() calls matches the
    // constructor's parameter order.
    return newInstance(getAllPlayerProfileDataUseCaseProvider.get(), sendUserVerificationCodeUseCaseProvider.get(), signOutUseCaseProvider.get());
  }

  public static PlayerProfileViewModel_Factory create(Provider<GetAllPlayerProfileDataUseCase> getAllPlayerProfileDataUseCaseProvider, Provider<SendUserVerificationCodeUseCase> sendUserVerificationCodeUseCaseProvider, Provider<SignOutUseCase> signOutUseCaseProvider) {
    return new PlayerProfileViewModel_Factory(getAllPlayerProfileDataUseCaseProvider, sendUserVerificationCodeUseCaseProvider, signOutUseCaseProvider);
  }

  /**
   * Lets callers that already hold the three use cases build the view model without any provider.
   */
  public static PlayerProfileViewModel newInstance(GetAllPlayerProfileDataUseCase getAllPlayerProfileDataUseCase, SendUserVerificationCodeUseCase sendUserVerificationCodeUseCase, SignOutUseCase signOutUseCase) {
    return new PlayerProfileViewModel(getAllPlayerProfileDataUseCase, sendUserVerificationCodeUseCase, signOutUseCase);
  }
}
