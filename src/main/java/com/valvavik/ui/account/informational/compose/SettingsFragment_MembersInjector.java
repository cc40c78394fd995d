/*
 * Fills three fields of a SettingsFragment that has already been constructed: a ViewModel factory,
 * analytics and a deep-link helper. The injector keeps one Provider per field. injectMembers asks
 * each Provider for a value and passes it to a matching static setter, which assigns the
 * fragment's field directly, so those fields must be reachable from this package. The static
 * setters can also be called on their own to set a single field without the Providers.
 */
package com.valvavik.ui.account.informational.compose;

import androidx.lifecycle.ViewModelProvider;

import com.valvavik.utilities.Analytics;
import com.valvavik.utilities.DeepLinkHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<DeepLinkHelper> deepLinkHelperProvider;

  public SettingsFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Analytics> analyticsProvider, Provider<DeepLinkHelper> deepLinkHelperProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.deepLinkHelperProvider = deepLinkHelperProvider;
  }

  /**
   * The Providers are stored without any check, so a null Provider only fails later, when
   * injectMembers calls get on it.
   */
  public static MembersInjector<SettingsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Analytics> analyticsProvider, Provider<DeepLinkHelper> deepLinkHelperProvider) {
    return new SettingsFragment_MembersInjector(viewModelFactoryProvider, analyticsProvider, deepLinkHelperProvider);
  }

  /**
   * Every call fetches new values from all three Providers in the order shown and overwrites
   * whatever the fields held before. Whether get returns a shared object or a fresh one depends on
   * how each Provider was bound.
   */
  @Override
  public void injectMembers(SettingsFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectDeepLinkHelper(instance, deepLinkHelperProvider.get());
  }

  public static void injectViewModelFactory(SettingsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAnalytics(SettingsFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectDeepLinkHelper(SettingsFragment instance,
      DeepLinkHelper deepLinkHelper) {
    instance.deepLinkHelper = deepLinkHelper;
  }
}
