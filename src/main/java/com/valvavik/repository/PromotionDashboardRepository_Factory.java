/*
 * Builds a PromotionDashboardRepository for Dagger from one RTCApiServiceEndpoints provider. get()
 * resolves that provider on each call and passes its value to newInstance, so every call returns a
 * newly constructed repository.
 */
package com.valvavik.repository;

import com.valvavik.api.RTCApiServiceEndpoints;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PromotionDashboardRepository_Factory implements Factory<PromotionDashboardRepository> {
  /**
   * The only dependency; it is stored here and not resolved until get() runs.
   */
  private final Provider<RTCApiServiceEndpoints> playerBackendEndpointsProvider;

  public PromotionDashboardRepository_Factory(Provider<RTCApiServiceEndpoints> playerBackendEndpointsProvider) {
    this.playerBackendEndpointsProvider = playerBackendEndpointsProvider;
  }

  @Override
  public PromotionDashboardRepository get() {
    return newInstance(playerBackendEndpointsProvider.get());
  }

  public static PromotionDashboardRepository_Factory create(Provider<RTCApiServiceEndpoints> playerBackendEndpointsProvider) {
    return new PromotionDashboardRepository_Factory(playerBackendEndpointsProvider);
  }

  public static PromotionDashboardRepository newInstance(RTCApiServiceEndpoints playerBackendEndpoints) {
    return new PromotionDashboardRepository(playerBackendEndpoints);
  }
}
