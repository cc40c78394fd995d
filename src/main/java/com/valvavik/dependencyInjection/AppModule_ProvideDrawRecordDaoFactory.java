/*
 * Supplies the DrawRecordDao to Dagger by passing the MALotteryDB from its provider to
 * AppModule.provideDrawRecordDao.
 */
package com.valvavik.dependencyInjection;

import com.valvavik.db.DrawRecordDao;
import com.valvavik.db.MALotteryDB;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideDrawRecordDaoFactory implements Factory<DrawRecordDao> {
  private final AppModule module;

  /**
   * The database is requested only when get runs, so building this factory does not ask for it.
   */
  private final Provider<MALotteryDB> dbProvider;

  public AppModule_ProvideDrawRecordDaoFactory(AppModule module,
      Provider<MALotteryDB> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public DrawRecordDao get() {
    // Fetches the database and calls the module on every request, keeping neither.
    return provideDrawRecordDao(module, dbProvider.get());
  }

  public static AppModule_ProvideDrawRecordDaoFactory create(AppModule module,
      Provider<MALotteryDB> dbProvider) {
    return new AppModule_ProvideDrawRecordDaoFactory(module, dbProvider);
  }

  /**
   * Throws if the module returns a null DAO.
   */
  public static DrawRecordDao provideDrawRecordDao(AppModule instance, MALotteryDB db) {
    return Preconditions.checkNotNullFromProvides(instance.provideDrawRecordDao(db));
  }
}
