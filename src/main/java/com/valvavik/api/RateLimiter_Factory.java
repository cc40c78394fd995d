/*
 * Builds RateLimiter instances for dependency injection: get() takes the current Application from
 * the stored provider and hands it to newInstance, so each get() call constructs a new
 * RateLimiter.
 */
package com.valvavik.api;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RateLimiter_Factory implements Factory<RateLimiter> {
  private final Provider<Application> applicationProvider;

  public RateLimiter_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public RateLimiter get() {
    return newInstance(applicationProvider.get());
  }

  /**
   * create only wraps the provider; no Application is resolved until get() runs.
   */
  public static RateLimiter_Factory create(Provider<Application> applicationProvider) {
    return new RateLimiter_Factory(applicationProvider);
  }

  public static RateLimiter newInstance(Application application) {
    return new RateLimiter(application);
  }
}
