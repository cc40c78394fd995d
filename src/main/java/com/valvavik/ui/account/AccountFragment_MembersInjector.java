/*
 * Sets five injected fields on an AccountFragment that already exists: the ViewModel factory,
 * AppExecutors, Analytics, StringProvider and DeepLinkHelper. The five providers are stored when
 * the injector is built. injectMembers resolves each one and writes it with the matching static
 * injectX method, in the order listed. The static methods assign the fragment's fields directly,
 * so those fields cannot be private, and each method can also be called on its own to set a single
 * field.
 */
package com.valvavik.ui.account;

import androidx.lifecycle.ViewModelProvider;
import com.valvavik.AppExecutors;
import com.valvavik.utilities.Analytics;
import com.valvavik.utilities.DeepLinkHelper;
import com.valvavik.utilities.StringProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of an existing AccountFragment.
 */
public final class AccountFragment_MembersInjector implements MembersInjector<AccountFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<StringProvider> stringProviderProvider;

  private final Provider<DeepLinkHelper> deepLinkHelperProvider;

  public AccountFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<AppExecutors> appExecutorsProvider, Provider<Analytics> analyticsProvider, Provider<StringProvider> stringProviderProvider, Provider<DeepLinkHelper> deepLinkHelperProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.analyticsProvider = analyticsProvider;
    this.stringProviderProvider = stringProviderProvider;
    this.deepLinkHelperProvider = deepLinkHelperProvider;
  }

  public static MembersInjector<AccountFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<AppExecutors> appExecutorsProvider, Provider<Analytics> analyticsProvider, Provider<StringProvider> stringProviderProvider, Provider<DeepLinkHelper> deepLinkHelperProvider) {
    return new AccountFragment_MembersInjector(viewModelFactoryProvider, appExecutorsProvider, analyticsProvider, stringProviderProvider, deepLinkHelperProvider);
  }

  /**
   * Each call resolves the providers again, so injecting the same fragment twice replaces its
   * fields with whatever the providers return at that point. A null from a provider is written as
   * is, with no check.
   */
  @Override
  public void injectMembers(AccountFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectStringProvider(instance, stringProviderProvider.get());
    injectDeepLinkHelper(instance, deepLinkHelperProvider.get());
  }

  /**
   * Overwrites any value already in the field.
   */
  public static void injectViewModelFactory(AccountFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAppExecutors(AccountFragment instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }

  public static void injectAnalytics(AccountFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectStringProvider(AccountFragment instance, StringProvider stringProvider) {
    instance.stringProvider = stringProvider;
  }

  public static void injectDeepLinkHelper(AccountFragment instance, DeepLinkHelper deepLinkHelper) {
    instance.deepLinkHelper = deepLinkHelper;
  }
}
