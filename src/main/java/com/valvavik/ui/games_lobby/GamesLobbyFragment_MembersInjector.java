/*
 * Sets the five dependency fields of a GamesLobbyFragment, including a DeepLinkHelper, from
 * providers held by this injector. The constructor and create only store the providers.
 * injectMembers fetches one value from each provider and passes it to the matching static inject
 * method, which assigns a single field on the fragment. The static methods can be called directly
 * to set one field from a ready value.
 */
package com.valvavik.ui.games_lobby;

import androidx.lifecycle.ViewModelProvider;

import com.valvavik.AppExecutors;
import com.valvavik.utilities.Analytics;
import com.valvavik.utilities.DeepLinkHelper;
import com.valvavik.utilities.StringProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GamesLobbyFragment_MembersInjector implements MembersInjector<GamesLobbyFragment> {
  // Holding providers defers every lookup to injectMembers, so an injector can be built before any
  // dependency value exists.
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<DeepLinkHelper> deepLinkHelperProvider;

  // Keeps the five providers as given and calls none of them.
  public GamesLobbyFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<StringProvider> stringProvider,
      Provider<Analytics> analyticsProvider,
      Provider<DeepLinkHelper> deepLinkHelperProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.stringProvider = stringProvider;
    this.analyticsProvider = analyticsProvider;
    this.deepLinkHelperProvider = deepLinkHelperProvider;
  }

  public static MembersInjector<GamesLobbyFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<StringProvider> stringProvider,
      Provider<Analytics> analyticsProvider,
      Provider<DeepLinkHelper> deepLinkHelperProvider) {
    return new GamesLobbyFragment_MembersInjector(viewModelFactoryProvider, appExecutorsProvider, stringProvider, analyticsProvider, deepLinkHelperProvider);
  }

  // Values are fetched and assigned one at a time in this order; a provider that throws leaves the
  // fields after it unset.
  @Override
  public void injectMembers(GamesLobbyFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
    injectStringProvider(instance, stringProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectDeepLinkHelper(instance, deepLinkHelperProvider.get());
  }

  // Direct assignment means the fragment's field must be non-private and visible from this
  // package.
  public static void injectViewModelFactory(GamesLobbyFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAppExecutors(GamesLobbyFragment instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }

  public static void injectStringProvider(GamesLobbyFragment instance,
      StringProvider stringProvider) {
    instance.stringProvider = stringProvider;
  }

  public static void injectAnalytics(GamesLobbyFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  // Reached last in injectMembers, so it runs only after the four earlier providers all returned
  // successfully.
  public static void injectDeepLinkHelper(GamesLobbyFragment instance,
      DeepLinkHelper deepLinkHelper) {
    instance.deepLinkHelper = deepLinkHelper;
  }
}
