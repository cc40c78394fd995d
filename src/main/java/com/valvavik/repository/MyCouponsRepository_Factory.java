/*
 * Builds a MyCouponsRepository for Dagger by passing the value of one MyCouponApiServiceEndpoints
 * provider to the repository constructor. The provider is resolved only inside get(), and each
 * call creates a new repository.
 */
package com.valvavik.repository;

import com.valvavik.api.MyCouponApiServiceEndpoints;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class MyCouponsRepository_Factory implements Factory<MyCouponsRepository> {
  private final Provider<MyCouponApiServiceEndpoints> myCouponApiServiceEndpointsProvider;

  public MyCouponsRepository_Factory(Provider<MyCouponApiServiceEndpoints> myCouponApiServiceEndpointsProvider) {
    this.myCouponApiServiceEndpointsProvider = myCouponApiServiceEndpointsProvider;
  }

  @Override
  public MyCouponsRepository get() {
    return newInstance(myCouponApiServiceEndpointsProvider.get());
  }

  public static MyCouponsRepository_Factory create(Provider<MyCouponApiServiceEndpoints> myCouponApiServiceEndpointsProvider) {
    return new MyCouponsRepository_Factory(myCouponApiServiceEndpointsProvider);
  }

  /**
   * Direct construction that skips the provider, for use where the endpoints object is already at
   * hand.
   */
  public static MyCouponsRepository newInstance(MyCouponApiServiceEndpoints myCouponApiServiceEndpoints) {
    return new MyCouponsRepository(myCouponApiServiceEndpoints);
  }
}
