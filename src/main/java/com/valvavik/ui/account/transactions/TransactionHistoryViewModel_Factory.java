/*
 * Creates TransactionHistoryViewModel from two providers. get() asks the history use case provider
 * and then the sign-out use case provider for values, and passes both to newInstance, which calls
 * the constructor. create and the constructor store the providers without calling them.
 */
package com.valvavik.ui.account.transactions;

import com.valvavik.domain.account.SignOutUseCase;
import com.valvavik.domain.transactions.history.GetTransactionHistoryUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds TransactionHistoryViewModel from the providers of its constructor arguments.
 */
public final class TransactionHistoryViewModel_Factory implements Factory<TransactionHistoryViewModel> {
  private final Provider<GetTransactionHistoryUseCase> getTransactionHistoryUseCaseProvider;

  private final Provider<SignOutUseCase> signOutUseCaseProvider;

  public TransactionHistoryViewModel_Factory(Provider<GetTransactionHistoryUseCase> getTransactionHistoryUseCaseProvider, Provider<SignOutUseCase> signOutUseCaseProvider) {
    this.getTransactionHistoryUseCaseProvider = getTransactionHistoryUseCaseProvider;
    this.signOutUseCaseProvider = signOutUseCaseProvider;
  }

  @Override
  public TransactionHistoryViewModel get() {
    return newInstance(getTransactionHistoryUseCaseProvider.get(), signOutUseCaseProvider.get());
  }

  public static TransactionHistoryViewModel_Factory create(Provider<GetTransactionHistoryUseCase> getTransactionHistoryUseCaseProvider, Provider<SignOutUseCase> signOutUseCaseProvider) {
    return new TransactionHistoryViewModel_Factory(getTransactionHistoryUseCaseProvider, signOutUseCaseProvider);
  }

  /**
   * Takes ready values, so it can build the view model with no providers at all.
   */
  public static TransactionHistoryViewModel newInstance(GetTransactionHistoryUseCase getTransactionHistoryUseCase, SignOutUseCase signOutUseCase) {
    return new TransactionHistoryViewModel(getTransactionHistoryUseCase, signOutUseCase);
  }
}
