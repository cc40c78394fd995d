/*
 * Supplies a new BarcodeRepository on each get(), built with the RTC endpoints that the single
 * provider yields at that moment. It caches nothing itself.
 */
package com.valvavik.repository;

import com.valvavik.api.RTCApiServiceEndpoints;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class BarcodeRepository_Factory implements Factory<BarcodeRepository> {
  private final Provider<RTCApiServiceEndpoints> rtcApiServiceEndpointsProvider;

  public BarcodeRepository_Factory(Provider<RTCApiServiceEndpoints> rtcApiServiceEndpointsProvider) {
    this.rtcApiServiceEndpointsProvider = rtcApiServiceEndpointsProvider;
  }

  @Override
  public BarcodeRepository get() {
    // The endpoints are fetched from the provider on every call, not held by the factory.
    return newInstance(rtcApiServiceEndpointsProvider.get());
  }

  public static BarcodeRepository_Factory create(Provider<RTCApiServiceEndpoints> rtcApiServiceEndpointsProvider) {
    return new BarcodeRepository_Factory(rtcApiServiceEndpointsProvider);
  }

  public static BarcodeRepository newInstance(RTCApiServiceEndpoints rtcApiServiceEndpoints) {
    return new BarcodeRepository(rtcApiServiceEndpoints);
  }
}
