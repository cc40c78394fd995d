/*
 * Serves game, draw, winning-number, jackpot, payout, schedule and CMS data to callers as LiveData
 * wrapped in Resource, combining network calls with locally cached copies. Many methods pass this
 * repository, the forceAPIFetch flag and the executors to a dedicated resource class and return
 * its asLiveData(). The others build an anonymous NetworkBoundResource inline, supplying when to
 * fetch, how to read the cache, which endpoint to call and how to store the result. Cached data
 * lives in the DAOs or, for draw schedules, in the shared DrawScheduleState. Network refreshes are
 * throttled by RateLimiter windows keyed by RateLimitUseCase, and several methods share the same
 * key.
 */
package com.valvavik.repository

import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import com.valvavik.AppExecutors
import com.valvavik.api.ApiResponse
import com.valvavik.api.ApiServiceEndpoints
import com.valvavik.api.RateLimitUseCase
import com.valvavik.api.RateLimiter
import com.valvavik.db.DrawRecordDao
import com.valvavik.db.EstimatedJackpotDao
import com.valvavik.db.GameDao
import com.valvavik.db.WinningNumbersDao
import com.valvavik.extensions.toLocalDate
import com.valvavik.model.Banner
import com.valvavik.model.CMSContentResponse
import com.valvavik.model.DrawRecord
import com.valvavik.model.DrawRecordsByDateRequest
import com.valvavik.model.DrawRecordsByDrawRangeRequest
import com.valvavik.model.DrawResults
import com.valvavik.model.DrawResultsByGameByDate
import com.valvavik.model.DrawSchedules
import com.valvavik.model.DrawSequence
import com.valvavik.model.EstimatedJackpot
import com.valvavik.model.Game
import com.valvavik.model.GamePayouts
import com.valvavik.model.GamePayoutsByDate
import com.valvavik.model.GameTypeIdentifier
import com.valvavik.model.GamesFromAPI
import com.valvavik.model.HotColdNumbers
import com.valvavik.model.InstantGamePrizesRemaining
import com.valvavik.model.ManyDraws
import com.valvavik.model.NextDrawDates
import com.valvavik.model.Resource
import com.valvavik.model.TicketCostFilters
import com.valvavik.model.WinningNumbers
import com.valvavik.store.DrawScheduleState
import com.valvavik.testing.OpenForTesting
import com.valvavik.utilities.StringProvider
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import org.threeten.bp.LocalDate

/**
 * Injected repository whose dependencies are mostly public vals, with only gameDao and
 * drawScheduleState kept private. It extends Repository, which supplies the suspend fetch helper
 * used by fetchGamesResource.
 */
