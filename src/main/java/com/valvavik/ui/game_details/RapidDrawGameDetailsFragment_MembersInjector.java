/*
 * Fills the dependency fields of a RapidDrawGameDetailsFragment from five javax.inject providers.
 * The constructor or create only stores the providers. injectMembers then calls get on each
 * provider once and passes the result to the matching static inject method, which writes one field
 * of the fragment. The static inject methods can also be called on their own to set a single field
 * without any provider. No value is checked for null, so whatever a provider returns is stored
 * unchanged.
 */
package com.valvavik.ui.game_details;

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
public final class RapidDrawGameDetailsFragment_MembersInjector implements MembersInjector<RapidDrawGameDetailsFragment> {
  // Each field holds a provider rather than a value, so values are fetched only when injectMembers
  // runs, once for every fragment injected.
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<DeepLinkHelper> deepLinkHelperProvider;

  // Only keeps the providers; none is asked for a value until injectMembers is called.
  public RapidDrawGameDetailsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<Analytics> analyticsProvider,
      Provider<StringProvider> stringProvider,
      Provider<DeepLinkHelper> deepLinkHelperProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.analyticsProvider = analyticsProvider;
    this.stringProvider = stringProvider;
    this.deepLinkHelperProvider = deepLinkHelperProvider;
  }

  public static MembersInjector<RapidDrawGameDetailsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<Analytics> analyticsProvider,
      Provider<StringProvider> stringProvider,
      Provider<DeepLinkHelper> deepLinkHelperProvider) {
    return new RapidDrawGameDetailsFragment_MembersInjector(viewModelFactoryProvider, appExecutorsProvider, analyticsProvider, stringProvider, deepLinkHelperProvider);
  }

  // Fields are set in this fixed order. If one provider's get throws, the fields before it stay
  // set and the later ones keep their previous values.
  @Override
  public void injectMembers(RapidDrawGameDetailsFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectStringProvider(instance, stringProvider.get());
    injectDeepLinkHelper(instance, deepLinkHelperProvider.get());
  }

  // Assigns the fragment's field directly, so that field must not be private and must be visible
  // from this package.
  public static void injectViewModelFactory(RapidDrawGameDetailsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAppExecutors(RapidDrawGameDetailsFragment instance,
      AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }

  public static void injectAnalytics(RapidDrawGameDetailsFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectStringProvider(RapidDrawGameDetailsFragment instance,
      StringProvider stringProvider) {
    instance.stringProvider = stringProvider;
  }

  // This is the last field written by injectMembers, and it is reached only if all four earlier
  // providers returned without throwing.
  public static void injectDeepLinkHelper(RapidDrawGameDetailsFragment instance,
      DeepLinkHelper deepLinkHelper) {
    instance.deepLinkHelper = deepLinkHelper;
  }
}
