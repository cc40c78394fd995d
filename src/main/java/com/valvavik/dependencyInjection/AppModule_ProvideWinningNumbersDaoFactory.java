/*
 * Supplies WinningNumbersDao by fetching MALotteryDB from dbProvider and letting AppModule build
 * the DAO from it, the same way the retailer DAO factory works. Each get() fetches the database
 * and calls the module again, and this class caches nothing.
 */
package com.valvavik.dependencyInjection;

import com.valvavik.db.MALotteryDB;
import com.valvavik.db.WinningNumbersDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideWinningNumbersDaoFactory implements Factory<WinningNumbersDao> {
  private final AppModule module;

  private final Provider<MALotteryDB> dbProvider;

  // Both arguments are stored as given and only used when get() runs, so a null module fails there
  // and not here.
  public AppModule_ProvideWinningNumbersDaoFactory(AppModule module,
      Provider<MALotteryDB> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public WinningNumbersDao get() {
    return provideWinningNumbersDao(module, dbProvider.get());
  }

  public static AppModule_ProvideWinningNumbersDaoFactory create(AppModule module,
      Provider<MALotteryDB> dbProvider) {
    return new AppModule_ProvideWinningNumbersDaoFactory(module, dbProvider);
  }

  public static WinningNumbersDao provideWinningNumbersDao(AppModule instance, MALotteryDB db) {
    return Preconditions.checkNotNullFromProvides(instance.provideWinningNumbersDao(db));
  }
}
