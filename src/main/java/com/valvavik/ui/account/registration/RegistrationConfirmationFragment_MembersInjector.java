/*
 * Fills four fields of a RegistrationConfirmationFragment: its view-model factory, executors,
 * analytics and string source. The injector is created with one provider per field. injectMembers
 * resolves each provider in turn and assigns the result directly to the fragment, in the order
 * factory, executors, analytics, strings. Each static inject method sets a single field and can be
 * used without an injector.
 */
package com.valvavik.ui.account.registration;

import androidx.lifecycle.ViewModelProvider;

import com.valvavik.AppExecutors;
import com.valvavik.utilities.Analytics;
import com.valvavik.utilities.StringProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegistrationConfirmationFragment_MembersInjector implements MembersInjector<RegistrationConfirmationFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * Named without the Provider suffix, yet it is a provider of StringProvider, matching the
   * fragment field stringProvider that it feeds.
   */
  private final Provider<StringProvider> stringProvider;

  public RegistrationConfirmationFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<Analytics> analyticsProvider,
      Provider<StringProvider> stringProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.analyticsProvider = analyticsProvider;
    this.stringProvider = stringProvider;
  }

  public static MembersInjector<RegistrationConfirmationFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<Analytics> analyticsProvider,
      Provider<StringProvider> stringProvider) {
    return new RegistrationConfirmationFragment_MembersInjector(viewModelFactoryProvider, appExecutorsProvider, analyticsProvider, stringProvider);
  }

  @Override
  public void injectMembers(RegistrationConfirmationFragment instance) {
    // Assignments happen one by one, so if a provider throws partway through, the fields before it
    // are set and the ones after it keep their previous values.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectStringProvider(instance, stringProvider.get());
  }

  public static void injectViewModelFactory(RegistrationConfirmationFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Since this class writes the field directly, viewModelFactory must stay visible to code in
    // this package.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAppExecutors(RegistrationConfirmationFragment instance,
      AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }

  public static void injectAnalytics(RegistrationConfirmationFragment instance,
      Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectStringProvider(RegistrationConfirmationFragment instance,
      StringProvider stringProvider) {
    instance.stringProvider = stringProvider;
  }
}
