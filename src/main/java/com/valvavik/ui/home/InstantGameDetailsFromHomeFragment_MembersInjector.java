/*
 * Fills the three injected fields of an InstantGameDetailsFromHomeFragment for Dagger: view-model
 * factory, app executors and analytics. The providers are captured at construction. injectMembers
 * takes one value from each and passes it to a static setter that writes the field directly, so
 * those fields must not be private. Unlike the injector for InstantGameDetailsFragment, this one
 * supplies no DeepLinkHelper.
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
public final class InstantGameDetailsFromHomeFragment_MembersInjector implements MembersInjector<InstantGameDetailsFromHomeFragment> {
  private final Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<com.valvavik.AppExecutors> appExecutorsProvider;

  private final Provider<com.valvavik.utilities.Analytics> analyticsProvider;

  public InstantGameDetailsFromHomeFragment_MembersInjector(Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelFactoryProvider, Provider<com.valvavik.AppExecutors> appExecutorsProvider, Provider<com.valvavik.utilities.Analytics> analyticsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<InstantGameDetailsFromHomeFragment> create(Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelFactoryProvider, Provider<com.valvavik.AppExecutors> appExecutorsProvider, Provider<com.valvavik.utilities.Analytics> analyticsProvider) {
    return new InstantGameDetailsFromHomeFragment_MembersInjector(viewModelFactoryProvider, appExecutorsProvider, analyticsProvider);
  }

  // Fresh values are drawn on each call and all three fields are overwritten. This has to run
  // before the fragment reads them.
  @Override
  public void injectMembers(InstantGameDetailsFromHomeFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectViewModelFactory(InstantGameDetailsFromHomeFragment instance, androidx.lifecycle.ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAppExecutors(InstantGameDetailsFromHomeFragment instance, com.valvavik.AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }

  // Assigns whatever it receives, null included, and can set this one field on its own.
  public static void injectAnalytics(InstantGameDetailsFromHomeFragment instance, com.valvavik.utilities.Analytics analytics) {
    instance.analytics = analytics;
  }
}
