/*
 * Supplies the six injected fields of FragmentSignIn from Dagger providers, one held per field.
 * create and the constructor only store the providers, and nothing is fetched until injectMembers
 * runs. injectMembers calls get() on each provider and assigns the result through the matching
 * static inject method. Those static methods write the field directly, so each target field must
 * be visible from this package. They can also be called alone to set one field with a prepared
 * value.
 */
package com.valvavik.ui.account.signin;

import androidx.lifecycle.ViewModelProvider;
import com.valvavik.AppExecutors;
import com.valvavik.ui.common.re_auth.ReAuthEventHandler;
import com.valvavik.utilities.Analytics;
import com.valvavik.utilities.DeepLinkHelper;
import com.valvavik.utilities.StringProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of an existing FragmentSignIn.
 */
public final class FragmentSignIn_MembersInjector implements MembersInjector<FragmentSignIn> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<StringProvider> stringProviderProvider;

  private final Provider<DeepLinkHelper> deepLinkHelperProvider;

  private final Provider<ReAuthEventHandler> reAuthEventHandlerProvider;

  /**
   * Each provider is stored as given, and no get() is called here, so building the injector
   * fetches no dependency.
   */
  public FragmentSignIn_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<AppExecutors> appExecutorsProvider, Provider<Analytics> analyticsProvider, Provider<StringProvider> stringProviderProvider, Provider<DeepLinkHelper> deepLinkHelperProvider, Provider<ReAuthEventHandler> reAuthEventHandlerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.analyticsProvider = analyticsProvider;
    this.stringProviderProvider = stringProviderProvider;
    this.deepLinkHelperProvider = deepLinkHelperProvider;
    this.reAuthEventHandlerProvider = reAuthEventHandlerProvider;
  }

  public static MembersInjector<FragmentSignIn> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<AppExecutors> appExecutorsProvider, Provider<Analytics> analyticsProvider, Provider<StringProvider> stringProviderProvider, Provider<DeepLinkHelper> deepLinkHelperProvider, Provider<ReAuthEventHandler> reAuthEventHandlerProvider) {
    return new FragmentSignIn_MembersInjector(viewModelFactoryProvider, appExecutorsProvider, analyticsProvider, stringProviderProvider, deepLinkHelperProvider, reAuthEventHandlerProvider);
  }

  @Override
  public void injectMembers(FragmentSignIn instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectStringProvider(instance, stringProviderProvider.get());
    injectDeepLinkHelper(instance, deepLinkHelperProvider.get());
    injectReAuthEventHandler(instance, reAuthEventHandlerProvider.get());
  }

  /**
   * Writes the field directly; no check on the value is made here.
   */
  public static void injectViewModelFactory(FragmentSignIn instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAppExecutors(FragmentSignIn instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }

  public static void injectAnalytics(FragmentSignIn instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectStringProvider(FragmentSignIn instance, StringProvider stringProvider) {
    instance.stringProvider = stringProvider;
  }

  public static void injectDeepLinkHelper(FragmentSignIn instance, DeepLinkHelper deepLinkHelper) {
    instance.deepLinkHelper = deepLinkHelper;
  }

  /**
   * Like the other static setters, this one replaces only its own field and leaves the other five
   * as they are.
   */
  public static void injectReAuthEventHandler(FragmentSignIn instance, ReAuthEventHandler reAuthEventHandler) {
    instance.reAuthEventHandler = reAuthEventHandler;
  }
}
