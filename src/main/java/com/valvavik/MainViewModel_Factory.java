/*
 * Builds MainViewModel instances for Dagger. The five Provider objects passed to the constructor
 * or to create are kept. Each get call reads one value from each provider and passes the five
 * values to newInstance, which calls the MainViewModel constructor.
 */
package com.valvavik;

import com.valvavik.domain.common.GetPlayerSessionUseCase;
import com.valvavik.store.SessionManager;
import com.valvavik.ui.common.BottomNavigationCoordinator;
import com.valvavik.ui.common.GlobalMessageHandler;
import com.valvavik.utilities.StringProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<GetPlayerSessionUseCase> getPlayerSessionUseCaseProvider;

  /**
   * Despite its name, this is a Provider of StringProvider like the other fields, and it is read
   * through get in the same way.
   */
  private final Provider<StringProvider> stringProvider;

  private final Provider<GlobalMessageHandler> globalMessageHandlerProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<BottomNavigationCoordinator> bottomNavCoordinatorProvider;

  public MainViewModel_Factory(
      Provider<GetPlayerSessionUseCase> getPlayerSessionUseCaseProvider,
      Provider<StringProvider> stringProvider,
      Provider<GlobalMessageHandler> globalMessageHandlerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<BottomNavigationCoordinator> bottomNavCoordinatorProvider) {
    this.getPlayerSessionUseCaseProvider = getPlayerSessionUseCaseProvider;
    this.stringProvider = stringProvider;
    this.globalMessageHandlerProvider = globalMessageHandlerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.bottomNavCoordinatorProvider = bottomNavCoordinatorProvider;
  }

  /**
   * Creates a new MainViewModel on every call, because newInstance uses new. The arguments are
   * fetched in constructor-parameter order, so a provider that throws stops the later ones from
   * being read.
   */
  @Override
  public MainViewModel get() {
    return newInstance(getPlayerSessionUseCaseProvider.get(), stringProvider.get(), globalMessageHandlerProvider.get(), sessionManagerProvider.get(), bottomNavCoordinatorProvider.get());
  }

  public static MainViewModel_Factory create(
      Provider<GetPlayerSessionUseCase> getPlayerSessionUseCaseProvider,
      Provider<StringProvider> stringProvider,
      Provider<GlobalMessageHandler> globalMessageHandlerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<BottomNavigationCoordinator> bottomNavCoordinatorProvider) {
    return new MainViewModel_Factory(getPlayerSessionUseCaseProvider, stringProvider, globalMessageHandlerProvider, sessionManagerProvider, bottomNavCoordinatorProvider);
  }

  /**
   * Lets callers that already hold the five dependencies build the view model without any
   * providers.
   */
  public static MainViewModel newInstance(GetPlayerSessionUseCase getPlayerSessionUseCase,
      StringProvider stringProvider, GlobalMessageHandler globalMessageHandler,
      SessionManager sessionManager, BottomNavigationCoordinator bottomNavCoordinator) {
    return new MainViewModel(getPlayerSessionUseCase, stringProvider, globalMessageHandler, sessionManager, bottomNavCoordinator);
  }
}
