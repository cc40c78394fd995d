/*
 * Builds WinnersToolRepository instances for Dagger from providers of ApiServiceEndpoints,
 * StringProvider and AppExecutors. Construction only stores the providers. get() resolves all
 * three and hands them to newInstance, which calls the constructor, so each call returns a new
 * repository.
 */
package com.valvavik.repository;

import com.valvavik.AppExecutors;
import com.valvavik.api.ApiServiceEndpoints;
import com.valvavik.utilities.StringProvider;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class WinnersToolRepository_Factory implements Factory<WinnersToolRepository> {
  private final Provider<ApiServiceEndpoints> endpointsProvider;

  private final Provider<StringProvider> stringProviderProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public WinnersToolRepository_Factory(Provider<ApiServiceEndpoints> endpointsProvider, Provider<StringProvider> stringProviderProvider, Provider<AppExecutors> appExecutorsProvider) {
    this.endpointsProvider = endpointsProvider;
    this.stringProviderProvider = stringProviderProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  @Override
  public WinnersToolRepository get() {
    // The endpoints are resolved first, then the string provider, then the executors. A failure in
    // any one of them ends get() with no repository.
    return newInstance(endpointsProvider.get(), stringProviderProvider.get(), appExecutorsProvider.get());
  }

  public static WinnersToolRepository_Factory create(Provider<ApiServiceEndpoints> endpointsProvider, Provider<StringProvider> stringProviderProvider, Provider<AppExecutors> appExecutorsProvider) {
    return new WinnersToolRepository_Factory(endpointsProvider, stringProviderProvider, appExecutorsProvider);
  }

  /**
   * The parameters follow the order of the WinnersToolRepository constructor.
   */
  public static WinnersToolRepository newInstance(ApiServiceEndpoints endpoints, StringProvider stringProvider, AppExecutors appExecutors) {
    return new WinnersToolRepository(endpoints, stringProvider, appExecutors);
  }
}
