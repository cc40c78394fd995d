/*
 * Builds ScannerViewModel from the session manager, the use case that loads the scanner screen's
 * session, the barcode check use case, the global message handler and the bottom navigation
 * coordinator. get() resolves those five providers in constructor order and passes them to
 * newInstance. newInstance calls the constructor directly, and create wraps the providers in a new
 * factory.
 */
package com.valvavik.ui.scanner;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ScannerViewModel_Factory implements Factory<ScannerViewModel> {
  // Providers are held rather than values, so each get() call asks every binding again. Whether
  // objects such as the session manager are shared depends on their scoping.
  private final Provider<com.valvavik.store.SessionManager> sessionManagerProvider;

  private final Provider<com.valvavik.domain.scanner.GetSessionForScannerScreenUseCase> getSessionForScannerScreenUseCaseProvider;

  private final Provider<com.valvavik.domain.scanner.CheckBarcodeUseCase> checkBarcodeUseCaseProvider;

  private final Provider<com.valvavik.ui.common.GlobalMessageHandler> globalMessageHandlerProvider;

  private final Provider<com.valvavik.ui.common.BottomNavigationCoordinator> bottomNavCoordinatorProvider;

  public ScannerViewModel_Factory(Provider<com.valvavik.store.SessionManager> sessionManagerProvider, Provider<com.valvavik.domain.scanner.GetSessionForScannerScreenUseCase> getSessionForScannerScreenUseCaseProvider, Provider<com.valvavik.domain.scanner.CheckBarcodeUseCase> checkBarcodeUseCaseProvider, Provider<com.valvavik.ui.common.GlobalMessageHandler> globalMessageHandlerProvider, Provider<com.valvavik.ui.common.BottomNavigationCoordinator> bottomNavCoordinatorProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.getSessionForScannerScreenUseCaseProvider = getSessionForScannerScreenUseCaseProvider;
    this.checkBarcodeUseCaseProvider = checkBarcodeUseCaseProvider;
    this.globalMessageHandlerProvider = globalMessageHandlerProvider;
    this.bottomNavCoordinatorProvider = bottomNavCoordinatorProvider;
  }

  @Override
  public ScannerViewModel get() {
    // The five providers are resolved left to right before construction. If any one throws, no
    // view model is created. Each call otherwise returns a fresh instance.
    return newInstance(sessionManagerProvider.get(), getSessionForScannerScreenUseCaseProvider.get(), checkBarcodeUseCaseProvider.get(), globalMessageHandlerProvider.get(), bottomNavCoordinatorProvider.get());
  }

  public static ScannerViewModel_Factory create(Provider<com.valvavik.store.SessionManager> sessionManagerProvider, Provider<com.valvavik.domain.scanner.GetSessionForScannerScreenUseCase> getSessionForScannerScreenUseCaseProvider, Provider<com.valvavik.domain.scanner.CheckBarcodeUseCase> checkBarcodeUseCaseProvider, Provider<com.valvavik.ui.common.GlobalMessageHandler> globalMessageHandlerProvider, Provider<com.valvavik.ui.common.BottomNavigationCoordinator> bottomNavCoordinatorProvider) {
    return new ScannerViewModel_Factory(sessionManagerProvider, getSessionForScannerScreenUseCaseProvider, checkBarcodeUseCaseProvider, globalMessageHandlerProvider, bottomNavCoordinatorProvider);
  }

  public static ScannerViewModel newInstance(com.valvavik.store.SessionManager sessionManager, com.valvavik.domain.scanner.GetSessionForScannerScreenUseCase getSessionForScannerScreenUseCase, com.valvavik.domain.scanner.CheckBarcodeUseCase checkBarcodeUseCase, com.valvavik.ui.common.GlobalMessageHandler globalMessageHandler, com.valvavik.ui.common.BottomNavigationCoordinator bottomNavCoordinator) {
    // The argument order must match ScannerViewModel's constructor: session manager, session use
    // case, barcode use case, message handler, navigation coordinator.
    return new ScannerViewModel(sessionManager, getSessionForScannerScreenUseCase, checkBarcodeUseCase, globalMessageHandler, bottomNavCoordinator);
  }
}
