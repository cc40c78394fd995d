/*
 * Exposes the latest estimated jackpots for all games. It fetches the full latest draw results and
 * stores their numbers and jackpots on the disk executor. The shared HOME_LATEST_DRAW_RESULTS key
 * throttles refreshes when rows exist, and a failed fetch resets that key.
 */
package com.valvavik.repository

import androidx.lifecycle.LiveData
import com.valvavik.AppExecutors
import com.valvavik.api.ApiResponse
import com.valvavik.api.RateLimitUseCase
import com.valvavik.model.DrawResults
import com.valvavik.model.EstimatedJackpot
import java.util.concurrent.TimeUnit

class LatestEstimatedJackpotResource(shouldCache: Boolean, private val gamesRepository: GamesRepository, appExecutors: AppExecutors) : NetworkBoundResource<DrawResults, List<EstimatedJackpot>>(appExecutors, shouldCache) {
    override fun loadFromDb(): LiveData<List<EstimatedJackpot>> = gamesRepository.estimatedJackpotDao.getLatest()
    /**
     * A null or empty list always fetches. A non-empty list fetches only when the limiter allows
     * it, with a 5-second window.
     */
    override fun shouldFetch(data: List<EstimatedJackpot>?): Boolean = (data == null || data.isEmpty()) || gamesRepository.rateLimiter.shouldFetch(RateLimitUseCase.HOME_LATEST_DRAW_RESULTS, 5, TimeUnit.SECONDS)
    override fun createCall(): LiveData<ApiResponse<DrawResults>> = gamesRepository.apiServiceEndpoints.getDrawResults()

    /**
     * No Evening placeholder is added here, unlike LatestWinningNumbersResource, so the numbers
     * are stored exactly as received.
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
