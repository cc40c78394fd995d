/*
 * Fills the four injected fields of a GamesTabWebviewFragment for Dagger: view-model factory, app
 * executors, analytics and the PlayStoreReview helper. Providers are stored at construction.
 * injectMembers pulls one value from each and routes it through a static setter that writes the
 * field directly, so the fields must be reachable from this package. The static setters also let a
 * single field be set on its own.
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
public final class GamesTabWebviewFragment_MembersInjector implements MembersInjector<GamesTabWebviewFragment> {
  private final Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<com.valvavik.AppExecutors> appExecutorsProvider;

  private final Provider<com.valvavik.utilities.Analytics> analyticsProvider;

  // This supplies the PlayStoreReview field, the one dependency here that none of the other
  // fragment injectors in this package take.
  private final Provider<com.valvavik.utilities.PlayStoreReview> playStoreReviewProvider;

  public GamesTabWebviewFragment_MembersInjector(Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelFactoryProvider, Provider<com.valvavik.AppExecutors> appExecutorsProvider, Provider<com.valvavik.utilities.Analytics> analyticsProvider, Provider<com.valvavik.utilities.PlayStoreReview> playStoreReviewProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.analyticsProvider = analyticsProvider;
    this.playStoreReviewProvider = playStoreReviewProvider;
  }

  public static MembersInjector<GamesTabWebviewFragment> create(Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelFactoryProvider, Provider<com.valvavik.AppExecutors> appExecutorsProvider, Provider<com.valvavik.utilities.Analytics> analyticsProvider, Provider<com.valvavik.utilities.PlayStoreReview> playStoreReviewProvider) {
    return new GamesTabWebviewFragment_MembersInjector(viewModelFactoryProvider, appExecutorsProvider, analyticsProvider, playStoreReviewProvider);
  }

  // Draws new values on every call, so injecting twice replaces all four fields. It needs to run
  // before the fragment touches any of them.
  @Override
  public void injectMembers(GamesTabWebviewFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectPlayStoreReview(instance, playStoreReviewProvider.get());
  }

  public static void injectViewModelFactory(GamesTabWebviewFragment instance, androidx.lifecycle.ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAppExecutors(GamesTabWebviewFragment instance, com.valvavik.AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }

  public static void injectAnalytics(GamesTabWebviewFragment instance, com.valvavik.utilities.Analytics analytics) {
    instance.analytics = analytics;
  }

  // No null check is made: whatever the provider returns, null included, lands in the field.
  public static void injectPlayStoreReview(GamesTabWebviewFragment instance, com.valvavik.utilities.PlayStoreReview playStoreReview) {
    instance.playStoreReview = playStoreReview;
  }
}
