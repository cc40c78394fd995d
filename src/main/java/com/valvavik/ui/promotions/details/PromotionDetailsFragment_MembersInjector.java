/*
 * Fills the deep link helper, view model factory and analytics fields of a
 * PromotionDetailsFragment. It stores a Provider for each one, resolves them in that order inside
 * injectMembers, and assigns each result through a static setter. The constructor and create take
 * the providers in that same order, which differs from the other fragment injectors in this
 * package set.
 */
package com.valvavik.ui.promotions.details;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PromotionDetailsFragment_MembersInjector implements MembersInjector<PromotionDetailsFragment> {
  // Unresolved until injection. Its scoping decides whether successive fragments share one helper.
  private final Provider<com.valvavik.utilities.DeepLinkHelper> deepLinkHelperProvider;

  private final Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<com.valvavik.utilities.Analytics> analyticsProvider;

  public PromotionDetailsFragment_MembersInjector(Provider<com.valvavik.utilities.DeepLinkHelper> deepLinkHelperProvider, Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelFactoryProvider, Provider<com.valvavik.utilities.Analytics> analyticsProvider) {
    this.deepLinkHelperProvider = deepLinkHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<PromotionDetailsFragment> create(Provider<com.valvavik.utilities.DeepLinkHelper> deepLinkHelperProvider, Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelFactoryProvider, Provider<com.valvavik.utilities.Analytics> analyticsProvider) {
    return new PromotionDetailsFragment_MembersInjector(deepLinkHelperProvider, viewModelFactoryProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(PromotionDetailsFragment instance) {
    // The deep link helper is resolved and assigned first, then the factory, then analytics. A
    // provider that fails leaves the later fields unassigned.
    injectDeepLinkHelper(instance, deepLinkHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectDeepLinkHelper(PromotionDetailsFragment instance, com.valvavik.utilities.DeepLinkHelper deepLinkHelper) {
    instance.deepLinkHelper = deepLinkHelper;
  }

  public static void injectViewModelFactory(PromotionDetailsFragment instance, androidx.lifecycle.ViewModelProvider.Factory viewModelFactory) {
    // This is a direct field write, so the fragment's field must not be private to it.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAnalytics(PromotionDetailsFragment instance, com.valvavik.utilities.Analytics analytics) {
    instance.analytics = analytics;
  }
}
