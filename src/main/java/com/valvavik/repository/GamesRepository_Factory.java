/*
 * Builds GamesRepository instances from nine providers: the API endpoints, a StringProvider,
 * AppExecutors, four database DAOs, a RateLimiter and a DrawScheduleState. get() reads every
 * provider at call time, in constructor order, and passes the values to newInstance. Each call
 * constructs a new repository, and nothing is cached inside this factory. create and the
 * constructor only store the providers, so no dependency is resolved until the first get().
 */
package com.valvavik.repository;

import com.valvavik.AppExecutors;
import com.valvavik.api.ApiServiceEndpoints;
import com.valvavik.api.RateLimiter;
import com.valvavik.db.DrawRecordDao;
import com.valvavik.db.EstimatedJackpotDao;
import com.valvavik.db.GameDao;
import com.valvavik.db.WinningNumbersDao;
import com.valvavik.store.DrawScheduleState;
import com.valvavik.utilities.StringProvider;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class GamesRepository_Factory implements Factory<GamesRepository> {
  private final Provider<ApiServiceEndpoints> apiServiceEndpointsProvider;

  private final Provider<StringProvider> stringProviderProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<DrawRecordDao> drawRecordDaoProvider;

  private final Provider<WinningNumbersDao> winningNumbersDaoProvider;

  private final Provider<EstimatedJackpotDao> estimatedJackpotDaoProvider;

  private final Provider<GameDao> gameDaoProvider;

  private final Provider<RateLimiter> rateLimiterProvider;

  private final Provider<DrawScheduleState> drawScheduleStateProvider;

  /**
   * The providers are stored as given and none is called here.
   */
  public GamesRepository_Factory(Provider<ApiServiceEndpoints> apiServiceEndpointsProvider, Provider<StringProvider> stringProviderProvider, Provider<AppExecutors> appExecutorsProvider, Provider<DrawRecordDao> drawRecordDaoProvider, Provider<WinningNumbersDao> winningNumbersDaoProvider, Provider<EstimatedJackpotDao> estimatedJackpotDaoProvider, Provider<GameDao> gameDaoProvider, Provider<RateLimiter> rateLimiterProvider, Provider<DrawScheduleState> drawScheduleStateProvider) {
    this.apiServiceEndpointsProvider = apiServiceEndpointsProvider;
    this.stringProviderProvider = stringProviderProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.drawRecordDaoProvider = drawRecordDaoProvider;
    this.winningNumbersDaoProvider = winningNumbersDaoProvider;
    this.estimatedJackpotDaoProvider = estimatedJackpotDaoProvider;
    this.gameDaoProvider = gameDaoProvider;
    this.rateLimiterProvider = rateLimiterProvider;
    this.drawScheduleStateProvider = drawScheduleStateProvider;
  }

  @Override
  public GamesRepository get() {
    // Each of the nine providers is asked for a value on every call, in argument order. A provider
    // that creates objects will therefore create them again for each repository.
    return newInstance(apiServiceEndpointsProvider.get(), stringProviderProvider.get(), appExecutorsProvider.get(), drawRecordDaoProvider.get(), winningNumbersDaoProvider.get(), estimatedJackpotDaoProvider.get(), gameDaoProvider.get(), rateLimiterProvider.get(), drawScheduleStateProvider.get());
  }

  public static GamesRepository_Factory create(Provider<ApiServiceEndpoints> apiServiceEndpointsProvider, Provider<StringProvider> stringProviderProvider, Provider<AppExecutors> appExecutorsProvider, Provider<DrawRecordDao> drawRecordDaoProvider, Provider<WinningNumbersDao> winningNumbersDaoProvider, Provider<EstimatedJackpotDao> estimatedJackpotDaoProvider, Provider<GameDao> gameDaoProvider, Provider<RateLimiter> rateLimiterProvider, Provider<DrawScheduleState> drawScheduleStateProvider) {
    return new GamesRepository_Factory(apiServiceEndpointsProvider, stringProviderProvider, appExecutorsProvider, drawRecordDaoProvider, winningNumbersDaoProvider, estimatedJackpotDaoProvider, gameDaoProvider, rateLimiterProvider, drawScheduleStateProvider);
  }

  /**
   * The parameter order must stay the same as the GamesRepository constructor. The types all
   * differ, so a mismatch shows up at compile time.
   */
  public static GamesRepository newInstance(ApiServiceEndpoints apiServiceEndpoints, StringProvider stringProvider, AppExecutors appExecutors, DrawRecordDao drawRecordDao, WinningNumbersDao winningNumbersDao, EstimatedJackpotDao estimatedJackpotDao, GameDao gameDao, RateLimiter rateLimiter, DrawScheduleState drawScheduleState) {
    return new GamesRepository(apiServiceEndpoints, stringProvider, appExecutors, drawRecordDao, winningNumbersDao, estimatedJackpotDao, gameDao, rateLimiter, drawScheduleState);
  }
}
