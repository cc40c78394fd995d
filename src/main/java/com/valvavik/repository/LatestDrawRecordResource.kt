/*
 * Keeps the latest rapid-draw record for one game. The API is called with gameIdForApiCall, while
 * rows are stored and read under gameId. shouldFetch uses its own rate-limit key,
 * HOME_LATEST_RAPID_DRAW_RESULTS, which a failed fetch resets.
 */
package com.valvavik.repository

import androidx.lifecycle.LiveData
import com.valvavik.AppExecutors
import com.valvavik.api.ApiResponse
import com.valvavik.api.RateLimitUseCase
import com.valvavik.model.DrawRecord
import com.valvavik.model.DrawRecordFromAPI
import java.util.concurrent.TimeUnit

class LatestDrawRecordResource(shouldCache: Boolean, private val gamesRepository: GamesRepository, private val gameId: String, private val gameIdForApiCall: String, appExecutors: AppExecutors) : NetworkBoundResource<DrawRecordFromAPI, DrawRecord>(appExecutors, shouldCache) {
    override fun saveCallResult(item: DrawRecordFromAPI) {
        gamesRepository.appExecutors.diskIO().execute {
            // The record is converted with gameId, not gameIdForApiCall, so the stored row matches
            // the key used by loadFromDb.
            gamesRepository.drawRecordDao.insert(item.asDrawRecord(gameId))
        }
    }

    override fun loadFromDb(): LiveData<DrawRecord> = gamesRepository.drawRecordDao.getLatestByGame(gameId)
    /**
     * With no stored record it always fetches. Otherwise the rate limiter decides, with a 5-second
     * window under the rapid-draw key.
     */
    override fun shouldFetch(data: DrawRecord?): Boolean = data == null || gamesRepository.rateLimiter.shouldFetch(RateLimitUseCase.HOME_LATEST_RAPID_DRAW_RESULTS, 5, TimeUnit.SECONDS)
    override fun createCall(): LiveData<ApiResponse<DrawRecordFromAPI>> = gamesRepository.apiServiceEndpoints.rapidDrawLatestDraw(gameIdForApiCall)

    override fun onFetchFailed() {
        gamesRepository.rateLimiter.reset(RateLimitUseCase.HOME_LATEST_RAPID_DRAW_RESULTS)
    }
    override fun getString(stringResourceID: Int): String = gamesRepository.stringProvider.getString(stringResourceID)
}
