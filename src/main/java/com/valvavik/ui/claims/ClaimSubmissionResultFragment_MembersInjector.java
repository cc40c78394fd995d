/*
 * Sets the five injected fields of ClaimSubmissionResultFragment from Dagger providers, one
 * provider per field. The constructor and create only store the providers. injectMembers then
 * calls get() on each in field order and assigns each value through its static inject method.
 * Those methods write the field directly, so each field must stay visible to this package, and
 * each can be called alone with a value at hand. Types are written with full package names instead
 * of imports.
 */
package com.valvavik.ui.claims;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Silences unchecked, raw-type and Kotlin-internal access warnings across the whole class.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ClaimSubmissionResultFragment_MembersInjector implements MembersInjector<ClaimSubmissionResultFragment> {
  private final Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<com.valvavik.AppExecutors> appExecutorsProvider;

  private final Provider<com.valvavik.utilities.Analytics> analyticsProvider;

  private final Provider<com.valvavik.utilities.StringProvider> stringProviderProvider;

  private final Provider<com.valvavik.utilities.PlayStoreReview> playStoreReviewProvider;

  // No provider is called while the injector is being built.
  public ClaimSubmissionResultFragment_MembersInjector(Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelFactoryProvider, Provider<com.valvavik.AppExecutors> appExecutorsProvider, Provider<com.valvavik.utilities.Analytics> analyticsProvider, Provider<com.valvavik.utilities.StringProvider> stringProviderProvider, Provider<com.valvavik.utilities.PlayStoreReview> playStoreReviewProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.analyticsProvider = analyticsProvider;
    this.stringProviderProvider = stringProviderProvider;
    this.playStoreReviewProvider = playStoreReviewProvider;
  }

  public static MembersInjector<ClaimSubmissionResultFragment> create(Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelFactoryProvider, Provider<com.valvavik.AppExecutors> appExecutorsProvider, Provider<com.valvavik.utilities.Analytics> analyticsProvider, Provider<com.valvavik.utilities.StringProvider> stringProviderProvider, Provider<com.valvavik.utilities.PlayStoreReview> playStoreReviewProvider) {
    return new ClaimSubmissionResultFragment_MembersInjector(viewModelFactoryProvider, appExecutorsProvider, analyticsProvider, stringProviderProvider, playStoreReviewProvider);
  }

  @Override
  public void injectMembers(ClaimSubmissionResultFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectStringProvider(instance, stringProviderProvider.get());
    injectPlayStoreReview(instance, playStoreReviewProvider.get());
  }

  // Can be called on its own to replace only the view-model factory.
  public static void injectViewModelFactory(ClaimSubmissionResultFragment instance, androidx.lifecycle.ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAppExecutors(ClaimSubmissionResultFragment instance, com.valvavik.AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }

  public static void injectAnalytics(ClaimSubmissionResultFragment instance, com.valvavik.utilities.Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectStringProvider(ClaimSubmissionResultFragment instance, com.valvavik.utilities.StringProvider stringProvider) {
    instance.stringProvider = stringProvider;
  }

  // Direct field write; this stores the Play Store review helper and does nothing else with it.
  public static void injectPlayStoreReview(ClaimSubmissionResultFragment instance, com.valvavik.utilities.PlayStoreReview playStoreReview) {
    instance.playStoreReview = playStoreReview;
  }
}
