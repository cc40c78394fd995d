/*
 * Fetches the latest draw results and reshapes them before they are saved. processResponse appends
 * a NOT_DRAWN Numbers Evening entry, dated today, when the body lacks one. saveCallResult then
 * writes the numbers and the jackpots in one disk-executor task. No loadFromDb or shouldFetch is
 * overridden here, and unlike the other Latest* resources this class does not consult the rate
 * limiter.
 */
package com.valvavik.repository

import androidx.lifecycle.LiveData
import com.valvavik.AppExecutors
import com.valvavik.api.ApiResponse
import com.valvavik.api.ApiSuccessResponse
import com.valvavik.model.DrawResults
import com.valvavik.model.DrawResultsStatus
import com.valvavik.model.DrawSequence
import com.valvavik.model.GameTypeIdentifier
import com.valvavik.model.WinningNumbers
import org.threeten.bp.LocalDate

// latest results needs to be updated in two different database tables/DAOs - estimated jackpot & winning numbers
class LatestDrawResultsResource(shouldCache: Boolean, private val gamesRepository: GamesRepository, appExecutors: AppExecutors) : NetworkBoundResource<DrawResults, DrawResults>(appExecutors, shouldCache) {
    // add a "Pending..." Evening result if it's missing from the API
    override fun processResponse(response: ApiSuccessResponse<DrawResults>): DrawResults {
        // An empty list short-circuits to false. Otherwise only a row with the Numbers identifier
        // and the Evening sequence counts, so a body holding just a Numbers Midday row gives
        // false.
        val hasEveningNumbers: Boolean = if (response.body.winningNumbers.isNotEmpty()) {
            response.body.winningNumbers.any {
                it.gameIdentifier == GameTypeIdentifier.NUMBERS.identifier && (it.drawSequence == DrawSequence.NUMBERS_GAME_EVENING.sequence)
            }
        } else {
            false
        }
        // The numbers are copied into a new list, which leaves response.body unmodified. The
        // placeholder date comes from LocalDate.now() in the device's default time zone.
        val winningNumbersList = mutableListOf<WinningNumbers>()
        winningNumbersList.addAll(response.body.winningNumbers)

        // flag that Evening numbers are "Pending..."
        if (!hasEveningNumbers) winningNumbersList.add(WinningNumbers(GameTypeIdentifier.NUMBERS.identifier, DrawSequence.NUMBERS_GAME_EVENING.sequence, LocalDate.now(), null, null, null, null, null, null, status = DrawResultsStatus.NOT_DRAWN))

        // A new DrawResults is built with the body's jackpot list unchanged and the possibly
        // extended numbers list.
        return DrawResults(response.body.estimatedJackpot, winningNumbersList)
    }

    override fun saveCallResult(item: DrawResults) {
        gamesRepository.appExecutors.diskIO().execute {
            // The numbers go in before the jackpots, both in the same disk task.
            gamesRepository.winningNumbersDao.insertAll(item.winningNumbers)
            gamesRepository.estimatedJackpotDao.insertAll(item.estimatedJackpot)
        }
    }

    override fun createCall(): LiveData<ApiResponse<DrawResults>> = gamesRepository.apiServiceEndpoints.getDrawResults()
    override fun getString(stringResourceID: Int): String = gamesRepository.stringProvider.getString(stringResourceID)
}
