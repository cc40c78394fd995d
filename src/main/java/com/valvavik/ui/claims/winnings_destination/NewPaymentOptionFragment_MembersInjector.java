/*
 * Populates an already constructed NewPaymentOptionFragment with four dependencies: a
 * ViewModelProvider.Factory, AppExecutors, Analytics and StringProvider. The injector keeps one
 * provider for each. injectMembers fetches a value from each provider in turn and stores it
 * through the static inject method for that field. Until injectMembers has run these fields are
 * not set, so it must precede their first use.
 */
package com.valvavik.ui.claims.winnings_destination;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NewPaymentOptionFragment_MembersInjector implements MembersInjector<NewPaymentOptionFragment> {
  // Stored unresolved; the provider is invoked once for every injectMembers call, never at
  // construction.
  private final Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<com.valvavik.AppExecutors> appExecutorsProvider;

  private final Provider<com.valvavik.utilities.Analytics> analyticsProvider;

  private final Provider<com.valvavik.utilities.StringProvider> stringProviderProvider;

  public NewPaymentOptionFragment_MembersInjector(Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelFactoryProvider, Provider<com.valvavik.AppExecutors> appExecutorsProvider, Provider<com.valvavik.utilities.Analytics> analyticsProvider, Provider<com.valvavik.utilities.StringProvider> stringProviderProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.analyticsProvider = analyticsProvider;
    this.stringProviderProvider = stringProviderProvider;
  }

  public static MembersInjector<NewPaymentOptionFragment> create(Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelFactoryProvider, Provider<com.valvavik.AppExecutors> appExecutorsProvider, Provider<com.valvavik.utilities.Analytics> analyticsProvider, Provider<com.valvavik.utilities.StringProvider> stringProviderProvider) {
    return new NewPaymentOptionFragment_MembersInjector(viewModelFactoryProvider, appExecutorsProvider, analyticsProvider, stringProviderProvider);
  }

  // Four fetch-and-assign steps in a fixed order; running it twice replaces every field with
  // whatever the providers return the second time.
  @Override
  public void injectMembers(NewPaymentOptionFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectStringProvider(instance, stringProviderProvider.get());
  }

  // Direct write to the fragment's field, reachable because this class shares the fragment's
  // package; it can be called alone to set just this one dependency.
  public static void injectViewModelFactory(NewPaymentOptionFragment instance, androidx.lifecycle.ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAppExecutors(NewPaymentOptionFragment instance, com.valvavik.AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }

  public static void injectAnalytics(NewPaymentOptionFragment instance, com.valvavik.utilities.Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectStringProvider(NewPaymentOptionFragment instance, com.valvavik.utilities.StringProvider stringProvider) {
    instance.stringProvider = stringProvider;
  }
}
