/*
 * Supplies a new ClaimRepository on each get(), built with the RTC endpoints that the single
 * provider yields at that moment. It caches nothing itself.
 */
package com.valvavik.repository;

import com.valvavik.api.RTCApiServiceEndpoints;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ClaimRepository_Factory implements Factory<ClaimRepository> {
  private final Provider<RTCApiServiceEndpoints> rtcApiServiceEndpointsProvider;

  public ClaimRepository_Factory(Provider<RTCApiServiceEndpoints> rtcApiServiceEndpointsProvider) {
    this.rtcApiServiceEndpointsProvider = rtcApiServiceEndpointsProvider;
  }

  @Override
  public ClaimRepository get() {
    // The endpoints are fetched from the provider on every call, not held by the factory.
    return newInstance(rtcApiServiceEndpointsProvider.get());
  }

  public static ClaimRepository_Factory create(Provider<RTCApiServiceEndpoints> rtcApiServiceEndpointsProvider) {
    return new ClaimRepository_Factory(rtcApiServiceEndpointsProvider);
  }

  public static ClaimRepository newInstance(RTCApiServiceEndpoints rtcApiServiceEndpoints) {
    return new ClaimRepository(rtcApiServiceEndpoints);
  }
}
