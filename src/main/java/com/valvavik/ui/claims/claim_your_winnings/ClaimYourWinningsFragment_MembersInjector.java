/*
 * Fills the injected fields of a ClaimYourWinningsFragment that already exists: its
 * ViewModelProvider.Factory, AppExecutors, Analytics and StringProvider. The constructor or create
 * keeps one provider per field. injectMembers resolves each provider once and passes the value to
 * a static inject method that assigns the field directly. injectMembers has to run before the
 * fragment reads any of these four fields, since nothing else here sets them.
 */
package com.valvavik.ui.claims.claim_your_winnings;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ClaimYourWinningsFragment_MembersInjector implements MembersInjector<ClaimYourWinningsFragment> {
  // Kept as providers so that each injectMembers call asks for a value again; the provider decides
  // whether that value is a shared instance.
  private final Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<com.valvavik.AppExecutors> appExecutorsProvider;

  private final Provider<com.valvavik.utilities.Analytics> analyticsProvider;

  private final Provider<com.valvavik.utilities.StringProvider> stringProviderProvider;

  public ClaimYourWinningsFragment_MembersInjector(Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelFactoryProvider, Provider<com.valvavik.AppExecutors> appExecutorsProvider, Provider<com.valvavik.utilities.Analytics> analyticsProvider, Provider<com.valvavik.utilities.StringProvider> stringProviderProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.analyticsProvider = analyticsProvider;
    this.stringProviderProvider = stringProviderProvider;
  }

  public static MembersInjector<ClaimYourWinningsFragment> create(Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelFactoryProvider, Provider<com.valvavik.AppExecutors> appExecutorsProvider, Provider<com.valvavik.utilities.Analytics> analyticsProvider, Provider<com.valvavik.utilities.StringProvider> stringProviderProvider) {
    return new ClaimYourWinningsFragment_MembersInjector(viewModelFactoryProvider, appExecutorsProvider, analyticsProvider, stringProviderProvider);
  }

  // Assigns in a fixed order, view model factory first; calling it again on the same fragment
  // overwrites all four fields with the providers' current values.
  @Override
  public void injectMembers(ClaimYourWinningsFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectStringProvider(instance, stringProviderProvider.get());
  }

  // Writes the field directly, so it must be reachable from this package; these static setters
  // also let one field be set without the others.
  public static void injectViewModelFactory(ClaimYourWinningsFragment instance, androidx.lifecycle.ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAppExecutors(ClaimYourWinningsFragment instance, com.valvavik.AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }

  public static void injectAnalytics(ClaimYourWinningsFragment instance, com.valvavik.utilities.Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectStringProvider(ClaimYourWinningsFragment instance, com.valvavik.utilities.StringProvider stringProvider) {
    instance.stringProvider = stringProvider;
  }
}
