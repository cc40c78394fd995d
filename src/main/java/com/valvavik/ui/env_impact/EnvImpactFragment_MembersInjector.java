/*
 * Injects three fields of EnvImpactFragment: the view model factory, the app executors and a
 * string provider. An instance is made through create with one provider per field. injectMembers
 * then asks each provider for a value and assigns it through the matching static setter. The
 * setters can also be called alone to set one field with a value the caller already has, leaving
 * the others untouched.
 */
package com.valvavik.ui.env_impact;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EnvImpactFragment_MembersInjector implements MembersInjector<EnvImpactFragment> {
  private final Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<com.valvavik.AppExecutors> appExecutorsProvider;

  private final Provider<com.valvavik.utilities.StringProvider> stringProviderProvider;

  public EnvImpactFragment_MembersInjector(Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelFactoryProvider, Provider<com.valvavik.AppExecutors> appExecutorsProvider, Provider<com.valvavik.utilities.StringProvider> stringProviderProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.stringProviderProvider = stringProviderProvider;
  }

  public static MembersInjector<EnvImpactFragment> create(Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelFactoryProvider, Provider<com.valvavik.AppExecutors> appExecutorsProvider, Provider<com.valvavik.utilities.StringProvider> stringProviderProvider) {
    return new EnvImpactFragment_MembersInjector(viewModelFactoryProvider, appExecutorsProvider, stringProviderProvider);
  }

  @Override
  public void injectMembers(EnvImpactFragment instance) {
    // Assignment order is factory, executors, string provider; each get runs just before its own
    // assignment.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
    injectStringProvider(instance, stringProviderProvider.get());
  }

  public static void injectViewModelFactory(EnvImpactFragment instance, androidx.lifecycle.ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAppExecutors(EnvImpactFragment instance, com.valvavik.AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }

  // The field is written directly, so it must be visible in this package; the value is not checked
  // for null here.
  public static void injectStringProvider(EnvImpactFragment instance, com.valvavik.utilities.StringProvider stringProvider) {
    instance.stringProvider = stringProvider;
  }
}
