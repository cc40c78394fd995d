/*
 * Assembles ReAuthViewModel from six collaborators: the re-auth attempt, verified email status and
 * sign-out use cases, a string provider, the session manager and a validator. The constructor and
 * create() only keep one provider per collaborator. Each get() draws a value from all six
 * providers and forwards them through newInstance() to the view model constructor, keeping one
 * fixed argument order throughout.
 */
package com.valvavik.ui.common.re_auth;

import com.valvavik.domain.account.SignOutUseCase;
import com.valvavik.domain.common.GetVerifiedEmailStatusUseCase;
import com.valvavik.domain.re_auth.AttemptReAuthUseCase;
import com.valvavik.store.SessionManager;
import com.valvavik.utilities.StringProvider;
import com.valvavik.utilities.Validator;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReAuthViewModel_Factory implements Factory<ReAuthViewModel> {
  private final Provider<AttemptReAuthUseCase> attemptReAuthUseCaseProvider;

  private final Provider<GetVerifiedEmailStatusUseCase> getVerifiedEmailStatusUseCaseProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<SignOutUseCase> signOutUseCaseProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<Validator> validatorProvider;

  public ReAuthViewModel_Factory(Provider<AttemptReAuthUseCase> attemptReAuthUseCaseProvider,
      Provider<GetVerifiedEmailStatusUseCase> getVerifiedEmailStatusUseCaseProvider,
      Provider<StringProvider> stringProvider, Provider<SignOutUseCase> signOutUseCaseProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Validator> validatorProvider) {
    this.attemptReAuthUseCaseProvider = attemptReAuthUseCaseProvider;
    this.getVerifiedEmailStatusUseCaseProvider = getVerifiedEmailStatusUseCaseProvider;
    this.stringProvider = stringProvider;
    this.signOutUseCaseProvider = signOutUseCaseProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.validatorProvider = validatorProvider;
  }

  @Override
  public ReAuthViewModel get() {
    // Providers are read left to right. If one throws, the ones before it have already been asked
    // and no view model is built.
    return newInstance(attemptReAuthUseCaseProvider.get(), getVerifiedEmailStatusUseCaseProvider.get(), stringProvider.get(), signOutUseCaseProvider.get(), sessionManagerProvider.get(), validatorProvider.get());
  }

  // Static entry point equivalent to the public constructor. It returns a new factory on every
  // call, unlike a singleton holder.
  public static ReAuthViewModel_Factory create(
      Provider<AttemptReAuthUseCase> attemptReAuthUseCaseProvider,
      Provider<GetVerifiedEmailStatusUseCase> getVerifiedEmailStatusUseCaseProvider,
      Provider<StringProvider> stringProvider, Provider<SignOutUseCase> signOutUseCaseProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Validator> validatorProvider) {
    return new ReAuthViewModel_Factory(attemptReAuthUseCaseProvider, getVerifiedEmailStatusUseCaseProvider, stringProvider, signOutUseCaseProvider, sessionManagerProvider, validatorProvider);
  }

  // Takes ready values, so the view model can be built without any provider. Arguments pass
  // straight through without checks, so nulls reach the constructor unchanged.
  public static ReAuthViewModel newInstance(AttemptReAuthUseCase attemptReAuthUseCase,
      GetVerifiedEmailStatusUseCase getVerifiedEmailStatusUseCase, StringProvider stringProvider,
      SignOutUseCase signOutUseCase, SessionManager sessionManager, Validator validator) {
    return new ReAuthViewModel(attemptReAuthUseCase, getVerifiedEmailStatusUseCase, stringProvider, signOutUseCase, sessionManager, validator);
  }
}
