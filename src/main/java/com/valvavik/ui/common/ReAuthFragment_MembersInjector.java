/*
 * Sets five fields of an already constructed ReAuthFragment: view model factory, app executors,
 * analytics, string provider and re-auth event handler. The constructor and create() only keep the
 * five providers, and no value is obtained until injectMembers() runs. Each static inject method
 * writes one field directly, so those fields must be non-private. The methods can also be called
 * one at a time with a ready value.
 */
package com.valvavik.ui.common;

import androidx.lifecycle.ViewModelProvider;

import com.valvavik.AppExecutors;
import com.valvavik.ui.common.re_auth.ReAuthEventHandler;
import com.valvavik.utilities.Analytics;
import com.valvavik.utilities.StringProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReAuthFragment_MembersInjector implements MembersInjector<ReAuthFragment> {
  // Providers are held rather than values, so each injection gets whatever object the provider
  // returns at that moment.
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<ReAuthEventHandler> reAuthEventHandlerProvider;

  public ReAuthFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<Analytics> analyticsProvider,
      Provider<StringProvider> stringProvider,
      Provider<ReAuthEventHandler> reAuthEventHandlerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.analyticsProvider = analyticsProvider;
    this.stringProvider = stringProvider;
    this.reAuthEventHandlerProvider = reAuthEventHandlerProvider;
  }

  public static MembersInjector<ReAuthFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<Analytics> analyticsProvider,
      Provider<StringProvider> stringProvider,
      Provider<ReAuthEventHandler> reAuthEventHandlerProvider) {
    return new ReAuthFragment_MembersInjector(viewModelFactoryProvider, appExecutorsProvider, analyticsProvider, stringProvider, reAuthEventHandlerProvider);
  }

  // Asks each provider for a value on every call, in field declaration order. If a provider
  // throws, the fields before it keep their new values and the ones after it stay unset.
  @Override
  public void injectMembers(ReAuthFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectStringProvider(instance, stringProvider.get());
    injectReAuthEventHandler(instance, reAuthEventHandlerProvider.get());
  }

  public static void injectViewModelFactory(ReAuthFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAppExecutors(ReAuthFragment instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }

  // Each remaining inject method follows the same pattern: one assignment with no null check, so a
  // null argument leaves the field null.
  public static void injectAnalytics(ReAuthFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectStringProvider(ReAuthFragment instance, StringProvider stringProvider) {
    instance.stringProvider = stringProvider;
  }

  public static void injectReAuthEventHandler(ReAuthFragment instance,
      ReAuthEventHandler reAuthEventHandler) {
    instance.reAuthEventHandler = reAuthEventHandler;
  }
}
