/*
 * Produces GetW2GUseCase objects from the token use case, a transaction repository and a coroutine
 * dispatcher. These are captured as providers and resolved anew on each get() call.
 */
package com.valvavik.domain.transactions.detail;

import com.valvavik.domain.common.GetCognitoTokensUseCase;
import com.valvavik.repository.TransactionRepository;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

public final class GetW2GUseCase_Factory implements Factory<GetW2GUseCase> {
  /**
   * The token use case provider comes first in every signature of this class, ahead of the
   * repository and the dispatcher.
   */
  private final Provider<GetCognitoTokensUseCase> getCognitoTokensUseCaseProvider;

  private final Provider<TransactionRepository> transactionRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public GetW2GUseCase_Factory(Provider<GetCognitoTokensUseCase> getCognitoTokensUseCaseProvider, Provider<TransactionRepository> transactionRepositoryProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.getCognitoTokensUseCaseProvider = getCognitoTokensUseCaseProvider;
    this.transactionRepositoryProvider = transactionRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetW2GUseCase get() {
    // Resolution order is token use case, repository, then dispatcher. Any exception from a
    // provider propagates to the caller and no use case is created.
    return newInstance(getCognitoTokensUseCaseProvider.get(), transactionRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static GetW2GUseCase_Factory create(Provider<GetCognitoTokensUseCase> getCognitoTokensUseCaseProvider, Provider<TransactionRepository> transactionRepositoryProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new GetW2GUseCase_Factory(getCognitoTokensUseCaseProvider, transactionRepositoryProvider, dispatcherProvider);
  }

  /**
   * Static wrapper around the constructor, whose parameter order must stay aligned with the use
   * case constructor and with get().
   */
  public static GetW2GUseCase newInstance(GetCognitoTokensUseCase getCognitoTokensUseCase, TransactionRepository transactionRepository, CoroutineDispatcher dispatcher) {
    return new GetW2GUseCase(getCognitoTokensUseCase, transactionRepository, dispatcher);
  }
}
