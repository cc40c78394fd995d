/*
 * Sets the four injectable fields of a RegistrationStepOneFragment from providers given to create:
 * view-model factory, executors, analytics and strings. injectMembers reads each provider once and
 * writes the value into the fragment through the matching static method, and those methods can
 * also set a single field alone. None of the fields is set before injection, so the fragment can
 * rely on them only after it has run.
 */
package com.valvavik.ui.account.registration;

import androidx.lifecycle.ViewModelProvider;

import com.valvavik.AppExecutors;
import com.valvavik.utilities.Analytics;
import com.valvavik.utilities.StringProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegistrationStepOneFragment_MembersInjector implements MembersInjector<RegistrationStepOneFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * Provider of StringProvider, even though the name lacks a Provider suffix.
   */
  private final Provider<StringProvider> stringProvider;

  public RegistrationStepOneFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<Analytics> analyticsProvider,
      Provider<StringProvider> stringProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.analyticsProvider = analyticsProvider;
    this.stringProvider = stringProvider;
  }

  public static MembersInjector<RegistrationStepOneFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<Analytics> analyticsProvider,
      Provider<StringProvider> stringProvider) {
    return new RegistrationStepOneFragment_MembersInjector(viewModelFactoryProvider, appExecutorsProvider, analyticsProvider, stringProvider);
  }

  @Override
  public void injectMembers(RegistrationStepOneFragment instance) {
    // Calling injectMembers again on the same fragment re-reads every provider and overwrites all
    // four fields.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectStringProvider(instance, stringProvider.get());
  }

  public static void injectViewModelFactory(RegistrationStepOneFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAppExecutors(RegistrationStepOneFragment instance,
      AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }

  public static void injectAnalytics(RegistrationStepOneFragment instance, Analytics analytics) {
    // Direct assignment requires the analytics field to stay non-private in the fragment.
    instance.analytics = analytics;
  }

  public static void injectStringProvider(RegistrationStepOneFragment instance,
      StringProvider stringProvider) {
    instance.stringProvider = stringProvider;
  }
}
