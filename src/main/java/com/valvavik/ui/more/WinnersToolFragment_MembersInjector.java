/*
 * Fills the view model factory, analytics and deep link helper fields of a WinnersToolFragment. It
 * holds a Provider for each one and resolves them only when injectMembers runs. Each resolved
 * value goes through a static setter, and those setters also work alone for callers that already
 * have the objects.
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
public final class WinnersToolFragment_MembersInjector implements MembersInjector<WinnersToolFragment> {
  // The factory stored here is the one the fragment later uses to obtain its view models. The
  // provider is read once for each injection, not once for each view model.
  private final Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<com.valvavik.utilities.Analytics> analyticsProvider;

  private final Provider<com.valvavik.utilities.DeepLinkHelper> deepLinkHelperProvider;

  public WinnersToolFragment_MembersInjector(Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelFactoryProvider, Provider<com.valvavik.utilities.Analytics> analyticsProvider, Provider<com.valvavik.utilities.DeepLinkHelper> deepLinkHelperProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.deepLinkHelperProvider = deepLinkHelperProvider;
  }

  public static MembersInjector<WinnersToolFragment> create(Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelFactoryProvider, Provider<com.valvavik.utilities.Analytics> analyticsProvider, Provider<com.valvavik.utilities.DeepLinkHelper> deepLinkHelperProvider) {
    return new WinnersToolFragment_MembersInjector(viewModelFactoryProvider, analyticsProvider, deepLinkHelperProvider);
  }

  @Override
  public void injectMembers(WinnersToolFragment instance) {
    // Each get() happens at injection time, in declared order. If the analytics provider throws,
    // the factory field is already set but the deep link helper field is not.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectDeepLinkHelper(instance, deepLinkHelperProvider.get());
  }

  public static void injectViewModelFactory(WinnersToolFragment instance, androidx.lifecycle.ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAnalytics(WinnersToolFragment instance, com.valvavik.utilities.Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectDeepLinkHelper(WinnersToolFragment instance, com.valvavik.utilities.DeepLinkHelper deepLinkHelper) {
    // The assignment is direct, so the deepLinkHelper field must stay reachable from this package.
    instance.deepLinkHelper = deepLinkHelper;
  }
}
