/*
 * Assigns the two @Inject fields of FailedKYCInterceptFragment from Dagger providers.
 * injectMembers calls get() on each provider in turn and writes the results straight into the
 * fields, the view-model factory first and the executors second. The static inject methods do the
 * same for one field when the caller already has the value. The fields are written directly, so
 * they must stay non-private in the fragment.
 */
package com.valvavik.ui.account.signin;

import androidx.lifecycle.ViewModelProvider;
import com.valvavik.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of an existing FailedKYCInterceptFragment.
 */
public final class FailedKYCInterceptFragment_MembersInjector implements MembersInjector<FailedKYCInterceptFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public FailedKYCInterceptFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<AppExecutors> appExecutorsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<FailedKYCInterceptFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<AppExecutors> appExecutorsProvider) {
    return new FailedKYCInterceptFragment_MembersInjector(viewModelFactoryProvider, appExecutorsProvider);
  }

  /**
   * Calls get() again on every call, so injecting the same instance twice asks both providers
   * twice.
   */
  @Override
  public void injectMembers(FailedKYCInterceptFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  public static void injectViewModelFactory(FailedKYCInterceptFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAppExecutors(FailedKYCInterceptFragment instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
