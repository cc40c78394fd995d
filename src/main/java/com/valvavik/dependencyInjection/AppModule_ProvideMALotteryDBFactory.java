/*
 * Supplies MALotteryDB to Dagger by passing the current Application to
 * AppModule.provideMALotteryDB.
 */
package com.valvavik.dependencyInjection;

import android.app.Application;

import com.valvavik.db.MALotteryDB;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideMALotteryDBFactory implements Factory<MALotteryDB> {
  private final AppModule module;

  /**
   * The Application is held as a provider, so it is requested only when get runs and not when this
   * factory is built.
   */
  private final Provider<Application> appProvider;

  public AppModule_ProvideMALotteryDBFactory(AppModule module, Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public MALotteryDB get() {
    // Fetches the Application and calls the module on every request; this factory keeps no
    // database instance.
    return provideMALotteryDB(module, appProvider.get());
  }

  public static AppModule_ProvideMALotteryDBFactory create(AppModule module,
      Provider<Application> appProvider) {
    return new AppModule_ProvideMALotteryDBFactory(module, appProvider);
  }

  /**
   * Throws if the module returns a null database.
   */
  public static MALotteryDB provideMALotteryDB(AppModule instance, Application app) {
    return Preconditions.checkNotNullFromProvides(instance.provideMALotteryDB(app));
  }
}