@OpenForTesting
class GamesRepository @Inject constructor(
    val apiServiceEndpoints: ApiServiceEndpoints,
    val stringProvider: StringProvider,
    val appExecutors: AppExecutors,
    val drawRecordDao: DrawRecordDao,
    val winningNumbersDao: WinningNumbersDao,
    val estimatedJackpotDao: EstimatedJackpotDao,
    private val gameDao: GameDao,
    val rateLimiter: RateLimiter,
    private val drawScheduleState: DrawScheduleState
) : Repository() {
    private val logTag by lazy { GamesRepository::class.java.simpleName }

    /**
     * The delegating fetchers below all follow one shape: build a resource object with
     * forceAPIFetch, this repository, any query arguments and appExecutors, then return its
     * asLiveData(). A new LiveData pipeline is created on every call.
     */
    fun fetchLatestDrawResults(forceAPIFetch: Boolean): LiveData<Resource<DrawResults>> {
        return LatestDrawResultsResource(forceAPIFetch, this, appExecutors).asLiveData()
    }

    fun fetchLatestWinningNumbers(forceAPIFetch: Boolean): LiveData<Resource<List<WinningNumbers>>> {
        return LatestWinningNumbersResource(forceAPIFetch, this, appExecutors).asLiveData()
    }

    /**
     * Targets a single game and draw sequence, so the result is one WinningNumbers rather than a
     * list.
     */
    fun fetchLatestWinningNumbersForGame(forceAPIFetch: Boolean, game: Game, drawSequence: DrawSequence): LiveData<Resource<WinningNumbers>> {
        return LatestWinningNumbersForGameResource(forceAPIFetch, this, game, drawSequence, appExecutors).asLiveData()
    }

    /**
     * Same as the method above but pinned to a specific draw number instead of the latest draw.
     */
    fun fetchWinningNumbersForGameByDrawNumber(forceAPIFetch: Boolean, game: Game, drawNumber: Int, drawSequence: DrawSequence): LiveData<Resource<WinningNumbers>> {
        return WinningNumbersByDrawNumberResource(forceAPIFetch, this, game, drawNumber, drawSequence, appExecutors).asLiveData()
    }

    fun fetchWinningNumbersForGameByDate(forceAPIFetch: Boolean, game: Game, drawDate: LocalDate, drawSequence: DrawSequence): LiveData<Resource<WinningNumbers>> {
        return WinningNumbersByDateResource(forceAPIFetch, this, game, drawDate, drawSequence, appExecutors).asLiveData()
    }

    fun fetchDrawResultsForGameByDate(
        forceAPIFetch: Boolean,
        game: Game,
        drawDate: LocalDate
    ): LiveData<Resource<List<WinningNumbers>>> {
        return DrawResultsByGameByDateResource(forceAPIFetch, this, game, drawDate, appExecutors).asLiveData()
    }

    /**
     * The two dates bound a range of draws for one game, and the result type is
     * DrawResultsByGameByDate rather than a list.
     */
    fun fetchWinningNumbersForGameByDateRange(
        forceAPIFetch: Boolean,
        game: Game,
        minDrawDate: LocalDate,
        maxDrawDate: LocalDate
    ): LiveData<Resource<DrawResultsByGameByDate>> {
        return WinningNumbersByDateRangeResource(
            forceAPIFetch,
            this,
            game,
            minDrawDate,
            maxDrawDate,
            appExecutors
        ).asLiveData()
    }

    fun fetchLatestEstimatedJackpot(forceAPIFetch: Boolean): LiveData<Resource<List<EstimatedJackpot>>> {
        return LatestEstimatedJackpotResource(forceAPIFetch, this, appExecutors).asLiveData()
    }

    fun fetchLatestEstimatedJackpotForGame(
        forceAPIFetch: Boolean,
        game: Game
    ): LiveData<Resource<EstimatedJackpot>> {
        return LatestEstimatedJackpotForGameResource(forceAPIFetch, this, game, appExecutors).asLiveData()
    }

    /**
     * cmsPreview defaults to false, so callers that omit it receive the non-preview games.
     */
    fun fetchGames(forceAPIFetch: Boolean, cmsPreview: Boolean = false): LiveData<Resource<List<GamesFromAPI>>> {
        return GamesNetworkResource(forceAPIFetch, this, cmsPreview, appExecutors).asLiveData()
    }

    /**
     * Unlike the LiveData methods, this suspends until the call completes and returns a single
     * Resource with no cache step. The Repository base fetch wraps the result of the
     * getGamesResource lambda.
     */
    suspend fun fetchGamesResource(): Resource<List<GamesFromAPI>> {
        return fetch(
            apiCall = { apiServiceEndpoints.getGamesResource() }
        )
    }

    fun fetchNextDraws(forceAPIFetch: Boolean): LiveData<Resource<List<NextDrawDates>>> {
        return NextDrawsResource(forceAPIFetch, this, appExecutors).asLiveData()
    }

    /**
     * previewOn is passed through to the resource along with the game name.
     */
    fun fetchrulesAndHowToPlayLayoutResponse(
        forceAPIFetch: Boolean,
        gameName: String,
        previewOn: Boolean
    ): LiveData<Resource<CMSContentResponse>> {
        return RulesAndHowToPlayLayoutResource(
            forceAPIFetch,
            this,
            gameName,
            previewOn,
            appExecutors
        ).asLiveData()
    }

    /**
     * cmsPreview is passed through together with the numeric game id.
     */
    fun fetchInstantGamePrizesRemaining(
        forceAPIFetch: Boolean,
        gameId: Int,
        cmsPreview: Boolean
    ): LiveData<Resource<InstantGamePrizesRemaining>> {
        return InstantGamePrizesRemainingResource(forceAPIFetch, this, gameId, cmsPreview, appExecutors).asLiveData()
    }

    /**
     * Schedule for one game, cached in memory in DrawScheduleState rather than a DAO. The network
     * call returns every schedule; the whole list is stored and loadFromDb then picks out this
     * game's entry.
     */
    fun fetchDrawSchedule(game: Game): LiveData<Resource<DrawSchedules>> {
        return object : NetworkBoundResource<List<DrawSchedules>, DrawSchedules>(appExecutors, true) {
            override fun saveCallResult(item: List<DrawSchedules>) {
                // Both schedule fetchers write drawSchedules only through the main-thread
                // executor, so this shared state is never assigned from the background thread that
                // delivers the call result.
                appExecutors.mainThread().execute {
                    drawScheduleState.drawSchedules = item
                }
            }

            /**
             * Fetches when the cached entry is missing or has no schedules, or when the 30-second
             * DRAW_SCHEDULE window has passed. The key is shared with the no-argument overload, so
             * a fetch through either one holds off the other for the same window.
             */
            override fun shouldFetch(data: DrawSchedules?): Boolean {
                return (data?.drawSchedules.isNullOrEmpty()) ||
                    rateLimiter.shouldFetch(RateLimitUseCase.DRAW_SCHEDULE, 30, TimeUnit.SECONDS)
            }

            /**
             * Resetting the limiter after a failure lets the next request retry at once instead of
             * waiting out the 30 seconds.
             */
            override fun onFetchFailed() {
                rateLimiter.reset(RateLimitUseCase.DRAW_SCHEDULE)
            }

            override fun getString(@StringRes resourceId: Int): String = stringProvider.getString(resourceId)

            override fun loadFromDb(): LiveData<DrawSchedules> {
                return drawScheduleState.getGameSchedule(game)
            }

            override fun createCall(): LiveData<ApiResponse<List<DrawSchedules>>> =
                apiServiceEndpoints.getDrawSchedule()
        }.asLiveData()
    }

    /**
     * Returns every schedule, using the same endpoint, save path and rate-limit key as the
     * single-game overload above.
     */
    fun fetchDrawSchedule(): LiveData<Resource<List<DrawSchedules>>> {
        return object : NetworkBoundResource<List<DrawSchedules>, List<DrawSchedules>>(appExecutors, true) {
            override fun saveCallResult(item: List<DrawSchedules>) {
                appExecutors.mainThread().execute {
                    drawScheduleState.drawSchedules = item
                }
            }

            override fun shouldFetch(data: List<DrawSchedules>?): Boolean {
                return data.isNullOrEmpty() ||
                    rateLimiter.shouldFetch(RateLimitUseCase.DRAW_SCHEDULE, 30, TimeUnit.SECONDS)
            }

            override fun onFetchFailed() {
                rateLimiter.reset(RateLimitUseCase.DRAW_SCHEDULE)
            }

            override fun getString(@StringRes resourceId: Int): String = stringProvider.getString(resourceId)

            override fun loadFromDb(): LiveData<List<DrawSchedules>> {
                return drawScheduleState.schedules
            }

            override fun createCall(): LiveData<ApiResponse<List<DrawSchedules>>> =
                apiServiceEndpoints.getDrawSchedule()
        }.asLiveData()
    }

    /**
     * Only createCall and getString are overridden, so the cache, save and fetch decisions are
     * left to NetworkBoundResource defaults.
     */
    fun fetchHotAndColdNumbers(gameId: String): LiveData<Resource<HotColdNumbers>> {
        return object : NetworkBoundResource<HotColdNumbers, HotColdNumbers>(appExecutors) {
            override fun getString(@StringRes resourceId: Int): String = stringProvider.getString(resourceId)

            override fun createCall(): LiveData<ApiResponse<HotColdNumbers>> =
                apiServiceEndpoints.rapidDrawHotColdNumbers(gameId)
        }.asLiveData()
    }

    fun fetchDrawRecordsByDate(game: Game, date: LocalDate): LiveData<Resource<List<DrawRecord>>> {
        // Passing the same date as both bounds turns the date-range request into a single-day
        // query.
        val params = DrawRecordsByDateRequest(date, date).getParams()

        return object : NetworkBoundResource<ManyDraws, List<DrawRecord>>(appExecutors, true) {
            override fun saveCallResult(item: ManyDraws) {
                appExecutors.diskIO().execute {
                    val draws = item.draws
                    // When the server returns no draws, a placeholder record with zero numbers,
                    // the requested date and an empty list is stored. loadFromDb then finds a
                    // non-empty list for that date, so shouldFetch stops refetching on every load
                    // and waits for the 5-second window.
                    if (draws.isNullOrEmpty()) {
                        drawRecordDao.insertAll(listOf(DrawRecord(game.id, 0, 0, date, listOf())))
                    } else {
                        drawRecordDao.insertAll(draws.map { it.asDrawRecord(gameId = game.id) })
                    }
                }
            }

            // HOME_LATEST_RAPID_DRAW_RESULTS is the key for all four draw-record fetchers, so one
            // 5-second window throttles them all. For example, a by-date fetch blocks a range
            // fetch made 2 seconds later unless its cache is empty or short.
            override fun shouldFetch(data: List<DrawRecord>?): Boolean {
                return data.isNullOrEmpty() ||
                    rateLimiter.shouldFetch(RateLimitUseCase.HOME_LATEST_RAPID_DRAW_RESULTS, 5, TimeUnit.SECONDS)
            }

            override fun onFetchFailed() {
                rateLimiter.reset(RateLimitUseCase.HOME_LATEST_RAPID_DRAW_RESULTS)
            }

            override fun getString(@StringRes resourceId: Int): String = stringProvider.getString(resourceId)

            // Reads back the records for this game and date, including any placeholder stored by
            // saveCallResult.
            override fun loadFromDb(): LiveData<List<DrawRecord>> =
                drawRecordDao.getByGameByDrawDate(game.id, date)

            override fun createCall(): LiveData<ApiResponse<ManyDraws>> =
                apiServiceEndpoints.rapidDrawsByDateRange(gameID = game.id, params = params)
        }.asLiveData()
    }

    /**
     * The date arrives as a String. It goes to the API unchanged, and toLocalDate converts it for
     * the DAO insert and query, so both must accept the same format.
     */
    fun fetchWOLDrawRecordsByDate(date: String): LiveData<Resource<List<DrawRecord>>> {

        return object : NetworkBoundResource<ManyDraws, List<DrawRecord>>(appExecutors, true) {
            override fun saveCallResult(item: ManyDraws) {
                appExecutors.diskIO().execute {
                    val draws = item.draws
                    if (draws.isNullOrEmpty()) {
                        // Same empty-result placeholder as the by-date fetcher, keyed to the
                        // WHEEL_OF_LUCK identifier.
                        drawRecordDao.insertAll(listOf(DrawRecord(GameTypeIdentifier.WHEEL_OF_LUCK.identifier, 0, 0, date.toLocalDate(), listOf())))
                    } else {
                        drawRecordDao.insertAll(draws.map { it.asDrawRecord(gameId = GameTypeIdentifier.WHEEL_OF_LUCK.identifier) })
                    }
                }
            }

            override fun shouldFetch(data: List<DrawRecord>?): Boolean {
                return data.isNullOrEmpty() ||
                    rateLimiter.shouldFetch(RateLimitUseCase.HOME_LATEST_RAPID_DRAW_RESULTS, 5, TimeUnit.SECONDS)
            }

            override fun onFetchFailed() {
                rateLimiter.reset(RateLimitUseCase.HOME_LATEST_RAPID_DRAW_RESULTS)
            }

            override fun getString(@StringRes resourceId: Int): String = stringProvider.getString(resourceId)

            override fun loadFromDb(): LiveData<List<DrawRecord>> =
                drawRecordDao.getByGameByDrawDate(GameTypeIdentifier.WHEEL_OF_LUCK.identifier, date.toLocalDate())

            override fun createCall(): LiveData<ApiResponse<ManyDraws>> =
                apiServiceEndpoints.wheelOfLuckLatestDrawsByDrawDate(drawDate = date)
        }.asLiveData()
    }

    fun fetchLatestDrawRecord(forceAPIFetch: Boolean, gameID: String): LiveData<Resource<DrawRecord>> {
        // Two identifiers are passed. For WHEEL_OF_LUCK the second has every underscore replaced
        // by a hyphen, while any other game passes gameID for both.
        return LatestDrawRecordResource(forceAPIFetch, this, gameID, if (gameID == GameTypeIdentifier.WHEEL_OF_LUCK.identifier) GameTypeIdentifier.WHEEL_OF_LUCK.identifier.replace('_', '-') else gameID, appExecutors).asLiveData()
    }

    fun fetchDrawRecordsByDrawRange(game: Game, startDraw: Int, numberOfDraws: Int): LiveData<Resource<List<DrawRecord>>> {
        // The range end is inclusive. With startDraw 100 and numberOfDraws 10 the request covers
        // draws 100 to 109, and loadFromDb queries the same bounds.
        val params = DrawRecordsByDrawRangeRequest(startDraw, startDraw + numberOfDraws -1).getParams()

        return object : NetworkBoundResource<ManyDraws, List<DrawRecord>>(appExecutors) {
            override fun saveCallResult(item: ManyDraws) {
                appExecutors.diskIO().execute {
                    val draws = item.draws
                    if (draws.isNullOrEmpty()) {
                        // The placeholder for an empty result carries startDraw as its draw number
                        // and a null date, because the query is by number rather than by date.
                        drawRecordDao.insertAll(listOf(DrawRecord(game.id, startDraw, 0, null, listOf())))
                    } else {
                        drawRecordDao.insertAll(draws.map { it.asDrawRecord(gameId = game.id)})
                    }
                }
            }

            override fun shouldFetch(data: List<DrawRecord>?): Boolean {
                // A startDraw of 0 never triggers a network call, so only cached records are
                // returned. Otherwise a fetch happens when the cache holds fewer records than
                // requested. For example, 7 of 10 cached draws triggers a fetch, and so does a
                // lone placeholder whenever numberOfDraws is above 1.
                return if (startDraw == 0) {
                    false
                } else {
                    data.isNullOrEmpty() ||
                            data.size < numberOfDraws ||
                            rateLimiter.shouldFetch(RateLimitUseCase.HOME_LATEST_RAPID_DRAW_RESULTS, 5, TimeUnit.SECONDS)
                }
            }

            override fun onFetchFailed() {
                rateLimiter.reset(RateLimitUseCase.HOME_LATEST_RAPID_DRAW_RESULTS)
            }

            override fun getString(@StringRes resourceId: Int): String = stringProvider.getString(resourceId)

            override fun loadFromDb(): LiveData<List<DrawRecord>> =
                drawRecordDao.getByGameByDrawRange(game.id, startDraw, startDraw + numberOfDraws -1)

            override fun createCall(): LiveData<ApiResponse<ManyDraws>> =
                apiServiceEndpoints.rapidDrawsByDrawNumberRange(gameID = game.id, params = params)
        }.asLiveData()
    }

    fun fetchWOLDrawRecordsByDrawRange(startDraw: Int, numberOfDraws: Int): LiveData<Resource<List<DrawRecord>>> {
        val params = DrawRecordsByDrawRangeRequest(startDraw, startDraw + numberOfDraws -1).getParams()

        return object : NetworkBoundResource<ManyDraws, List<DrawRecord>>(appExecutors) {
            override fun saveCallResult(item: ManyDraws) {
                appExecutors.diskIO().execute {
                    val draws = item.draws
                    if (draws.isNullOrEmpty()) {
                        // Same empty-result placeholder logic as the per-game range fetcher, keyed
                        // to WHEEL_OF_LUCK.
                        drawRecordDao.insertAll(listOf(DrawRecord(GameTypeIdentifier.WHEEL_OF_LUCK.identifier, startDraw, 0, null, listOf())))
                    } else {
                        drawRecordDao.insertAll(draws.map { it.asDrawRecord(gameId = GameTypeIdentifier.WHEEL_OF_LUCK.identifier) })
                    }
                }
            }

            override fun shouldFetch(data: List<DrawRecord>?): Boolean {
                // Same rule as the per-game version: startDraw 0 reads only the cache, and a
                // partial cache forces a fetch.
                return if (startDraw == 0) {
                    false
                } else {
                    data.isNullOrEmpty() ||
                            data.size < numberOfDraws ||
                            rateLimiter.shouldFetch(RateLimitUseCase.HOME_LATEST_RAPID_DRAW_RESULTS, 5, TimeUnit.SECONDS)
                }
            }

            override fun onFetchFailed() {
                rateLimiter.reset(RateLimitUseCase.HOME_LATEST_RAPID_DRAW_RESULTS)
            }

            override fun getString(@StringRes resourceId: Int): String = stringProvider.getString(resourceId)

            override fun loadFromDb(): LiveData<List<DrawRecord>> =
                    drawRecordDao.getByGameByDrawRange(GameTypeIdentifier.WHEEL_OF_LUCK.identifier, startDraw, startDraw + numberOfDraws -1)

            // This endpoint takes the inclusive bounds as separate arguments, computed the same
            // way as the DAO query above.
            override fun createCall(): LiveData<ApiResponse<ManyDraws>> =
                    apiServiceEndpoints.wheelOfLuckLatestDrawsByDrawRange(minDrawNumber = startDraw, maxDrawNumber = startDraw + numberOfDraws -1)
        }.asLiveData()
    }

    /**
     * Network-only: no cache, save or fetch override, so payouts for a draw number come from
     * getGamePayouts through the base defaults.
     */
    fun fetchPrizePayouts(game: Game, drawNumber: Int): LiveData<Resource<GamePayouts>> {
        return object : NetworkBoundResource<GamePayouts, GamePayouts>(appExecutors) {
            override fun getString(@StringRes resourceId: Int): String = stringProvider.getString(resourceId)

            override fun createCall(): LiveData<ApiResponse<GamePayouts>> {
                return apiServiceEndpoints.getGamePayouts(gameID = game.id, drawNumber = drawNumber)
            }
        }.asLiveData()
    }

    fun fetchPrizePayoutsByDate(game: Game, drawDate: String): LiveData<Resource<GamePayoutsByDate>> {
        return object : NetworkBoundResource<GamePayoutsByDate, GamePayoutsByDate>(appExecutors) {
            override fun getString(@StringRes resourceId: Int): String = stringProvider.getString(resourceId)

            override fun createCall(): LiveData<ApiResponse<GamePayoutsByDate>> {
                // For this endpoint, every hyphen in the game id is replaced by an underscore, the
                // reverse of the substitution in fetchLatestDrawRecord.
                return apiServiceEndpoints.getGamePayoutsByDate(gameID = game.id.replace("-", "_"), drawDate = drawDate)
            }

            override fun validateResponse(response: ApiResponse<GamePayoutsByDate>): ApiResponse<GamePayoutsByDate> {
                return super.validateResponse(response)
            }
        }.asLiveData()
    }

    /**
     * Reads the game straight from gameDao with no network call and no Resource wrapper, so
     * callers get null or data but never a loading or error state.
     */
    fun fetchGameForGameType(gameTypeIdentifier: GameTypeIdentifier): LiveData<Game> =
        gameDao.getByID(gameTypeIdentifier.identifier)

    /**
     * Banner content, passed the previewOn flag in the same way as the other CMS-backed resources.
     */
    fun fetchBannerContentfulResponse(
        forceAPIFetch: Boolean,
        previewOn: Boolean
    ): LiveData<Resource<Banner>> {
        return BannerContentfulNetworkResource(
            forceAPIFetch,
            this,
            previewOn,
            appExecutors
        ).asLiveData()
    }

    /**
     * Ticket cost filters, built like the banner resource with the forceAPIFetch and previewOn
     * flags.
     */
    fun fetchTicketCostFilters(
        forceAPIFetch: Boolean,
        previewOn: Boolean
    ): LiveData<Resource<TicketCostFilters>> {
        return TicketCostFiltersResource(
            forceAPIFetch,
            this,
            previewOn,
            appExecutors
        ).asLiveData()
    }
}
