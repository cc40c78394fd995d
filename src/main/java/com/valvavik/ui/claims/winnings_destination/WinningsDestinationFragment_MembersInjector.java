/*
 * Injects an existing WinningsDestinationFragment with five dependencies: a
 * ViewModelProvider.Factory, AppExecutors, Analytics, StringProvider and a ReAuthEventHandler. The
 * providers are captured by the constructor or create, and injectMembers resolves each one and
 * passes the value to a static setter that writes the field directly. The fragment depends on
 * injectMembers running before it reads any of these fields.
 */
package com.valvavik.ui.claims.winnings_destination;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WinningsDestinationFragment_MembersInjector implements MembersInjector<WinningsDestinationFragment> {
  // Held as a provider so resolution waits for injectMembers; building the injector creates none
  // of the dependencies.
  private final Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<com.valvavik.AppExecutors> appExecutorsProvider;

  private final Provider<com.valvavik.utilities.Analytics> analyticsProvider;

  private final Provider<com.valvavik.utilities.StringProvider> stringProviderProvider;

  private final Provider<com.valvavik.ui.common.re_auth.ReAuthEventHandler> reAuthEventHandlerProvider;

  public WinningsDestinationFragment_MembersInjector(Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelFactoryProvider, Provider<com.valvavik.AppExecutors> appExecutorsProvider, Provider<com.valvavik.utilities.Analytics> analyticsProvider, Provider<com.valvavik.utilities.StringProvider> stringProviderProvider, Provider<com.valvavik.ui.common.re_auth.ReAuthEventHandler> reAuthEventHandlerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.analyticsProvider = analyticsProvider;
    this.stringProviderProvider = stringProviderProvider;
    this.reAuthEventHandlerProvider = reAuthEventHandlerProvider;
  }

  public static MembersInjector<WinningsDestinationFragment> create(Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelFactoryProvider, Provider<com.valvavik.AppExecutors> appExecutorsProvider, Provider<com.valvavik.utilities.Analytics> analyticsProvider, Provider<com.valvavik.utilities.StringProvider> stringProviderProvider, Provider<com.valvavik.ui.common.re_auth.ReAuthEventHandler> reAuthEventHandlerProvider) {
    return new WinningsDestinationFragment_MembersInjector(viewModelFactoryProvider, appExecutorsProvider, analyticsProvider, stringProviderProvider, reAuthEventHandlerProvider);
  }

  // Each provider is called exactly once per injection, in declaration order. If one throws, the
  // remaining fields keep their previous values.
  @Override
  public void injectMembers(WinningsDestinationFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectStringProvider(instance, stringProviderProvider.get());
    injectReAuthEventHandler(instance, reAuthEventHandlerProvider.get());
  }

  // Assigns the field with no check, so a null factory would be stored and fail only when the
  // fragment uses it.
  public static void injectViewModelFactory(WinningsDestinationFragment instance, androidx.lifecycle.ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAppExecutors(WinningsDestinationFragment instance, com.valvavik.AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }

  public static void injectAnalytics(WinningsDestinationFragment instance, com.valvavik.utilities.Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectStringProvider(WinningsDestinationFragment instance, com.valvavik.utilities.StringProvider stringProvider) {
    instance.stringProvider = stringProvider;
  }

  // Sets the re-auth handler alone, as the last step of injectMembers; the field must be visible
  // from this package for the write to compile.
  public static void injectReAuthEventHandler(WinningsDestinationFragment instance, com.valvavik.ui.common.re_auth.ReAuthEventHandler reAuthEventHandler) {
    instance.reAuthEventHandler = reAuthEventHandler;
  }
}
