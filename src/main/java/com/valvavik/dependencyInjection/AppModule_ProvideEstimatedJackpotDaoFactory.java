/*
 * Supplies the EstimatedJackpotDao to Dagger by passing the MALotteryDB from its provider to
 * AppModule.provideEstimatedJackpotDao.
 */
package com.valvavik.dependencyInjection;

import com.valvavik.db.EstimatedJackpotDao;
import com.valvavik.db.MALotteryDB;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideEstimatedJackpotDaoFactory implements Factory<EstimatedJackpotDao> {
  private final AppModule module;

  /**
   * The database is held as a provider, so it is requested only when get runs and never when this
   * factory is built.
   */
  private final Provider<MALotteryDB> dbProvider;

  public AppModule_ProvideEstimatedJackpotDaoFactory(AppModule module,
      Provider<MALotteryDB> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public EstimatedJackpotDao get() {
    // Fetches the database and calls the module again on every request.
    return provideEstimatedJackpotDao(module, dbProvider.get());
  }

  public static AppModule_ProvideEstimatedJackpotDaoFactory create(AppModule module,
      Provider<MALotteryDB> dbProvider) {
    return new AppModule_ProvideEstimatedJackpotDaoFactory(module, dbProvider);
  }

  /**
   * Throws if the module returns a null DAO, so injection sites never receive null.
   */
  public static EstimatedJackpotDao provideEstimatedJackpotDao(AppModule instance,
      MALotteryDB db) {
    return Preconditions.checkNotNullFromProvides(instance.provideEstimatedJackpotDao(db));
  }
}
