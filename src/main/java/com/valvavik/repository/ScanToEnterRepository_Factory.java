/*
 * Builds a ScanToEnterRepository for Dagger by resolving one RTCApiServiceEndpoints provider
 * inside get() and passing it to the constructor; each call makes a new repository.
 */
package com.valvavik.repository;

import com.valvavik.api.RTCApiServiceEndpoints;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ScanToEnterRepository_Factory implements Factory<ScanToEnterRepository> {
  private final Provider<RTCApiServiceEndpoints> rtcAPIProvider;

  public ScanToEnterRepository_Factory(Provider<RTCApiServiceEndpoints> rtcAPIProvider) {
    this.rtcAPIProvider = rtcAPIProvider;
  }

  @Override
  public ScanToEnterRepository get() {
    return newInstance(rtcAPIProvider.get());
  }

  public static ScanToEnterRepository_Factory create(Provider<RTCApiServiceEndpoints> rtcAPIProvider) {
    return new ScanToEnterRepository_Factory(rtcAPIProvider);
  }

  /**
   * Direct construction for callers that already hold the endpoints.
   */
  public static ScanToEnterRepository newInstance(RTCApiServiceEndpoints rtcAPI) {
    return new ScanToEnterRepository(rtcAPI);
  }
}
