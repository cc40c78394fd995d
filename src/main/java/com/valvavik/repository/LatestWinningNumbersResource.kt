/*
 * Exposes the latest winning numbers from the full latest draw results. saveCallResult adds a
 * NOT_DRAWN Numbers Evening entry, dated today, when the response lacks one. It then stores the
 * numbers and jackpots in one disk-executor task. Refreshes share the HOME_LATEST_DRAW_RESULTS
 * throttle, and a failed fetch resets that key.
 */
package com.valvavik.repository

import androidx.lifecycle.LiveData
import com.valvavik.AppExecutors
import com.valvavik.api.ApiResponse
import com.valvavik.api.RateLimitUseCase
import com.valvavik.model.DrawResults
import com.valvavik.model.DrawResultsStatus
import com.valvavik.model.DrawSequence
import com.valvavik.model.GameTypeIdentifier
import com.valvavik.model.WinningNumbers
import org.threeten.bp.LocalDate
import java.util.concurrent.TimeUnit

class LatestWinningNumbersResource(shouldCache: Boolean, private val gamesRepository: GamesRepository, appExecutors: AppExecutors) : NetworkBoundResource<DrawResults, List<WinningNumbers>>(appExecutors, shouldCache) {
    override fun loadFromDb(): LiveData<List<WinningNumbers>> = gamesRepository.winningNumbersDao.getLatest()
    /**
     * A null or empty list always fetches. Otherwise the limiter decides with a 5-second window,
     * under a key the jackpot resources also use.
     */
    override fun shouldFetch(data: List<WinningNumbers>?): Boolean = (data == null || data.isEmpty()) || gamesRepository.rateLimiter.shouldFetch(RateLimitUseCase.HOME_LATEST_DRAW_RESULTS, 5, TimeUnit.SECONDS)
    override fun createCall(): LiveData<ApiResponse<DrawResults>> = gamesRepository.apiServiceEndpoints.getDrawResults()

    override fun saveCallResult(item: DrawResults) {
        gamesRepository.appExecutors.diskIO().execute {
            // The check runs on the disk thread before anything is written. An empty list gives
            // false, and only the Numbers identifier with the Evening sequence counts.
            val hasEveningNumbers: Boolean = if (item.winningNumbers.isNotEmpty()) {
                item.winningNumbers.any {
                    it.gameIdentifier == GameTypeIdentifier.NUMBERS.identifier && (it.drawSequence == DrawSequence.NUMBERS_GAME_EVENING.sequence)
                }
            } else {
                false
            }
            val winningNumbersList = mutableListOf<WinningNumbers>()
            // The placeholder goes into this copy, not into item.winningNumbers. The appended row
            // takes LocalDate.now() in the device's default zone.
            winningNumbersList.addAll(item.winningNumbers)

            // flag that Evening numbers are "Pending..."
            if (!hasEveningNumbers) winningNumbersList.add(WinningNumbers(GameTypeIdentifier.NUMBERS.identifier, DrawSequence.NUMBERS_GAME_EVENING.sequence, LocalDate.now(), null, null, null, null, null, null, status = DrawResultsStatus.NOT_DRAWN))

            gamesRepository.winningNumbersDao.insertAll(winningNumbersList)
            // The jackpots are stored unchanged, after the numbers, in the same task.
            gamesRepository.estimatedJackpotDao.insertAll(item.estimatedJackpot)
        }
    }

    /**
     * The reset touches the key shared with the jackpot resources and
     * DrawResultsByGameByDateResource.
     */
    override fun onFetchFailed() {
        gamesRepository.rateLimiter.reset(RateLimitUseCase.HOME_LATEST_DRAW_RESULTS)
    }
    override fun getString(stringResourceID: Int): String = gamesRepository.stringProvider.getString(stringResourceID)
}
