/*
 * Exposes the latest estimated jackpot for one game, read by game.id. Any fetch downloads the full
 * latest draw results, and saveCallResult stores the numbers and jackpots for every game. The
 * shared HOME_LATEST_DRAW_RESULTS key throttles refreshes once a row exists, and a failed fetch
 * resets that key.
 */
package com.valvavik.repository

import androidx.lifecycle.LiveData
import com.valvavik.AppExecutors
import com.valvavik.api.ApiResponse
import com.valvavik.api.RateLimitUseCase
import com.valvavik.model.DrawResults
import com.valvavik.model.EstimatedJackpot
import com.valvavik.model.Game
import java.util.concurrent.TimeUnit

class LatestEstimatedJackpotForGameResource(shouldCache: Boolean, private val gamesRepository: GamesRepository, private val game: Game, appExecutors: AppExecutors) : NetworkBoundResource<DrawResults, EstimatedJackpot>(appExecutors, shouldCache) {
    override fun loadFromDb(): LiveData<EstimatedJackpot> = gamesRepository.estimatedJackpotDao.getLatestByGame(game.id)
    /**
     * With no stored jackpot it always fetches. Otherwise the limiter decides with a 5-second
     * window. The key is shared with the other Latest* resources, so a fetch started by one of
     * them can affect whether this one fetches.
     */
    override fun shouldFetch(data: EstimatedJackpot?): Boolean = data == null || gamesRepository.rateLimiter.shouldFetch(RateLimitUseCase.HOME_LATEST_DRAW_RESULTS, 5, TimeUnit.SECONDS)
    override fun createCall(): LiveData<ApiResponse<DrawResults>> = gamesRepository.apiServiceEndpoints.getDrawResults()

    /**
     * Everything in the response is saved, not only this game's rows. loadFromDb then selects this
     * game's latest jackpot.
     */
    override fun saveCallResult(item: DrawResults) {
        gamesRepository.appExecutors.diskIO().execute {
            gamesRepository.winningNumbersDao.insertAll(item.winningNumbers)
            gamesRepository.estimatedJackpotDao.insertAll(item.estimatedJackpot)
        }
    }

    override fun onFetchFailed() {
        gamesRepository.rateLimiter.reset(RateLimitUseCase.HOME_LATEST_DRAW_RESULTS)
    }
    override fun getString(stringResourceID: Int): String = gamesRepository.stringProvider.getString(stringResourceID)
}
