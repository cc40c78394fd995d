/*
 * Fills the analytics, view model factory and deep link helper fields of a PromotionListFragment.
 * injectMembers resolves the three providers at call time, in that order, and writes each value
 * through a static setter. The setters can also be called directly with values already in hand.
 */
package com.valvavik.ui.promotions.list;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PromotionListFragment_MembersInjector implements MembersInjector<PromotionListFragment> {
  // Provider parameters are taken in the order analytics, factory, helper. Swapping two arguments
  // of the same generic type would not compile, but the order still has to match create.
  private final Provider<com.valvavik.utilities.Analytics> analyticsProvider;

  private final Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<com.valvavik.utilities.DeepLinkHelper> deepLinkHelperProvider;

  public PromotionListFragment_MembersInjector(Provider<com.valvavik.utilities.Analytics> analyticsProvider, Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelFactoryProvider, Provider<com.valvavik.utilities.DeepLinkHelper> deepLinkHelperProvider) {
    this.analyticsProvider = analyticsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.deepLinkHelperProvider = deepLinkHelperProvider;
  }

  public static MembersInjector<PromotionListFragment> create(Provider<com.valvavik.utilities.Analytics> analyticsProvider, Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelFactoryProvider, Provider<com.valvavik.utilities.DeepLinkHelper> deepLinkHelperProvider) {
    return new PromotionListFragment_MembersInjector(analyticsProvider, viewModelFactoryProvider, deepLinkHelperProvider);
  }

  @Override
  public void injectMembers(PromotionListFragment instance) {
    // Analytics is assigned first. If a later provider throws, the fragment keeps analytics but
    // lacks the factory or the helper.
    injectAnalytics(instance, analyticsProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectDeepLinkHelper(instance, deepLinkHelperProvider.get());
  }

  public static void injectAnalytics(PromotionListFragment instance, com.valvavik.utilities.Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectViewModelFactory(PromotionListFragment instance, androidx.lifecycle.ViewModelProvider.Factory viewModelFactory) {
    // This writes straight to the fragment's field, so the field must stay visible here.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectDeepLinkHelper(PromotionListFragment instance, com.valvavik.utilities.DeepLinkHelper deepLinkHelper) {
    instance.deepLinkHelper = deepLinkHelper;
  }
}
