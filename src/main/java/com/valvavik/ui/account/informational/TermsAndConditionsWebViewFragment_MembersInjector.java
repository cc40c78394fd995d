/*
 * Populates the view model factory, analytics and deep link helper fields of a
 * TermsAndConditionsWebViewFragment once it has been created. A caller obtains the injector from
 * create with three Providers. injectMembers then requests one value per Provider and passes each
 * to its own public static setter, which is a plain field assignment. The fields therefore need
 * package or wider visibility, and they hold whatever the Providers return at the time of the
 * call.
 */
package com.valvavik.ui.account.informational;

import androidx.lifecycle.ViewModelProvider;
import com.valvavik.utilities.Analytics;
import com.valvavik.utilities.DeepLinkHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of an existing TermsAndConditionsWebViewFragment.
 */
public final class TermsAndConditionsWebViewFragment_MembersInjector implements MembersInjector<TermsAndConditionsWebViewFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<DeepLinkHelper> deepLinkHelperProvider;

  public TermsAndConditionsWebViewFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<Analytics> analyticsProvider, Provider<DeepLinkHelper> deepLinkHelperProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.deepLinkHelperProvider = deepLinkHelperProvider;
  }

  public static MembersInjector<TermsAndConditionsWebViewFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<Analytics> analyticsProvider, Provider<DeepLinkHelper> deepLinkHelperProvider) {
    return new TermsAndConditionsWebViewFragment_MembersInjector(viewModelFactoryProvider, analyticsProvider, deepLinkHelperProvider);
  }

  @Override
  public void injectMembers(TermsAndConditionsWebViewFragment instance) {
    // Calling injectMembers again on the same fragment asks the Providers again and overwrites all
    // three fields with the newly returned values.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectDeepLinkHelper(instance, deepLinkHelperProvider.get());
  }

  public static void injectViewModelFactory(TermsAndConditionsWebViewFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAnalytics(TermsAndConditionsWebViewFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectDeepLinkHelper(TermsAndConditionsWebViewFragment instance, DeepLinkHelper deepLinkHelper) {
    instance.deepLinkHelper = deepLinkHelper;
  }
}
