/*
 * Sets four dependencies on an EmailVerificationFragment that already exists: view model factory,
 * app executors, analytics and string provider. The constructor and create() only store providers.
 * injectMembers reads each provider once and routes the value through a public static setter, and
 * those setters also let a caller set one field on its own.
 */
package com.valvavik.ui.account.signin;

import androidx.lifecycle.ViewModelProvider;
import com.valvavik.AppExecutors;
import com.valvavik.utilities.Analytics;
import com.valvavik.utilities.StringProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of an existing EmailVerificationFragment.
 */
public final class EmailVerificationFragment_MembersInjector implements MembersInjector<EmailVerificationFragment> {
  /**
   * Each provider field is final and is read only when injectMembers runs, not when the injector
   * is built.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<StringProvider> stringProviderProvider;

  public EmailVerificationFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<AppExecutors> appExecutorsProvider, Provider<Analytics> analyticsProvider, Provider<StringProvider> stringProviderProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.analyticsProvider = analyticsProvider;
    this.stringProviderProvider = stringProviderProvider;
  }

  public static MembersInjector<EmailVerificationFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<AppExecutors> appExecutorsProvider, Provider<Analytics> analyticsProvider, Provider<StringProvider> stringProviderProvider) {
    return new EmailVerificationFragment_MembersInjector(viewModelFactoryProvider, appExecutorsProvider, analyticsProvider, stringProviderProvider);
  }

  @Override
  public void injectMembers(EmailVerificationFragment instance) {
    // Fields are written in a fixed order, factory first and string provider last. A second call
    // reads all four providers again and overwrites every field, and a null fragment throws
    // NullPointerException at the first write.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectStringProvider(instance, stringProviderProvider.get());
  }

  public static void injectViewModelFactory(EmailVerificationFragment instance, ViewModelProvider.Factory viewModelFactory) {
    // Assigns the field directly, so each of the four fragment fields must stay visible within
    // this package.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAppExecutors(EmailVerificationFragment instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }

  public static void injectAnalytics(EmailVerificationFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectStringProvider(EmailVerificationFragment instance, StringProvider stringProvider) {
    instance.stringProvider = stringProvider;
  }
}
