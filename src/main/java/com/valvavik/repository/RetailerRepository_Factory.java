/*
 * Builds RetailerRepository instances for Dagger from six providers: ApiServiceEndpoints,
 * RetailerState, StringProvider, AppExecutors, RetailerDao and RateLimiter. The constructor and
 * create() only keep the providers. get() resolves all six, one call each in that order, and
 * passes them to newInstance, which calls the repository constructor. No result is kept, so each
 * get() yields a distinct repository; whether the six dependencies themselves are shared depends
 * on the providers passed in.
 */
package com.valvavik.repository;

import com.valvavik.AppExecutors;
import com.valvavik.api.ApiServiceEndpoints;
import com.valvavik.api.RateLimiter;
import com.valvavik.db.RetailerDao;
import com.valvavik.store.RetailerState;
import com.valvavik.utilities.StringProvider;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class RetailerRepository_Factory implements Factory<RetailerRepository> {
  private final Provider<ApiServiceEndpoints> apiServiceEndpointsProvider;

  private final Provider<RetailerState> retailerStateProvider;

  private final Provider<StringProvider> stringProviderProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<RetailerDao> retailerDaoProvider;

  /**
   * Passed last to the repository; like the others, its value is fetched again on each get().
   */
  private final Provider<RateLimiter> rateLimiterProvider;

  public RetailerRepository_Factory(Provider<ApiServiceEndpoints> apiServiceEndpointsProvider, Provider<RetailerState> retailerStateProvider, Provider<StringProvider> stringProviderProvider, Provider<AppExecutors> appExecutorsProvider, Provider<RetailerDao> retailerDaoProvider, Provider<RateLimiter> rateLimiterProvider) {
    this.apiServiceEndpointsProvider = apiServiceEndpointsProvider;
    this.retailerStateProvider = retailerStateProvider;
    this.stringProviderProvider = stringProviderProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.retailerDaoProvider = retailerDaoProvider;
    this.rateLimiterProvider = rateLimiterProvider;
  }

  @Override
  public RetailerRepository get() {
    // A provider that throws stops get() before the later providers are asked and before any
    // repository exists.
    return newInstance(apiServiceEndpointsProvider.get(), retailerStateProvider.get(), stringProviderProvider.get(), appExecutorsProvider.get(), retailerDaoProvider.get(), rateLimiterProvider.get());
  }

  public static RetailerRepository_Factory create(Provider<ApiServiceEndpoints> apiServiceEndpointsProvider, Provider<RetailerState> retailerStateProvider, Provider<StringProvider> stringProviderProvider, Provider<AppExecutors> appExecutorsProvider, Provider<RetailerDao> retailerDaoProvider, Provider<RateLimiter> rateLimiterProvider) {
    return new RetailerRepository_Factory(apiServiceEndpointsProvider, retailerStateProvider, stringProviderProvider, appExecutorsProvider, retailerDaoProvider, rateLimiterProvider);
  }

  /**
   * The parameter order must match the RetailerRepository constructor exactly.
   */
  public static RetailerRepository newInstance(ApiServiceEndpoints apiServiceEndpoints, RetailerState retailerState, StringProvider stringProvider, AppExecutors appExecutors, RetailerDao retailerDao, RateLimiter rateLimiter) {
    return new RetailerRepository(apiServiceEndpoints, retailerState, stringProvider, appExecutors, retailerDao, rateLimiter);
  }
}
