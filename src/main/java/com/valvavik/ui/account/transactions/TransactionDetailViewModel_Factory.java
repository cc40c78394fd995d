/*
 * Turns three stored providers into a TransactionDetailViewModel. get() pulls the W2G use case,
 * the additional-info use case and the Application from their providers. It passes them, in that
 * order, to newInstance, which calls the constructor.
 */
package com.valvavik.ui.account.transactions;

import android.app.Application;
import com.valvavik.domain.transactions.detail.GetAdditionalInfoUseCase;
import com.valvavik.domain.transactions.detail.GetW2GUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds TransactionDetailViewModel from the providers of its constructor arguments.
 */
public final class TransactionDetailViewModel_Factory implements Factory<TransactionDetailViewModel> {
  private final Provider<GetW2GUseCase> getW2GUseCaseProvider;

  private final Provider<GetAdditionalInfoUseCase> getAdditionalInfoUseCaseProvider;

  private final Provider<Application> applicationProvider;

  public TransactionDetailViewModel_Factory(Provider<GetW2GUseCase> getW2GUseCaseProvider, Provider<GetAdditionalInfoUseCase> getAdditionalInfoUseCaseProvider, Provider<Application> applicationProvider) {
    this.getW2GUseCaseProvider = getW2GUseCaseProvider;
    this.getAdditionalInfoUseCaseProvider = getAdditionalInfoUseCaseProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * No caching: each call creates a new view model with values fetched again from the providers.
   */
  @Override
  public TransactionDetailViewModel get() {
    return newInstance(getW2GUseCaseProvider.get(), getAdditionalInfoUseCaseProvider.get(), applicationProvider.get());
  }

  /**
   * Only stores the providers; none is called until get().
   */
  public static TransactionDetailViewModel_Factory create(Provider<GetW2GUseCase> getW2GUseCaseProvider, Provider<GetAdditionalInfoUseCase> getAdditionalInfoUseCaseProvider, Provider<Application> applicationProvider) {
    return new TransactionDetailViewModel_Factory(getW2GUseCaseProvider, getAdditionalInfoUseCaseProvider, applicationProvider);
  }

  /**
   * Lets a caller that already holds the three values build the view model without any provider.
   */
  public static TransactionDetailViewModel newInstance(GetW2GUseCase getW2GUseCase, GetAdditionalInfoUseCase getAdditionalInfoUseCase, Application application) {
    return new TransactionDetailViewModel(getW2GUseCase, getAdditionalInfoUseCase, application);
  }
}
