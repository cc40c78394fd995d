/*
 * Builds SecDocRepository for Dagger from providers of RTCApiServiceEndpoints, AppExecutors and
 * the Application. Each provider is resolved inside get(), and the values are passed to
 * newInstance in the order of the Kotlin constructor.
 */
package com.valvavik.repository;

import android.app.Application;
import com.valvavik.AppExecutors;
import com.valvavik.api.RTCApiServiceEndpoints;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SecDocRepository_Factory implements Factory<SecDocRepository> {
  private final Provider<RTCApiServiceEndpoints> rtcApiServiceEndpointsProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  /**
   * The repository hands the Application to bitmapToFile when it writes an image before uploading
   * it.
   */
  private final Provider<Application> applicationProvider;

  public SecDocRepository_Factory(Provider<RTCApiServiceEndpoints> rtcApiServiceEndpointsProvider, Provider<AppExecutors> appExecutorsProvider, Provider<Application> applicationProvider) {
    this.rtcApiServiceEndpointsProvider = rtcApiServiceEndpointsProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SecDocRepository get() {
    // Nothing is cached here: each get() constructs a new repository. The single instance implied
    // by @Singleton on SecDocRepository must therefore come from whatever holds and wraps this
    // factory.
    return newInstance(rtcApiServiceEndpointsProvider.get(), appExecutorsProvider.get(), applicationProvider.get());
  }

  public static SecDocRepository_Factory create(Provider<RTCApiServiceEndpoints> rtcApiServiceEndpointsProvider, Provider<AppExecutors> appExecutorsProvider, Provider<Application> applicationProvider) {
    return new SecDocRepository_Factory(rtcApiServiceEndpointsProvider, appExecutorsProvider, applicationProvider);
  }

  public static SecDocRepository newInstance(RTCApiServiceEndpoints rtcApiServiceEndpoints, AppExecutors appExecutors, Application application) {
    return new SecDocRepository(rtcApiServiceEndpoints, appExecutors, application);
  }
}
