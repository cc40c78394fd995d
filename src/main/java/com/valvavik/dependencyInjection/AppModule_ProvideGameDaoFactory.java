/*
 * Supplies the GameDao to Dagger by passing the MALotteryDB from its provider to
 * AppModule.provideGameDao.
 */
package com.valvavik.dependencyInjection;

import com.valvavik.db.GameDao;
import com.valvavik.db.MALotteryDB;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideGameDaoFactory implements Factory<GameDao> {
  private final AppModule module;

  private final Provider<MALotteryDB> dbProvider;

  public AppModule_ProvideGameDaoFactory(AppModule module, Provider<MALotteryDB> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public GameDao get() {
    // Fetches the database on every call before the module runs, and keeps no copy of the DAO it
    // returns.
    return provideGameDao(module, dbProvider.get());
  }

  public static AppModule_ProvideGameDaoFactory create(AppModule module,
      Provider<MALotteryDB> dbProvider) {
    return new AppModule_ProvideGameDaoFactory(module, dbProvider);
  }

  /**
   * A null DAO from the module throws instead of being returned.
   */
  public static GameDao provideGameDao(AppModule instance, MALotteryDB db) {
    return Preconditions.checkNotNullFromProvides(instance.provideGameDao(db));
  }
}
