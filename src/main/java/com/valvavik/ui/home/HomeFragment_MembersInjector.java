/*
 * Fills the four injected fields of a HomeFragment for Dagger: view-model factory, app executors,
 * analytics and the deep-link helper. The providers are held from construction. injectMembers
 * takes one value from each and hands it to a static setter that assigns the field directly, which
 * requires those fields to be non-private and visible in this package. This set of dependencies
 * matches the one for InstantGameDetailsFragment.
 */
package com.valvavik.ui.home;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<com.valvavik.AppExecutors> appExecutorsProvider;

  private final Provider<com.valvavik.utilities.Analytics> analyticsProvider;

  private final Provider<com.valvavik.utilities.DeepLinkHelper> deepLinkHelperProvider;

  public HomeFragment_MembersInjector(Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelFactoryProvider, Provider<com.valvavik.AppExecutors> appExecutorsProvider, Provider<com.valvavik.utilities.Analytics> analyticsProvider, Provider<com.valvavik.utilities.DeepLinkHelper> deepLinkHelperProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.analyticsProvider = analyticsProvider;
    this.deepLinkHelperProvider = deepLinkHelperProvider;
  }

  public static MembersInjector<HomeFragment> create(Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelFactoryProvider, Provider<com.valvavik.AppExecutors> appExecutorsProvider, Provider<com.valvavik.utilities.Analytics> analyticsProvider, Provider<com.valvavik.utilities.DeepLinkHelper> deepLinkHelperProvider) {
    return new HomeFragment_MembersInjector(viewModelFactoryProvider, appExecutorsProvider, analyticsProvider, deepLinkHelperProvider);
  }

  // Each call draws fresh values and overwrites all four fields, so it belongs before the fragment
  // first reads them. Calling it again re-injects everything.
  @Override
  public void injectMembers(HomeFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectDeepLinkHelper(instance, deepLinkHelperProvider.get());
  }

  public static void injectViewModelFactory(HomeFragment instance, androidx.lifecycle.ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAppExecutors(HomeFragment instance, com.valvavik.AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }

  public static void injectAnalytics(HomeFragment instance, com.valvavik.utilities.Analytics analytics) {
    instance.analytics = analytics;
  }

  // Assigns the value as given, null included; it can be used alone to replace just this field.
  public static void injectDeepLinkHelper(HomeFragment instance, com.valvavik.utilities.DeepLinkHelper deepLinkHelper) {
    instance.deepLinkHelper = deepLinkHelper;
  }
}
