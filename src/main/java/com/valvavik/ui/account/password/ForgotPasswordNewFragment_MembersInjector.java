/*
 * Assigns the view model factory, app executors, analytics and string provider fields of a
 * ForgotPasswordNewFragment that already exists. Four Providers are supplied through create. Each
 * injectMembers call takes one value from every Provider and routes it through a public static
 * setter that writes the field directly. Because of that direct write, the fields cannot be
 * private to the fragment, and the setters can be called alone to fill a single field.
 */
package com.valvavik.ui.account.password;

import androidx.lifecycle.ViewModelProvider;
import com.valvavik.AppExecutors;
import com.valvavik.utilities.Analytics;
import com.valvavik.utilities.StringProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of an existing ForgotPasswordNewFragment.
 */
public final class ForgotPasswordNewFragment_MembersInjector implements MembersInjector<ForgotPasswordNewFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * A Provider whose values are StringProvider instances, with the doubled word coming from the
   * field name stringProvider.
   */
  private final Provider<StringProvider> stringProviderProvider;

  public ForgotPasswordNewFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<AppExecutors> appExecutorsProvider, Provider<Analytics> analyticsProvider, Provider<StringProvider> stringProviderProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.analyticsProvider = analyticsProvider;
    this.stringProviderProvider = stringProviderProvider;
  }

  public static MembersInjector<ForgotPasswordNewFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<AppExecutors> appExecutorsProvider, Provider<Analytics> analyticsProvider, Provider<StringProvider> stringProviderProvider) {
    return new ForgotPasswordNewFragment_MembersInjector(viewModelFactoryProvider, appExecutorsProvider, analyticsProvider, stringProviderProvider);
  }

  @Override
  public void injectMembers(ForgotPasswordNewFragment instance) {
    // Order matters only for partial failure: if a Provider throws, the fields assigned before it
    // stay set and those after it are not touched.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectStringProvider(instance, stringProviderProvider.get());
  }

  public static void injectViewModelFactory(ForgotPasswordNewFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAppExecutors(ForgotPasswordNewFragment instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }

  public static void injectAnalytics(ForgotPasswordNewFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectStringProvider(ForgotPasswordNewFragment instance, StringProvider stringProvider) {
    instance.stringProvider = stringProvider;
  }
}
