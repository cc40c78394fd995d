/*
 * Fills in the view model factory, analytics and deep link helper of an existing
 * TermsAndConditionsFragment. The injector holds three Providers given to create or the
 * constructor. Every injectMembers call fetches a value from each and routes it through a public
 * static setter that assigns the field. Because the setters take the instance and value directly,
 * any one field can be set on its own without building the injector.
 */
package com.valvavik.ui.account.informational;

import androidx.lifecycle.ViewModelProvider;
import com.valvavik.utilities.Analytics;
import com.valvavik.utilities.DeepLinkHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of an existing TermsAndConditionsFragment.
 */
public final class TermsAndConditionsFragment_MembersInjector implements MembersInjector<TermsAndConditionsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<DeepLinkHelper> deepLinkHelperProvider;

  public TermsAndConditionsFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<Analytics> analyticsProvider, Provider<DeepLinkHelper> deepLinkHelperProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.deepLinkHelperProvider = deepLinkHelperProvider;
  }

  public static MembersInjector<TermsAndConditionsFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<Analytics> analyticsProvider, Provider<DeepLinkHelper> deepLinkHelperProvider) {
    return new TermsAndConditionsFragment_MembersInjector(viewModelFactoryProvider, analyticsProvider, deepLinkHelperProvider);
  }

  @Override
  public void injectMembers(TermsAndConditionsFragment instance) {
    // Values are fetched and assigned one at a time in this order, so a failure in
    // deepLinkHelperProvider leaves viewModelFactory and analytics set but deepLinkHelper unset.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectDeepLinkHelper(instance, deepLinkHelperProvider.get());
  }

  public static void injectViewModelFactory(TermsAndConditionsFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAnalytics(TermsAndConditionsFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectDeepLinkHelper(TermsAndConditionsFragment instance, DeepLinkHelper deepLinkHelper) {
    instance.deepLinkHelper = deepLinkHelper;
  }
}
