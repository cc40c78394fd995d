/*
 * Supplies the coupon API endpoints object to Dagger by passing each request to the AppModule
 * instance held here. No instance is kept, so every get() calls the module method again.
 */
package com.valvavik.dependencyInjection;

import com.valvavik.api.MyCouponApiServiceEndpoints;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideMyCouponsServiceFactory implements Factory<MyCouponApiServiceEndpoints> {
  private final AppModule module;

  public AppModule_ProvideMyCouponsServiceFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public MyCouponApiServiceEndpoints get() {
    return provideMyCouponsService(module);
  }

  public static AppModule_ProvideMyCouponsServiceFactory create(AppModule module) {
    return new AppModule_ProvideMyCouponsServiceFactory(module);
  }

  // The not-null check throws if the module method returns null, so that null never reaches the
  // classes that depend on it.
  public static MyCouponApiServiceEndpoints provideMyCouponsService(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMyCouponsService());
  }
}
