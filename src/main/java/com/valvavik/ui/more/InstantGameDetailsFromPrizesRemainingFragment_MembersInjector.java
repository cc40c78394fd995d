/*
 * Fills three fields of an InstantGameDetailsFromPrizesRemainingFragment from Dagger providers: a
 * view model factory, app executors and analytics. injectMembers reads each provider once and
 * hands the value to a static setter that assigns the fragment's field. The setters can also be
 * called alone.
 */
package com.valvavik.ui.more;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class InstantGameDetailsFromPrizesRemainingFragment_MembersInjector implements MembersInjector<InstantGameDetailsFromPrizesRemainingFragment> {
  private final Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<com.valvavik.AppExecutors> appExecutorsProvider;

  private final Provider<com.valvavik.utilities.Analytics> analyticsProvider;

  // Keeps the three providers without calling them.
  public InstantGameDetailsFromPrizesRemainingFragment_MembersInjector(Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelFactoryProvider, Provider<com.valvavik.AppExecutors> appExecutorsProvider, Provider<com.valvavik.utilities.Analytics> analyticsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<InstantGameDetailsFromPrizesRemainingFragment> create(Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelFactoryProvider, Provider<com.valvavik.AppExecutors> appExecutorsProvider, Provider<com.valvavik.utilities.Analytics> analyticsProvider) {
    return new InstantGameDetailsFromPrizesRemainingFragment_MembersInjector(viewModelFactoryProvider, appExecutorsProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(InstantGameDetailsFromPrizesRemainingFragment instance) {
    // The order is view model factory, then executors, then analytics. A provider that throws
    // leaves the later fields unset, and a repeat call overwrites all three.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  // A plain assignment, so the fragment has no view model factory until this has run.
  public static void injectViewModelFactory(InstantGameDetailsFromPrizesRemainingFragment instance, androidx.lifecycle.ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAppExecutors(InstantGameDetailsFromPrizesRemainingFragment instance, com.valvavik.AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }

  public static void injectAnalytics(InstantGameDetailsFromPrizesRemainingFragment instance, com.valvavik.utilities.Analytics analytics) {
    instance.analytics = analytics;
  }
}
