/*
 * Builds a RateLimiter for Dagger by taking an Application from appProvider and passing it to
 * AppModule.provideRateLimiter. Nothing is cached here, so each get() asks the provider for an
 * Application and calls the module again.
 */
package com.valvavik.dependencyInjection;

import android.app.Application;

import com.valvavik.api.RateLimiter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideRateLimiterFactory implements Factory<RateLimiter> {
  private final AppModule module;

  private final Provider<Application> appProvider;

  public AppModule_ProvideRateLimiterFactory(AppModule module,
      Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public RateLimiter get() {
    return provideRateLimiter(module, appProvider.get());
  }

  public static AppModule_ProvideRateLimiterFactory create(AppModule module,
      Provider<Application> appProvider) {
    return new AppModule_ProvideRateLimiterFactory(module, appProvider);
  }

  // This static form lets other Dagger code call the module directly with an Application it
  // already holds. A null return from the module throws an exception at once rather than being
  // handed on.
  public static RateLimiter provideRateLimiter(AppModule instance, Application app) {
    return Preconditions.checkNotNullFromProvides(instance.provideRateLimiter(app));
  }
}
