/*
 * Builds RegistrationStepThreeViewModel objects with four dependencies passed to the constructor:
 * sign-out, profile creation, strings and validation. create keeps one provider for each. Every
 * get call resolves all four in that order and returns a new view model through newInstance.
 */
package com.valvavik.ui.account.registration;

import com.valvavik.domain.account.SignOutUseCase;
import com.valvavik.domain.registration.step_three.CreatePlayerProfileUseCase;
import com.valvavik.utilities.StringProvider;
import com.valvavik.utilities.Validator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegistrationStepThreeViewModel_Factory implements Factory<RegistrationStepThreeViewModel> {
  private final Provider<SignOutUseCase> signOutUseCaseProvider;

  private final Provider<CreatePlayerProfileUseCase> createPlayerProfileUseCaseProvider;

  /**
   * A provider of StringProvider, named without the Provider suffix that the other fields use.
   */
  private final Provider<StringProvider> stringProvider;

  private final Provider<Validator> validatorProvider;

  public RegistrationStepThreeViewModel_Factory(
      Provider<SignOutUseCase> signOutUseCaseProvider,
      Provider<CreatePlayerProfileUseCase> createPlayerProfileUseCaseProvider,
      Provider<StringProvider> stringProvider, Provider<Validator> validatorProvider) {
    this.signOutUseCaseProvider = signOutUseCaseProvider;
    this.createPlayerProfileUseCaseProvider = createPlayerProfileUseCaseProvider;
    this.stringProvider = stringProvider;
    this.validatorProvider = validatorProvider;
  }

  @Override
  public RegistrationStepThreeViewModel get() {
    // Evaluation is left to right, so a failure in the sign-out provider stops the call before the
    // other three providers are asked.
    return newInstance(signOutUseCaseProvider.get(), createPlayerProfileUseCaseProvider.get(), stringProvider.get(), validatorProvider.get());
  }

  public static RegistrationStepThreeViewModel_Factory create(
      Provider<SignOutUseCase> signOutUseCaseProvider,
      Provider<CreatePlayerProfileUseCase> createPlayerProfileUseCaseProvider,
      Provider<StringProvider> stringProvider, Provider<Validator> validatorProvider) {
    return new RegistrationStepThreeViewModel_Factory(signOutUseCaseProvider, createPlayerProfileUseCaseProvider, stringProvider, validatorProvider);
  }

  public static RegistrationStepThreeViewModel newInstance(SignOutUseCase signOutUseCase,
      CreatePlayerProfileUseCase createPlayerProfileUseCase, StringProvider stringProvider,
      Validator validator) {
    // The order here must match the constructor, which takes sign-out first, unlike the step-one
    // view model, where the string source comes first.
    return new RegistrationStepThreeViewModel(signOutUseCase, createPlayerProfileUseCase, stringProvider, validator);
  }
}
