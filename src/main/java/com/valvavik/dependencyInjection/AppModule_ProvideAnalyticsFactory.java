/*
 * Supplies Analytics to Dagger by passing the current Application to AppModule.provideAnalytics.
 */
package com.valvavik.dependencyInjection;

import android.app.Application;

import com.valvavik.utilities.Analytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAnalyticsFactory implements Factory<Analytics> {
  private final AppModule module;

  private final Provider<Application> appProvider;

  public AppModule_ProvideAnalyticsFactory(AppModule module,
      Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public Analytics get() {
    // Asks the provider for the Application on every call and builds through the module again;
    // nothing is cached here.
    return provideAnalytics(module, appProvider.get());
  }

  public static AppModule_ProvideAnalyticsFactory create(AppModule module,
      Provider<Application> appProvider) {
    return new AppModule_ProvideAnalyticsFactory(module, appProvider);
  }

  /**
   * Throws if the module method returns null, so callers never receive a null Analytics.
   */
  public static Analytics provideAnalytics(AppModule instance, Application app) {
    return Preconditions.checkNotNullFromProvides(instance.provideAnalytics(app));
  }
}
