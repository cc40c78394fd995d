/*
 * Supplies the app-wide bindings: a database and the DAOs taken from it, four network service
 * clients, and one InMemoryStore whose parts are handed out separately. Providers marked Singleton
 * run once per AppComponent. The unscoped ones run again on every injection and return whatever
 * the singleton database or store gives back at that moment. Dependencies flow one way:
 * Application to database to DAOs, and store to its states.
 */
package com.valvavik.dependencyInjection

import android.app.Application
import com.amplifyframework.api.aws.auth.CognitoJWTParser
import com.valvavik.api.ApiServiceEndpoints
import com.valvavik.api.CognitoApiServiceEndpoints
import com.valvavik.api.MyCouponApiServiceEndpoints
import com.valvavik.api.RTCApiServiceEndpoints
import com.valvavik.api.RateLimiter
import com.valvavik.api.createApiService
import com.valvavik.api.createCognitoApiService
import com.valvavik.api.createMyCouponsApiService
import com.valvavik.api.createRTCApiService
import com.valvavik.db.DrawRecordDao
import com.valvavik.db.EstimatedJackpotDao
import com.valvavik.db.GameDao
import com.valvavik.db.HomePageAlertBannerDao
import com.valvavik.db.MALotteryDB
import com.valvavik.db.RetailerDao
import com.valvavik.db.WinningNumbersDao
import com.valvavik.domain.account.SignOutUseCase
import com.valvavik.domain.common.GetCognitoTokensUseCase
import com.valvavik.store.DrawScheduleState
import com.valvavik.store.InMemoryStore
import com.valvavik.store.LocationState
import com.valvavik.store.RetailerState
import com.valvavik.store.SessionManager
import com.valvavik.ui.games_lobby.GamesLobbyFilters
import com.valvavik.utilities.Analytics
import com.valvavik.utilities.DateTimeUtil
import com.valvavik.utilities.DeepLinkHelper
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/**
 * Listing CoroutineDispatchersModule here as well as on AppComponent does no harm, because Dagger
 * installs each module only once.
 */
@Module(
    includes = [
        ViewModelModule::class,
        CoroutineDispatchersModule::class
    ]
)
class AppModule {

    /**
     * The bound type is the parser's Companion, so consumers inject CognitoJWTParser.Companion,
     * not CognitoJWTParser, and call its members through that one object.
     */
    @Singleton
    @Provides
    fun provideCognitoJWTParser(): CognitoJWTParser.Companion {
        return CognitoJWTParser
    }


    @Provides
    @Singleton
    fun provideMALotteryDB(app: Application): MALotteryDB {
        return MALotteryDB.getInstance(app)
    }

    @Singleton
    @Provides
    fun provideApiService(): ApiServiceEndpoints {
        return createApiService()
    }

    @Singleton
    @Provides
    fun provideMyCouponsService(): MyCouponApiServiceEndpoints {
        return createMyCouponsApiService()
    }

    /**
     * Unlike the other three services, this one depends on two use cases, so both must be
     * resolvable from this graph. If either of them needs RTCApiServiceEndpoints, Dagger reports a
     * dependency cycle at compile time.
     */
    @Singleton
    @Provides
    fun provideApiRTCService(getCognitoTokensUseCase: GetCognitoTokensUseCase, signOutUseCase: SignOutUseCase): RTCApiServiceEndpoints {
        return createRTCApiService(getCognitoTokensUseCase, signOutUseCase)
    }

    @Singleton
    @Provides
    fun provideCognitoService(): CognitoApiServiceEndpoints {
        return createCognitoApiService()
    }


    @Singleton
    @Provides
    fun provideRateLimiter(app: Application): RateLimiter = RateLimiter(app)

    /**
     * The DAO providers are unscoped, so each injection calls the accessor again on the singleton
     * database.
     */
    @Provides
    fun provideGameDao(db: MALotteryDB): GameDao {
        return db.gameDao()
    }

    @Provides
    fun provideEstimatedJackpotDao(db: MALotteryDB): EstimatedJackpotDao {
        return db.estimatedJackpotDao()
    }

    @Provides
    fun provideWinningNumbersDao(db: MALotteryDB): WinningNumbersDao {
        return db.winningNumbersDao()
    }

    @Provides
    fun provideDrawRecordDao(db: MALotteryDB): DrawRecordDao {
        return db.drawRecordDao()
    }

    @Provides
    fun provideRetailerDao(db: MALotteryDB): RetailerDao {
        return db.retailerDao()
    }

    @Provides
    fun provideHomePageAlertBannerDao(db: MALotteryDB): HomePageAlertBannerDao {
        return db.homepageAlertBannerDao()
    }


    /**
     * This single store instance backs the five unscoped state providers below, so all of them
     * read from the same object.
     */
    @Singleton
    @Provides
    fun provideInMemoryStore(): InMemoryStore {
        return InMemoryStore()
    }


    @Singleton
    @Provides
    fun provideAnalytics(app: Application): Analytics {
        return Analytics(app)
    }

    /**
     * Returns the store's property value at injection time. If the store later replaces that
     * property, objects injected earlier keep the old reference.
     */
    @Provides
    fun provideRetailerStateType(inMemoryStore: InMemoryStore): RetailerState {
        return inMemoryStore.retailerState
    }

    @Provides
    fun provideLocationStateType(inMemoryStore: InMemoryStore): LocationState {
        return inMemoryStore.locationState
    }

    @Provides
    fun provideGamesLobbyFilters(inMemoryStore: InMemoryStore): GamesLobbyFilters {
        return inMemoryStore.gamesLobbyFilters
    }


    @Provides
    fun provideDrawScheduleStateType(inMemoryStore: InMemoryStore): DrawScheduleState {
        return inMemoryStore.drawScheduleState
    }


    @Provides
    fun provideSessionManager(inMemoryStore: InMemoryStore): SessionManager {
        return inMemoryStore.sessionManager
    }

    @Singleton
    @Provides
    fun provideDeepLinkHelper(): DeepLinkHelper {
        return DeepLinkHelper()
    }

    @Singleton
    @Provides
    fun provideDateTimeUtil(): DateTimeUtil {
        return DateTimeUtil()
    }
}
