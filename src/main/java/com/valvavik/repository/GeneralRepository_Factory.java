/*
 * Builds GeneralRepository objects for Dagger from four providers: ApiServiceEndpoints,
 * StringProvider, AppExecutors and HomePageAlertBannerDao. The constructor and create() only store
 * the providers. get() asks each provider for a value and passes the four values, in the
 * repository constructor's order, to newInstance, which calls that constructor. No result is kept,
 * so every get() makes a new repository.
 */
package com.valvavik.repository;

import com.valvavik.AppExecutors;
import com.valvavik.api.ApiServiceEndpoints;
import com.valvavik.db.HomePageAlertBannerDao;
import com.valvavik.utilities.StringProvider;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class GeneralRepository_Factory implements Factory<GeneralRepository> {
  /**
   * The provider is not called here; it is read once per get() call, together with the other
   * three.
   */
  private final Provider<ApiServiceEndpoints> apiServiceEndpointsProvider;

  private final Provider<StringProvider> stringProviderProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<HomePageAlertBannerDao> homePageAlertBannerDaoProvider;

  public GeneralRepository_Factory(Provider<ApiServiceEndpoints> apiServiceEndpointsProvider, Provider<StringProvider> stringProviderProvider, Provider<AppExecutors> appExecutorsProvider, Provider<HomePageAlertBannerDao> homePageAlertBannerDaoProvider) {
    this.apiServiceEndpointsProvider = apiServiceEndpointsProvider;
    this.stringProviderProvider = stringProviderProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.homePageAlertBannerDaoProvider = homePageAlertBannerDaoProvider;
  }

  @Override
  public GeneralRepository get() {
    // Java evaluates the arguments left to right, so the providers are asked in this order. An
    // exception from any of them leaves get() before the constructor runs.
    return newInstance(apiServiceEndpointsProvider.get(), stringProviderProvider.get(), appExecutorsProvider.get(), homePageAlertBannerDaoProvider.get());
  }

  public static GeneralRepository_Factory create(Provider<ApiServiceEndpoints> apiServiceEndpointsProvider, Provider<StringProvider> stringProviderProvider, Provider<AppExecutors> appExecutorsProvider, Provider<HomePageAlertBannerDao> homePageAlertBannerDaoProvider) {
    return new GeneralRepository_Factory(apiServiceEndpointsProvider, stringProviderProvider, appExecutorsProvider, homePageAlertBannerDaoProvider);
  }

  /**
   * Static path for callers that already hold the four values. The parameter order must stay in
   * step with the GeneralRepository constructor.
   */
  public static GeneralRepository newInstance(ApiServiceEndpoints apiServiceEndpoints, StringProvider stringProvider, AppExecutors appExecutors, HomePageAlertBannerDao homePageAlertBannerDao) {
    return new GeneralRepository(apiServiceEndpoints, stringProvider, appExecutors, homePageAlertBannerDao);
  }
}
