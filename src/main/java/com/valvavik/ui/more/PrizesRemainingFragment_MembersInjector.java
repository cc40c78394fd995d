/*
 * Fills the three injected fields of a PrizesRemainingFragment. The constructor keeps one Provider
 * for each dependency. injectMembers resolves every provider at the moment it runs and passes each
 * value to a static setter. Callers that already hold a value can call those setters on their own.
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
public final class PrizesRemainingFragment_MembersInjector implements MembersInjector<PrizesRemainingFragment> {
  // Providers are kept unresolved, so each injection asks its binding again. Whether get() returns
  // a shared object or a new one depends on how that binding is scoped.
  private final Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<com.valvavik.utilities.Analytics> analyticsProvider;

  private final Provider<com.valvavik.utilities.DeepLinkHelper> deepLinkHelperProvider;

  public PrizesRemainingFragment_MembersInjector(Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelFactoryProvider, Provider<com.valvavik.utilities.Analytics> analyticsProvider, Provider<com.valvavik.utilities.DeepLinkHelper> deepLinkHelperProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.deepLinkHelperProvider = deepLinkHelperProvider;
  }

  public static MembersInjector<PrizesRemainingFragment> create(Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelFactoryProvider, Provider<com.valvavik.utilities.Analytics> analyticsProvider, Provider<com.valvavik.utilities.DeepLinkHelper> deepLinkHelperProvider) {
    return new PrizesRemainingFragment_MembersInjector(viewModelFactoryProvider, analyticsProvider, deepLinkHelperProvider);
  }

  @Override
  public void injectMembers(PrizesRemainingFragment instance) {
    // The fields are set in this order: view model factory, analytics, deep link helper. A
    // provider that throws leaves the later fields unset.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectDeepLinkHelper(instance, deepLinkHelperProvider.get());
  }

  public static void injectViewModelFactory(PrizesRemainingFragment instance, androidx.lifecycle.ViewModelProvider.Factory viewModelFactory) {
    // The setter writes the field directly, so the fragment must keep the field visible to this
    // package.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAnalytics(PrizesRemainingFragment instance, com.valvavik.utilities.Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectDeepLinkHelper(PrizesRemainingFragment instance, com.valvavik.utilities.DeepLinkHelper deepLinkHelper) {
    instance.deepLinkHelper = deepLinkHelper;
  }
}
