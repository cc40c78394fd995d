/*
 * Supplies CognitoApiServiceEndpoints to Dagger from AppModule.provideCognitoService, a module
 * method with no parameters.
 */
package com.valvavik.dependencyInjection;

import com.valvavik.api.CognitoApiServiceEndpoints;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideCognitoServiceFactory implements Factory<CognitoApiServiceEndpoints> {
  private final AppModule module;

  public AppModule_ProvideCognitoServiceFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public CognitoApiServiceEndpoints get() {
    // Calls the module on every request and keeps no copy of the result.
    return provideCognitoService(module);
  }

  public static AppModule_ProvideCognitoServiceFactory create(AppModule module) {
    return new AppModule_ProvideCognitoServiceFactory(module);
  }

  /**
   * Wraps the result in a null check, so a null return throws instead of reaching an injection
   * site.
   */
  public static CognitoApiServiceEndpoints provideCognitoService(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCognitoService());
  }
}
