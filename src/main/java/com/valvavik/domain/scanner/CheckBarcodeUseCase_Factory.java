/*
 * Creates CheckBarcodeUseCase objects from a coroutine dispatcher, the token use case and a
 * barcode repository, drawn from providers each time get() runs.
 */
package com.valvavik.domain.scanner;

import com.valvavik.domain.common.GetCognitoTokensUseCase;
import com.valvavik.repository.BarcodeRepository;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

public final class CheckBarcodeUseCase_Factory implements Factory<CheckBarcodeUseCase> {
  /**
   * Here the dispatcher comes first and the repository last, and every signature in this class
   * keeps that order.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<GetCognitoTokensUseCase> getCognitoTokensUseCaseProvider;

  private final Provider<BarcodeRepository> barcodeRepositoryProvider;

  public CheckBarcodeUseCase_Factory(Provider<CoroutineDispatcher> dispatcherProvider, Provider<GetCognitoTokensUseCase> getCognitoTokensUseCaseProvider, Provider<BarcodeRepository> barcodeRepositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.getCognitoTokensUseCaseProvider = getCognitoTokensUseCaseProvider;
    this.barcodeRepositoryProvider = barcodeRepositoryProvider;
  }

  @Override
  public CheckBarcodeUseCase get() {
    // Resolves the dispatcher, then the token use case, then the barcode repository, and builds a
    // new use case on each call; the factory caches nothing.
    return newInstance(dispatcherProvider.get(), getCognitoTokensUseCaseProvider.get(), barcodeRepositoryProvider.get());
  }

  public static CheckBarcodeUseCase_Factory create(Provider<CoroutineDispatcher> dispatcherProvider, Provider<GetCognitoTokensUseCase> getCognitoTokensUseCaseProvider, Provider<BarcodeRepository> barcodeRepositoryProvider) {
    return new CheckBarcodeUseCase_Factory(dispatcherProvider, getCognitoTokensUseCaseProvider, barcodeRepositoryProvider);
  }

  /**
   * Direct construction with concrete dependencies that bypasses providers; it is the same path
   * get() uses.
   */
  public static CheckBarcodeUseCase newInstance(CoroutineDispatcher dispatcher, GetCognitoTokensUseCase getCognitoTokensUseCase, BarcodeRepository barcodeRepository) {
    return new CheckBarcodeUseCase(dispatcher, getCognitoTokensUseCase, barcodeRepository);
  }
}
