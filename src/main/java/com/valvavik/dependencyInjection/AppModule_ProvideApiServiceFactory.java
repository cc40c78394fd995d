/*
 * Supplies ApiServiceEndpoints to Dagger by calling AppModule.provideApiService, which takes no
 * inputs.
 */
package com.valvavik.dependencyInjection;

import com.valvavik.api.ApiServiceEndpoints;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideApiServiceFactory implements Factory<ApiServiceEndpoints> {
  private final AppModule module;

  public AppModule_ProvideApiServiceFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ApiServiceEndpoints get() {
    // Calls the module again on every request, and this class keeps no copy of the result.
    return provideApiService(module);
  }

  public static AppModule_ProvideApiServiceFactory create(AppModule module) {
    return new AppModule_ProvideApiServiceFactory(module);
  }

  /**
   * A null from the module throws rather than being returned.
   */
  public static ApiServiceEndpoints provideApiService(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideApiService());
  }
}
