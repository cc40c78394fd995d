/*
 * Builds a PromotionRepository for Dagger from one ApiServiceEndpoints provider. Nothing is
 * resolved when the factory is created; each get() fetches the endpoints and constructs a new
 * repository around them.
 */
package com.valvavik.repository;

import com.valvavik.api.ApiServiceEndpoints;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PromotionRepository_Factory implements Factory<PromotionRepository> {
  private final Provider<ApiServiceEndpoints> promotionServiceEndpointsProvider;

  public PromotionRepository_Factory(Provider<ApiServiceEndpoints> promotionServiceEndpointsProvider) {
    this.promotionServiceEndpointsProvider = promotionServiceEndpointsProvider;
  }

  @Override
  public PromotionRepository get() {
    return newInstance(promotionServiceEndpointsProvider.get());
  }

  public static PromotionRepository_Factory create(Provider<ApiServiceEndpoints> promotionServiceEndpointsProvider) {
    return new PromotionRepository_Factory(promotionServiceEndpointsProvider);
  }

  /**
   * Static entry point that bypasses the provider and takes the endpoints directly.
   */
  public static PromotionRepository newInstance(ApiServiceEndpoints promotionServiceEndpoints) {
    return new PromotionRepository(promotionServiceEndpoints);
  }
}
