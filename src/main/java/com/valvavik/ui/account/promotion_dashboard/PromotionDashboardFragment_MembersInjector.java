/*
 * Fills the two injectable fields of a PromotionDashboardFragment from two providers. The injector
 * is built once through create with one provider per field. Each injectMembers call then asks both
 * providers for a value and writes it straight into the fragment, the deep-link helper first and
 * the view-model factory second. The static inject methods let other code set one field alone
 * without an injector instance.
 */
package com.valvavik.ui.account.promotion_dashboard;

import androidx.lifecycle.ViewModelProvider;

import com.valvavik.utilities.DeepLinkHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PromotionDashboardFragment_MembersInjector implements MembersInjector<PromotionDashboardFragment> {
  /**
   * Holds a provider rather than a value, so the provider is asked again on every injection;
   * whether fragments share one helper depends on how the provider is bound.
   */
  private final Provider<DeepLinkHelper> deepLinkHelperProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PromotionDashboardFragment_MembersInjector(
      Provider<DeepLinkHelper> deepLinkHelperProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.deepLinkHelperProvider = deepLinkHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PromotionDashboardFragment> create(
      Provider<DeepLinkHelper> deepLinkHelperProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PromotionDashboardFragment_MembersInjector(deepLinkHelperProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PromotionDashboardFragment instance) {
    // The fields are set only here, so the fragment must not read them before injection has run. A
    // null provider stored by the unchecked constructor surfaces as a NullPointerException at this
    // point, not at construction.
    injectDeepLinkHelper(instance, deepLinkHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectDeepLinkHelper(PromotionDashboardFragment instance,
      DeepLinkHelper deepLinkHelper) {
    // This class assigns the field directly, so deepLinkHelper cannot be private in the fragment;
    // narrowing its visibility breaks this line at compile time.
    instance.deepLinkHelper = deepLinkHelper;
  }

  public static void injectViewModelFactory(PromotionDashboardFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
