/*
 * Fills the three injected fields of a BannerCarouselWebviewFragment for Dagger. The providers are
 * kept from construction. injectMembers draws one value from each and passes it to a static setter
 * that assigns the field directly: view-model factory first, then executors, then analytics.
 * Because the setters write the fields themselves, those fields must stay non-private and visible
 * in this package.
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
public final class BannerCarouselWebviewFragment_MembersInjector implements MembersInjector<BannerCarouselWebviewFragment> {
  private final Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<com.valvavik.AppExecutors> appExecutorsProvider;

  private final Provider<com.valvavik.utilities.Analytics> analyticsProvider;

  public BannerCarouselWebviewFragment_MembersInjector(Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelFactoryProvider, Provider<com.valvavik.AppExecutors> appExecutorsProvider, Provider<com.valvavik.utilities.Analytics> analyticsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<BannerCarouselWebviewFragment> create(Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelFactoryProvider, Provider<com.valvavik.AppExecutors> appExecutorsProvider, Provider<com.valvavik.utilities.Analytics> analyticsProvider) {
    return new BannerCarouselWebviewFragment_MembersInjector(viewModelFactoryProvider, appExecutorsProvider, analyticsProvider);
  }

  // Every call draws fresh values, so a repeated injection overwrites all three fields. It has to
  // happen before the fragment uses any of them.
  @Override
  public void injectMembers(BannerCarouselWebviewFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectViewModelFactory(BannerCarouselWebviewFragment instance, androidx.lifecycle.ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAppExecutors(BannerCarouselWebviewFragment instance, com.valvavik.AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }

  // Assigns the value without checking for null, and can also be called alone to set just this
  // field.
  public static void injectAnalytics(BannerCarouselWebviewFragment instance, com.valvavik.utilities.Analytics analytics) {
    instance.analytics = analytics;
  }
}
