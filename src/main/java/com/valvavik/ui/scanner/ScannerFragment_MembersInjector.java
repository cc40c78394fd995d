/*
 * Fills all six injected fields of a ScannerFragment: view model factory, executors, analytics,
 * string provider, store review helper and re-auth event handler. The constructor and create store
 * one Provider for each, in that order. injectMembers resolves them one after another and assigns
 * each through its static setter. Any setter can also be called alone with a resolved value.
 */
package com.valvavik.ui.scanner;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ScannerFragment_MembersInjector implements MembersInjector<ScannerFragment> {
  // All six providers stay unresolved until injectMembers. Each get() may return a shared or a new
  // object, depending on how that binding is scoped.
  private final Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<com.valvavik.AppExecutors> appExecutorsProvider;

  private final Provider<com.valvavik.utilities.Analytics> analyticsProvider;

  private final Provider<com.valvavik.utilities.StringProvider> stringProviderProvider;

  private final Provider<com.valvavik.utilities.PlayStoreReview> playStoreReviewProvider;

  private final Provider<com.valvavik.ui.common.re_auth.ReAuthEventHandler> reAuthEventHandlerProvider;

  // The parameter order here must match create and the field list. Several parameters share the
  // Provider type with different arguments, so a mismatch shows up only as a type error.
  public ScannerFragment_MembersInjector(Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelFactoryProvider, Provider<com.valvavik.AppExecutors> appExecutorsProvider, Provider<com.valvavik.utilities.Analytics> analyticsProvider, Provider<com.valvavik.utilities.StringProvider> stringProviderProvider, Provider<com.valvavik.utilities.PlayStoreReview> playStoreReviewProvider, Provider<com.valvavik.ui.common.re_auth.ReAuthEventHandler> reAuthEventHandlerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.analyticsProvider = analyticsProvider;
    this.stringProviderProvider = stringProviderProvider;
    this.playStoreReviewProvider = playStoreReviewProvider;
    this.reAuthEventHandlerProvider = reAuthEventHandlerProvider;
  }

  public static MembersInjector<ScannerFragment> create(Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelFactoryProvider, Provider<com.valvavik.AppExecutors> appExecutorsProvider, Provider<com.valvavik.utilities.Analytics> analyticsProvider, Provider<com.valvavik.utilities.StringProvider> stringProviderProvider, Provider<com.valvavik.utilities.PlayStoreReview> playStoreReviewProvider, Provider<com.valvavik.ui.common.re_auth.ReAuthEventHandler> reAuthEventHandlerProvider) {
    return new ScannerFragment_MembersInjector(viewModelFactoryProvider, appExecutorsProvider, analyticsProvider, stringProviderProvider, playStoreReviewProvider, reAuthEventHandlerProvider);
  }

  @Override
  public void injectMembers(ScannerFragment instance) {
    // The order is factory, executors, analytics, strings, review, re-auth handler. A provider
    // that throws partway leaves every later field unset, and the fragment then fails when it
    // first reads one of them.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectStringProvider(instance, stringProviderProvider.get());
    injectPlayStoreReview(instance, playStoreReviewProvider.get());
    injectReAuthEventHandler(instance, reAuthEventHandlerProvider.get());
  }

  public static void injectViewModelFactory(ScannerFragment instance, androidx.lifecycle.ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAppExecutors(ScannerFragment instance, com.valvavik.AppExecutors appExecutors) {
    // This is a direct field write, so appExecutors must remain accessible from this package.
    instance.appExecutors = appExecutors;
  }

  public static void injectAnalytics(ScannerFragment instance, com.valvavik.utilities.Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectStringProvider(ScannerFragment instance, com.valvavik.utilities.StringProvider stringProvider) {
    // The assignment is direct, and no value is checked before it is stored.
    instance.stringProvider = stringProvider;
  }

  public static void injectPlayStoreReview(ScannerFragment instance, com.valvavik.utilities.PlayStoreReview playStoreReview) {
    instance.playStoreReview = playStoreReview;
  }

  public static void injectReAuthEventHandler(ScannerFragment instance, com.valvavik.ui.common.re_auth.ReAuthEventHandler reAuthEventHandler) {
    // The re-auth handler is assigned last, after every other provider has resolved.
    instance.reAuthEventHandler = reAuthEventHandler;
  }
}
