/*
 * Creates EnvImpactViewModel for Dagger from an environmental impact repository provider and a
 * string provider. get resolves both and passes them to newInstance, which calls the constructor;
 * create wraps the two providers in a new factory. Each get call yields a fresh view model.
 */
package com.valvavik.ui.env_impact;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EnvImpactViewModel_Factory implements Factory<EnvImpactViewModel> {
  private final Provider<com.valvavik.repository.EnvImpactRepository> envImpactRepositoryProvider;

  private final Provider<com.valvavik.utilities.StringProvider> stringProviderProvider;

  public EnvImpactViewModel_Factory(Provider<com.valvavik.repository.EnvImpactRepository> envImpactRepositoryProvider, Provider<com.valvavik.utilities.StringProvider> stringProviderProvider) {
    this.envImpactRepositoryProvider = envImpactRepositoryProvider;
    this.stringProviderProvider = stringProviderProvider;
  }

  @Override
  public EnvImpactViewModel get() {
    // The repository is resolved before the string provider, matching the constructor's parameter
    // order.
    return newInstance(envImpactRepositoryProvider.get(), stringProviderProvider.get());
  }

  public static EnvImpactViewModel_Factory create(Provider<com.valvavik.repository.EnvImpactRepository> envImpactRepositoryProvider, Provider<com.valvavik.utilities.StringProvider> stringProviderProvider) {
    return new EnvImpactViewModel_Factory(envImpactRepositoryProvider, stringProviderProvider);
  }

  // Callers holding ready values can build the view model here without any providers.
  public static EnvImpactViewModel newInstance(com.valvavik.repository.EnvImpactRepository envImpactRepository, com.valvavik.utilities.StringProvider stringProvider) {
    return new EnvImpactViewModel(envImpactRepository, stringProvider);
  }
}
