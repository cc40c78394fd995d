/*
 * Fills seven fields of an existing LocatorFragment from Dagger providers: a view model factory,
 * app executors, analytics, a store review helper, location state, retailer state and a deep link
 * helper. injectMembers pulls one value from each provider and hands it to a matching static
 * setter, which writes straight into the fragment's field. The static setters can also be called
 * on their own, to give a fragment a single dependency without the injector. The fragment's fields
 * must be visible to this package for the assignments to compile, and they hold nothing until
 * injectMembers runs.
 */
package com.valvavik.ui.locator;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LocatorFragment_MembersInjector implements MembersInjector<LocatorFragment> {
  private final Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<com.valvavik.AppExecutors> appExecutorsProvider;

  private final Provider<com.valvavik.utilities.Analytics> analyticsProvider;

  private final Provider<com.valvavik.utilities.PlayStoreReview> playStoreReviewProvider;

  private final Provider<com.valvavik.store.LocationState> locationStateProvider;

  private final Provider<com.valvavik.store.RetailerState> retailerStateProvider;

  private final Provider<com.valvavik.utilities.DeepLinkHelper> deepLinkHelperProvider;

  // Keeps the providers unresolved, and no values are fetched until injectMembers.
  public LocatorFragment_MembersInjector(Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelFactoryProvider, Provider<com.valvavik.AppExecutors> appExecutorsProvider, Provider<com.valvavik.utilities.Analytics> analyticsProvider, Provider<com.valvavik.utilities.PlayStoreReview> playStoreReviewProvider, Provider<com.valvavik.store.LocationState> locationStateProvider, Provider<com.valvavik.store.RetailerState> retailerStateProvider, Provider<com.valvavik.utilities.DeepLinkHelper> deepLinkHelperProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.analyticsProvider = analyticsProvider;
    this.playStoreReviewProvider = playStoreReviewProvider;
    this.locationStateProvider = locationStateProvider;
    this.retailerStateProvider = retailerStateProvider;
    this.deepLinkHelperProvider = deepLinkHelperProvider;
  }

  // Returns the injector typed as MembersInjector, so callers depend only on the interface.
  public static MembersInjector<LocatorFragment> create(Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelFactoryProvider, Provider<com.valvavik.AppExecutors> appExecutorsProvider, Provider<com.valvavik.utilities.Analytics> analyticsProvider, Provider<com.valvavik.utilities.PlayStoreReview> playStoreReviewProvider, Provider<com.valvavik.store.LocationState> locationStateProvider, Provider<com.valvavik.store.RetailerState> retailerStateProvider, Provider<com.valvavik.utilities.DeepLinkHelper> deepLinkHelperProvider) {
    return new LocatorFragment_MembersInjector(viewModelFactoryProvider, appExecutorsProvider, analyticsProvider, playStoreReviewProvider, locationStateProvider, retailerStateProvider, deepLinkHelperProvider);
  }

  @Override
  public void injectMembers(LocatorFragment instance) {
    // Fields are set in this order, view model factory first and deep link helper last, and each
    // provider is queried once per call. Injecting twice may give the fragment new instances if a
    // provider is unscoped. A provider that throws leaves the later fields unset.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectPlayStoreReview(instance, playStoreReviewProvider.get());
    // Location and retailer state are also handed to LocatorViewModel_Factory, and whether the
    // fragment and the view model share one instance depends on how those providers are scoped.
    injectLocationState(instance, locationStateProvider.get());
    injectRetailerState(instance, retailerStateProvider.get());
    injectDeepLinkHelper(instance, deepLinkHelperProvider.get());
  }

  // This is a plain field write, so a later call replaces the earlier value.
  public static void injectViewModelFactory(LocatorFragment instance, androidx.lifecycle.ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAppExecutors(LocatorFragment instance, com.valvavik.AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }

  public static void injectAnalytics(LocatorFragment instance, com.valvavik.utilities.Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectPlayStoreReview(LocatorFragment instance, com.valvavik.utilities.PlayStoreReview playStoreReview) {
    instance.playStoreReview = playStoreReview;
  }

  public static void injectLocationState(LocatorFragment instance, com.valvavik.store.LocationState locationState) {
    instance.locationState = locationState;
  }

  public static void injectRetailerState(LocatorFragment instance, com.valvavik.store.RetailerState retailerState) {
    instance.retailerState = retailerState;
  }

  public static void injectDeepLinkHelper(LocatorFragment instance, com.valvavik.utilities.DeepLinkHelper deepLinkHelper) {
    instance.deepLinkHelper = deepLinkHelper;
  }
}
