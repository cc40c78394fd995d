/*
 * Builds EnvImpactRepository instances from three providers: the RTC endpoints, a StringProvider
 * and AppExecutors. get() pulls one value from each provider, in constructor order, and calls
 * newInstance. Each get() therefore builds a fresh repository. The static newInstance lets a
 * caller build one from values it already holds.
 */
package com.valvavik.repository;

import com.valvavik.AppExecutors;
import com.valvavik.api.RTCApiServiceEndpoints;
import com.valvavik.utilities.StringProvider;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class EnvImpactRepository_Factory implements Factory<EnvImpactRepository> {
  private final Provider<RTCApiServiceEndpoints> apiServiceEndpointsProvider;

  private final Provider<StringProvider> stringProviderProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public EnvImpactRepository_Factory(Provider<RTCApiServiceEndpoints> apiServiceEndpointsProvider, Provider<StringProvider> stringProviderProvider, Provider<AppExecutors> appExecutorsProvider) {
    this.apiServiceEndpointsProvider = apiServiceEndpointsProvider;
    this.stringProviderProvider = stringProviderProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  @Override
  public EnvImpactRepository get() {
    // Values come from the providers at each call, in the same order as the constructor
    // parameters.
    return newInstance(apiServiceEndpointsProvider.get(), stringProviderProvider.get(), appExecutorsProvider.get());
  }

  public static EnvImpactRepository_Factory create(Provider<RTCApiServiceEndpoints> apiServiceEndpointsProvider, Provider<StringProvider> stringProviderProvider, Provider<AppExecutors> appExecutorsProvider) {
    return new EnvImpactRepository_Factory(apiServiceEndpointsProvider, stringProviderProvider, appExecutorsProvider);
  }

  /**
   * The argument order must follow the EnvImpactRepository constructor, because all three types
   * differ and the compiler checks the order.
   */
  public static EnvImpactRepository newInstance(RTCApiServiceEndpoints apiServiceEndpoints, StringProvider stringProvider, AppExecutors appExecutors) {
    return new EnvImpactRepository(apiServiceEndpoints, stringProvider, appExecutors);
  }
}
