/*
 * Assigns five fields of a GamesPastResultsFragment from Dagger providers: a view model factory,
 * app executors, analytics, a string provider and a deep link helper. injectMembers takes one
 * value from each provider and passes it to the matching static setter, which writes the
 * fragment's field directly. The static setters also work on their own, to set one dependency
 * without the injector. The fields stay empty until injectMembers runs, so the fragment must be
 * injected before it reads them.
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
public final class GamesPastResultsFragment_MembersInjector implements MembersInjector<GamesPastResultsFragment> {
  private final Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<com.valvavik.AppExecutors> appExecutorsProvider;

  private final Provider<com.valvavik.utilities.Analytics> analyticsProvider;

  private final Provider<com.valvavik.utilities.StringProvider> stringProviderProvider;

  private final Provider<com.valvavik.utilities.DeepLinkHelper> deepLinkHelperProvider;

  // Holds the providers unresolved, and nothing is fetched at construction.
  public GamesPastResultsFragment_MembersInjector(Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelFactoryProvider, Provider<com.valvavik.AppExecutors> appExecutorsProvider, Provider<com.valvavik.utilities.Analytics> analyticsProvider, Provider<com.valvavik.utilities.StringProvider> stringProviderProvider, Provider<com.valvavik.utilities.DeepLinkHelper> deepLinkHelperProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.analyticsProvider = analyticsProvider;
    this.stringProviderProvider = stringProviderProvider;
    this.deepLinkHelperProvider = deepLinkHelperProvider;
  }

  // Returned as the MembersInjector interface, so callers need not know this class.
  public static MembersInjector<GamesPastResultsFragment> create(Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelFactoryProvider, Provider<com.valvavik.AppExecutors> appExecutorsProvider, Provider<com.valvavik.utilities.Analytics> analyticsProvider, Provider<com.valvavik.utilities.StringProvider> stringProviderProvider, Provider<com.valvavik.utilities.DeepLinkHelper> deepLinkHelperProvider) {
    return new GamesPastResultsFragment_MembersInjector(viewModelFactoryProvider, appExecutorsProvider, analyticsProvider, stringProviderProvider, deepLinkHelperProvider);
  }

  @Override
  public void injectMembers(GamesPastResultsFragment instance) {
    // Makes one lookup per provider per call. If a provider throws, the fields after it stay
    // unset. Injecting twice replaces every field with whatever the providers return at that time.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectStringProvider(instance, stringProviderProvider.get());
    injectDeepLinkHelper(instance, deepLinkHelperProvider.get());
  }

  public static void injectViewModelFactory(GamesPastResultsFragment instance, androidx.lifecycle.ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAppExecutors(GamesPastResultsFragment instance, com.valvavik.AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }

  public static void injectAnalytics(GamesPastResultsFragment instance, com.valvavik.utilities.Analytics analytics) {
    instance.analytics = analytics;
  }

  // A plain field write, so a later call replaces the earlier string provider.
  public static void injectStringProvider(GamesPastResultsFragment instance, com.valvavik.utilities.StringProvider stringProvider) {
    instance.stringProvider = stringProvider;
  }

  public static void injectDeepLinkHelper(GamesPastResultsFragment instance, com.valvavik.utilities.DeepLinkHelper deepLinkHelper) {
    instance.deepLinkHelper = deepLinkHelper;
  }
}
