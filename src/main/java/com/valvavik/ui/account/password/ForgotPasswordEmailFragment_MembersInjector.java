/*
 * Injects four dependencies into an existing ForgotPasswordEmailFragment: the view model factory,
 * app executors, analytics and a string provider. Callers build the injector with create from four
 * Providers, one per field. injectMembers then requests a value from each Provider and calls the
 * corresponding public static setter, which just assigns the field, so the target fields need to
 * be reachable from this package. The static setters can also be used individually when only one
 * field has to be replaced.
 */
package com.valvavik.ui.account.password;

import androidx.lifecycle.ViewModelProvider;
import com.valvavik.AppExecutors;
import com.valvavik.utilities.Analytics;
import com.valvavik.utilities.StringProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of an existing ForgotPasswordEmailFragment.
 */
public final class ForgotPasswordEmailFragment_MembersInjector implements MembersInjector<ForgotPasswordEmailFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * Named by appending Provider to the field name stringProvider, so it is a Provider of
   * StringProvider and not a StringProvider itself.
   */
  private final Provider<StringProvider> stringProviderProvider;

  public ForgotPasswordEmailFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<AppExecutors> appExecutorsProvider, Provider<Analytics> analyticsProvider, Provider<StringProvider> stringProviderProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.analyticsProvider = analyticsProvider;
    this.stringProviderProvider = stringProviderProvider;
  }

  public static MembersInjector<ForgotPasswordEmailFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<AppExecutors> appExecutorsProvider, Provider<Analytics> analyticsProvider, Provider<StringProvider> stringProviderProvider) {
    return new ForgotPasswordEmailFragment_MembersInjector(viewModelFactoryProvider, appExecutorsProvider, analyticsProvider, stringProviderProvider);
  }

  @Override
  public void injectMembers(ForgotPasswordEmailFragment instance) {
    // Assignments happen strictly in this order, so a throwing Provider leaves every field after
    // it unset.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectStringProvider(instance, stringProviderProvider.get());
  }

  public static void injectViewModelFactory(ForgotPasswordEmailFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAppExecutors(ForgotPasswordEmailFragment instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }

  public static void injectAnalytics(ForgotPasswordEmailFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectStringProvider(ForgotPasswordEmailFragment instance, StringProvider stringProvider) {
    instance.stringProvider = stringProvider;
  }
}
