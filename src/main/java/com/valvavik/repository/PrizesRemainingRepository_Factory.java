/*
 * Builds PrizesRemainingRepository instances for Dagger from providers of ApiServiceEndpoints,
 * StringProvider and AppExecutors. The factory stores the three providers without resolving them.
 * get() resolves each one once and forwards the values to newInstance, the only place the
 * constructor is called, so each call returns a new repository.
 */
package com.valvavik.repository;

import com.valvavik.AppExecutors;
import com.valvavik.api.ApiServiceEndpoints;
import com.valvavik.utilities.StringProvider;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PrizesRemainingRepository_Factory implements Factory<PrizesRemainingRepository> {
  private final Provider<ApiServiceEndpoints> endpointsProvider;

  private final Provider<StringProvider> stringProviderProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public PrizesRemainingRepository_Factory(Provider<ApiServiceEndpoints> endpointsProvider, Provider<StringProvider> stringProviderProvider, Provider<AppExecutors> appExecutorsProvider) {
    this.endpointsProvider = endpointsProvider;
    this.stringProviderProvider = stringProviderProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  @Override
  public PrizesRemainingRepository get() {
    // The providers are asked in argument order, endpoints first. If any of them throws, no
    // repository is built.
    return newInstance(endpointsProvider.get(), stringProviderProvider.get(), appExecutorsProvider.get());
  }

  public static PrizesRemainingRepository_Factory create(Provider<ApiServiceEndpoints> endpointsProvider, Provider<StringProvider> stringProviderProvider, Provider<AppExecutors> appExecutorsProvider) {
    return new PrizesRemainingRepository_Factory(endpointsProvider, stringProviderProvider, appExecutorsProvider);
  }

  /**
   * Takes already-resolved values in the order of the repository constructor.
   */
  public static PrizesRemainingRepository newInstance(ApiServiceEndpoints endpoints, StringProvider stringProvider, AppExecutors appExecutors) {
    return new PrizesRemainingRepository(endpoints, stringProvider, appExecutors);
  }
}
