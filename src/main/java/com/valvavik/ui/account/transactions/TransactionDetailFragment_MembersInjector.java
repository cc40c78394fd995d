/*
 * Fills TransactionDetailFragment's two @Inject fields from Dagger providers. injectMembers
 * fetches the view-model factory and then the executors, and writes each through its static inject
 * method. Those methods assign the field directly and can be used alone. The parameter type is
 * TransactionDetailFragment, so a subclass instance passed here gets these same two fields set.
 */
package com.valvavik.ui.account.transactions;

import androidx.lifecycle.ViewModelProvider;
import com.valvavik.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of an existing TransactionDetailFragment.
 */
public final class TransactionDetailFragment_MembersInjector implements MembersInjector<TransactionDetailFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public TransactionDetailFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<AppExecutors> appExecutorsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<TransactionDetailFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<AppExecutors> appExecutorsProvider) {
    return new TransactionDetailFragment_MembersInjector(viewModelFactoryProvider, appExecutorsProvider);
  }

  /**
   * Providers are queried on every call, in the same order as the fields are declared.
   */
  @Override
  public void injectMembers(TransactionDetailFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  public static void injectViewModelFactory(TransactionDetailFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAppExecutors(TransactionDetailFragment instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
