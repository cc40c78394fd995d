/*
 * Supplies AccountViewModel instances to Dagger, combining GetPlayerProfileUseCase,
 * SessionManager, SignOutUseCase and BottomNavigationCoordinator. get() resolves the four
 * providers in that order and calls newInstance, which runs the constructor. Every call therefore
 * produces a separate view model; keeping one instance per screen is left to the code that asks
 * for it.
 */
package com.valvavik.ui.account;

import com.valvavik.domain.account.SignOutUseCase;
import com.valvavik.domain.common.GetPlayerProfileUseCase;
import com.valvavik.store.SessionManager;
import com.valvavik.ui.common.BottomNavigationCoordinator;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds AccountViewModel from the providers of its constructor arguments.
 */
public final class AccountViewModel_Factory implements Factory<AccountViewModel> {
  /**
   * Only stored here; it is resolved on each get() together with the other three.
   */
  private final Provider<GetPlayerProfileUseCase> getPlayerProfileUseCaseProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<SignOutUseCase> signOutUseCaseProvider;

  private final Provider<BottomNavigationCoordinator> bottomNavigationCoordinatorProvider;

  public AccountViewModel_Factory(Provider<GetPlayerProfileUseCase> getPlayerProfileUseCaseProvider, Provider<SessionManager> sessionManagerProvider, Provider<SignOutUseCase> signOutUseCaseProvider, Provider<BottomNavigationCoordinator> bottomNavigationCoordinatorProvider) {
    this.getPlayerProfileUseCaseProvider = getPlayerProfileUseCaseProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.signOutUseCaseProvider = signOutUseCaseProvider;
    this.bottomNavigationCoordinatorProvider = bottomNavigationCoordinatorProvider;
  }

  @Override
  public AccountViewModel get() {
    // If a provider throws, the later providers are not asked and no view model is made.
    return newInstance(getPlayerProfileUseCaseProvider.get(), sessionManagerProvider.get(), signOutUseCaseProvider.get(), bottomNavigationCoordinatorProvider.get());
  }

  public static AccountViewModel_Factory create(Provider<GetPlayerProfileUseCase> getPlayerProfileUseCaseProvider, Provider<SessionManager> sessionManagerProvider, Provider<SignOutUseCase> signOutUseCaseProvider, Provider<BottomNavigationCoordinator> bottomNavigationCoordinatorProvider) {
    return new AccountViewModel_Factory(getPlayerProfileUseCaseProvider, sessionManagerProvider, signOutUseCaseProvider, bottomNavigationCoordinatorProvider);
  }

  /**
   * Static constructor call for code that already holds the four dependencies. The argument order
   * matches the AccountViewModel constructor.
   */
  public static AccountViewModel newInstance(GetPlayerProfileUseCase getPlayerProfileUseCase, SessionManager sessionManager, SignOutUseCase signOutUseCase, BottomNavigationCoordinator bottomNavigationCoordinator) {
    return new AccountViewModel(getPlayerProfileUseCase, sessionManager, signOutUseCase, bottomNavigationCoordinator);
  }
}
