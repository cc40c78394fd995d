/*
 * Creates RegistrationConfirmationViewModel objects from a single session use case passed to the
 * constructor. get resolves the provider once per call and hands the value to newInstance. Each
 * get therefore yields a new view model, while whether the use case is shared depends on the
 * provider.
 */
package com.valvavik.ui.account.registration;

import com.valvavik.domain.common.GetPlayerSessionUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegistrationConfirmationViewModel_Factory implements Factory<RegistrationConfirmationViewModel> {
  private final Provider<GetPlayerSessionUseCase> getPlayerSessionUseCaseProvider;

  public RegistrationConfirmationViewModel_Factory(
      Provider<GetPlayerSessionUseCase> getPlayerSessionUseCaseProvider) {
    this.getPlayerSessionUseCaseProvider = getPlayerSessionUseCaseProvider;
  }

  @Override
  public RegistrationConfirmationViewModel get() {
    return newInstance(getPlayerSessionUseCaseProvider.get());
  }

  public static RegistrationConfirmationViewModel_Factory create(
      Provider<GetPlayerSessionUseCase> getPlayerSessionUseCaseProvider) {
    return new RegistrationConfirmationViewModel_Factory(getPlayerSessionUseCaseProvider);
  }

  public static RegistrationConfirmationViewModel newInstance(
      GetPlayerSessionUseCase getPlayerSessionUseCase) {
    return new RegistrationConfirmationViewModel(getPlayerSessionUseCase);
  }
}
