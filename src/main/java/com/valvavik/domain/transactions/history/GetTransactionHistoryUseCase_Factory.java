/*
 * Builds GetTransactionHistoryUseCase objects from the token use case, a transaction repository
 * and a coroutine dispatcher. It uses the same dependency set and order as the W2G factory in the
 * detail package.
 */
package com.valvavik.domain.transactions.history;

import com.valvavik.domain.common.GetCognitoTokensUseCase;
import com.valvavik.repository.TransactionRepository;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

public final class GetTransactionHistoryUseCase_Factory implements Factory<GetTransactionHistoryUseCase> {
  private final Provider<GetCognitoTokensUseCase> getCognitoTokensUseCaseProvider;

  private final Provider<TransactionRepository> transactionRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public GetTransactionHistoryUseCase_Factory(Provider<GetCognitoTokensUseCase> getCognitoTokensUseCaseProvider, Provider<TransactionRepository> transactionRepositoryProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.getCognitoTokensUseCaseProvider = getCognitoTokensUseCaseProvider;
    this.transactionRepositoryProvider = transactionRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetTransactionHistoryUseCase get() {
    // The three providers are read left to right, and a fresh use case is constructed on each
    // call; the factory keeps no reference to what it returns.
    return newInstance(getCognitoTokensUseCaseProvider.get(), transactionRepositoryProvider.get(), dispatcherProvider.get());
  }

  /**
   * Only wraps the constructor; the providers are stored but not yet read.
   */
  public static GetTransactionHistoryUseCase_Factory create(Provider<GetCognitoTokensUseCase> getCognitoTokensUseCaseProvider, Provider<TransactionRepository> transactionRepositoryProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new GetTransactionHistoryUseCase_Factory(getCognitoTokensUseCaseProvider, transactionRepositoryProvider, dispatcherProvider);
  }

  /**
   * Can be used with plain instances, for example when building the use case outside a component.
   */
  public static GetTransactionHistoryUseCase newInstance(GetCognitoTokensUseCase getCognitoTokensUseCase, TransactionRepository transactionRepository, CoroutineDispatcher dispatcher) {
    return new GetTransactionHistoryUseCase(getCognitoTokensUseCase, transactionRepository, dispatcher);
  }
}
