/*
 * Supplies the HomePageAlertBannerDao to Dagger by passing the MALotteryDB from its provider to
 * AppModule.provideHomePageAlertBannerDao.
 */
package com.valvavik.dependencyInjection;

import com.valvavik.db.HomePageAlertBannerDao;
import com.valvavik.db.MALotteryDB;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideHomePageAlertBannerDaoFactory implements Factory<HomePageAlertBannerDao> {
  private final AppModule module;

  /**
   * The database is held as a provider, so it is requested only when get runs and never when this
   * factory is constructed.
   */
  private final Provider<MALotteryDB> dbProvider;

  public AppModule_ProvideHomePageAlertBannerDaoFactory(AppModule module,
      Provider<MALotteryDB> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public HomePageAlertBannerDao get() {
    // Fetches the database and calls the module on every request, keeping neither.
    return provideHomePageAlertBannerDao(module, dbProvider.get());
  }

  public static AppModule_ProvideHomePageAlertBannerDaoFactory create(AppModule module,
      Provider<MALotteryDB> dbProvider) {
    return new AppModule_ProvideHomePageAlertBannerDaoFactory(module, dbProvider);
  }

  /**
   * Throws if the module returns a null DAO.
   */
  public static HomePageAlertBannerDao provideHomePageAlertBannerDao(AppModule instance,
      MALotteryDB db) {
    return Preconditions.checkNotNullFromProvides(instance.provideHomePageAlertBannerDao(db));
  }
}
