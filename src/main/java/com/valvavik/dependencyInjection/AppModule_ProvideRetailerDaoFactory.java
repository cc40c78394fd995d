/*
 * Produces the RetailerDao binding: get() fetches the database from dbProvider, then asks
 * AppModule to build the DAO from it. The database is requested first inside get(), so it must be
 * available before the DAO can exist.
 */
package com.valvavik.dependencyInjection;

import com.valvavik.db.MALotteryDB;
import com.valvavik.db.RetailerDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideRetailerDaoFactory implements Factory<RetailerDao> {
  private final AppModule module;

  // This provider is only read when get() runs, never at construction, so creating the factory
  // does not ask for the database.
  private final Provider<MALotteryDB> dbProvider;

  public AppModule_ProvideRetailerDaoFactory(AppModule module, Provider<MALotteryDB> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public RetailerDao get() {
    return provideRetailerDao(module, dbProvider.get());
  }

  public static AppModule_ProvideRetailerDaoFactory create(AppModule module,
      Provider<MALotteryDB> dbProvider) {
    return new AppModule_ProvideRetailerDaoFactory(module, dbProvider);
  }

  public static RetailerDao provideRetailerDao(AppModule instance, MALotteryDB db) {
    return Preconditions.checkNotNullFromProvides(instance.provideRetailerDao(db));
  }
}
