/*
 * Builds GetAdditionalInfoUseCase objects from a transaction repository and a coroutine
 * dispatcher, each resolved through its provider when get() is called.
 */
package com.valvavik.domain.transactions.detail;

import com.valvavik.repository.TransactionRepository;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

public final class GetAdditionalInfoUseCase_Factory implements Factory<GetAdditionalInfoUseCase> {
  private final Provider<TransactionRepository> transactionRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public GetAdditionalInfoUseCase_Factory(Provider<TransactionRepository> transactionRepositoryProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.transactionRepositoryProvider = transactionRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetAdditionalInfoUseCase get() {
    // The repository provider is asked before the dispatcher provider, and every call yields a
    // separate use case instance.
    return newInstance(transactionRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static GetAdditionalInfoUseCase_Factory create(Provider<TransactionRepository> transactionRepositoryProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new GetAdditionalInfoUseCase_Factory(transactionRepositoryProvider, dispatcherProvider);
  }

  /**
   * Unlike the W2G and history factories, no token use case is passed here, so the use case
   * receives only the repository and the dispatcher.
   */
  public static GetAdditionalInfoUseCase newInstance(TransactionRepository transactionRepository, CoroutineDispatcher dispatcher) {
    return new GetAdditionalInfoUseCase(transactionRepository, dispatcher);
  }
}
