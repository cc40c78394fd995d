/*
 * Sets the five injected fields of TransactionHistoryFragment from providers kept one per field.
 * Nothing is fetched when the injector is built. injectMembers calls get() on each provider and
 * assigns the value through the matching static inject method. The assignment order is the
 * view-model factory, executors, analytics, re-auth handler, then deep-link helper. Each static
 * method writes one field directly and can be called alone with a value already in hand.
 */
package com.valvavik.ui.account.transactions;

import androidx.lifecycle.ViewModelProvider;
import com.valvavik.AppExecutors;
import com.valvavik.ui.common.re_auth.ReAuthEventHandler;
import com.valvavik.utilities.Analytics;
import com.valvavik.utilities.DeepLinkHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of an existing TransactionHistoryFragment.
 */
public final class TransactionHistoryFragment_MembersInjector implements MembersInjector<TransactionHistoryFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<ReAuthEventHandler> reAuthEventHandlerProvider;

  private final Provider<DeepLinkHelper> deepLinkHelperProvider;

  /**
   * Stores the providers as given; the parameter order here, with the re-auth handler before the
   * deep-link helper, must match what create passes.
   */
  public TransactionHistoryFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<AppExecutors> appExecutorsProvider, Provider<Analytics> analyticsProvider, Provider<ReAuthEventHandler> reAuthEventHandlerProvider, Provider<DeepLinkHelper> deepLinkHelperProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.analyticsProvider = analyticsProvider;
    this.reAuthEventHandlerProvider = reAuthEventHandlerProvider;
    this.deepLinkHelperProvider = deepLinkHelperProvider;
  }

  public static MembersInjector<TransactionHistoryFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<AppExecutors> appExecutorsProvider, Provider<Analytics> analyticsProvider, Provider<ReAuthEventHandler> reAuthEventHandlerProvider, Provider<DeepLinkHelper> deepLinkHelperProvider) {
    return new TransactionHistoryFragment_MembersInjector(viewModelFactoryProvider, appExecutorsProvider, analyticsProvider, reAuthEventHandlerProvider, deepLinkHelperProvider);
  }

  @Override
  public void injectMembers(TransactionHistoryFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectReAuthEventHandler(instance, reAuthEventHandlerProvider.get());
    injectDeepLinkHelper(instance, deepLinkHelperProvider.get());
  }

  /**
   * Direct field write with no check on the value.
   */
  public static void injectViewModelFactory(TransactionHistoryFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAppExecutors(TransactionHistoryFragment instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }

  public static void injectAnalytics(TransactionHistoryFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectReAuthEventHandler(TransactionHistoryFragment instance, ReAuthEventHandler reAuthEventHandler) {
    instance.reAuthEventHandler = reAuthEventHandler;
  }

  public static void injectDeepLinkHelper(TransactionHistoryFragment instance, DeepLinkHelper deepLinkHelper) {
    instance.deepLinkHelper = deepLinkHelper;
  }
}
