/*
 * Creates a PrivacyPolicyViewModel by handing its constructor a bottom navigation coordinator, a
 * general repository and a sign-out use case. The constructor or create stores the three
 * Providers. get then draws one value from each, in constructor order, and forwards them to
 * newInstance, which does the actual construction. newInstance can also be called directly with
 * ready-made arguments, bypassing the Providers.
 */
package com.valvavik.ui.account.informational;

import com.valvavik.domain.account.SignOutUseCase;
import com.valvavik.repository.GeneralRepository;
import com.valvavik.ui.common.BottomNavigationCoordinator;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds PrivacyPolicyViewModel from the providers of its constructor arguments.
 */
public final class PrivacyPolicyViewModel_Factory implements Factory<PrivacyPolicyViewModel> {
  private final Provider<BottomNavigationCoordinator> bottomNavCoordinatorProvider;

  private final Provider<GeneralRepository> generalRepositoryProvider;

  private final Provider<SignOutUseCase> signOutUseCaseProvider;

  public PrivacyPolicyViewModel_Factory(Provider<BottomNavigationCoordinator> bottomNavCoordinatorProvider, Provider<GeneralRepository> generalRepositoryProvider, Provider<SignOutUseCase> signOutUseCaseProvider) {
    this.bottomNavCoordinatorProvider = bottomNavCoordinatorProvider;
    this.generalRepositoryProvider = generalRepositoryProvider;
    this.signOutUseCaseProvider = signOutUseCaseProvider;
  }

  @Override
  public PrivacyPolicyViewModel get() {
    // Each call asks all three Providers afresh, so whether view models share arguments depends on
    // how those bindings are scoped, not on this factory.
    return newInstance(bottomNavCoordinatorProvider.get(), generalRepositoryProvider.get(), signOutUseCaseProvider.get());
  }

  public static PrivacyPolicyViewModel_Factory create(Provider<BottomNavigationCoordinator> bottomNavCoordinatorProvider, Provider<GeneralRepository> generalRepositoryProvider, Provider<SignOutUseCase> signOutUseCaseProvider) {
    return new PrivacyPolicyViewModel_Factory(bottomNavCoordinatorProvider, generalRepositoryProvider, signOutUseCaseProvider);
  }

  public static PrivacyPolicyViewModel newInstance(BottomNavigationCoordinator bottomNavCoordinator, GeneralRepository generalRepository, SignOutUseCase signOutUseCase) {
    return new PrivacyPolicyViewModel(bottomNavCoordinator, generalRepository, signOutUseCase);
  }
}
