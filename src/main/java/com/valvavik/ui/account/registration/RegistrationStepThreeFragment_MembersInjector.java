/*
 * Populates five fields of a RegistrationStepThreeFragment: the four that the step-one and
 * confirmation injectors also set, plus a re-auth event handler. create captures one provider per
 * field, and injectMembers resolves them in order and assigns each result directly, setting the
 * re-auth handler last. The static inject methods set one field each, so a caller can fill or
 * replace a single dependency without building an injector. The fields stay unset until injection,
 * so the fragment must not use them earlier.
 */
package com.valvavik.ui.account.registration;

import androidx.lifecycle.ViewModelProvider;

import com.valvavik.AppExecutors;
import com.valvavik.ui.common.re_auth.ReAuthEventHandler;
import com.valvavik.utilities.Analytics;
import com.valvavik.utilities.StringProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegistrationStepThreeFragment_MembersInjector implements MembersInjector<RegistrationStepThreeFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<StringProvider> stringProvider;

  /**
   * The extra dependency beyond the four fields that the step-one and confirmation fragment
   * injectors also set.
   */
  private final Provider<ReAuthEventHandler> reAuthEventHandlerProvider;

  public RegistrationStepThreeFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<Analytics> analyticsProvider,
      Provider<StringProvider> stringProvider,
      Provider<ReAuthEventHandler> reAuthEventHandlerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.analyticsProvider = analyticsProvider;
    this.stringProvider = stringProvider;
    this.reAuthEventHandlerProvider = reAuthEventHandlerProvider;
  }

  public static MembersInjector<RegistrationStepThreeFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<Analytics> analyticsProvider,
      Provider<StringProvider> stringProvider,
      Provider<ReAuthEventHandler> reAuthEventHandlerProvider) {
    return new RegistrationStepThreeFragment_MembersInjector(viewModelFactoryProvider, appExecutorsProvider, analyticsProvider, stringProvider, reAuthEventHandlerProvider);
  }

  @Override
  public void injectMembers(RegistrationStepThreeFragment instance) {
    // If a provider throws, the fields assigned before it keep their new values, and the later
    // ones, including the re-auth handler, are left as they were.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectStringProvider(instance, stringProvider.get());
    injectReAuthEventHandler(instance, reAuthEventHandlerProvider.get());
  }

  public static void injectViewModelFactory(RegistrationStepThreeFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAppExecutors(RegistrationStepThreeFragment instance,
      AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }

  public static void injectAnalytics(RegistrationStepThreeFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectStringProvider(RegistrationStepThreeFragment instance,
      StringProvider stringProvider) {
    instance.stringProvider = stringProvider;
  }

  public static void injectReAuthEventHandler(RegistrationStepThreeFragment instance,
      ReAuthEventHandler reAuthEventHandler) {
    // Writing the field directly means reAuthEventHandler must remain non-private in the fragment.
    instance.reAuthEventHandler = reAuthEventHandler;
  }
}
