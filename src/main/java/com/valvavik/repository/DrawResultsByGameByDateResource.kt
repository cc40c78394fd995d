/*
 * Fetches one game's draw results for one date and caches them as WinningNumbers rows. The query
 * for that game and date is the exposed data, and shouldFetch requests the network only when that
 * query returns nothing. saveCallResult writes the response on the disk executor. For the Numbers
 * game it first appends a NOT_DRAWN Midday entry when the response has no Midday draw. A failed
 * fetch resets the HOME_LATEST_DRAW_RESULTS key, which the Latest* resources also check.
 */
package com.valvavik.repository

import androidx.lifecycle.LiveData
import com.valvavik.AppExecutors
import com.valvavik.api.ApiResponse
import com.valvavik.api.RateLimitUseCase
import com.valvavik.model.DrawResultsByGameByDate
import com.valvavik.model.DrawResultsStatus
import com.valvavik.model.DrawSequence
import com.valvavik.model.Game
import com.valvavik.model.GameTypeIdentifier
import com.valvavik.model.WinningNumbers
import org.threeten.bp.LocalDate

class DrawResultsByGameByDateResource(shouldCache: Boolean, private val gamesRepository: GamesRepository, private val game: Game, private val drawDate: LocalDate, appExecutors: AppExecutors) : NetworkBoundResource<DrawResultsByGameByDate, List<WinningNumbers>>(appExecutors, shouldCache) {
    override fun saveCallResult(item: DrawResultsByGameByDate) {
        // All the list building and the insert run inside one disk-executor task, not on the
        // thread that calls saveCallResult.
        gamesRepository.appExecutors.diskIO().execute {
            // add all winning numbers from network response
            val winningNumbersList = mutableListOf<WinningNumbers>()
            winningNumbersList.addAll(item.winningNumbers)

            // add a "Pending..." Midday result for the Numbers game when the response has none
            if (game.gameTypeIdentifier == GameTypeIdentifier.NUMBERS) {
                // An empty response counts as having no Midday draw. Only a row with the Numbers
                // identifier and the Midday sequence counts, so a response with just an Evening
                // Numbers row gives false and gets a placeholder.
                val hasMiddayNumbers = if (item.winningNumbers.isNotEmpty()) {
                    item.winningNumbers.any {
                        it.gameIdentifier == GameTypeIdentifier.NUMBERS.identifier && (it.drawSequence == DrawSequence.NUMBERS_GAME_MIDDAY.sequence)
                    }
                } else {
                    false
                }

                // The placeholder is dated drawDate, not today, and has null in every number
                // field.
                if (!hasMiddayNumbers) winningNumbersList.add(WinningNumbers(GameTypeIdentifier.NUMBERS.identifier, DrawSequence.NUMBERS_GAME_MIDDAY.sequence, drawDate, null, null, null, null, null, null, status = DrawResultsStatus.NOT_DRAWN))
            }

            // The stored rows include the placeholder, so a later read for this date is no longer
            // empty.
            gamesRepository.winningNumbersDao.insertAll(winningNumbersList)
        }
    }

    override fun loadFromDb(): LiveData<List<WinningNumbers>> = gamesRepository.winningNumbersDao.getByGamesByDate(game.id, drawDate)
    /**
     * Null or empty triggers a fetch. Any stored row, including a pending placeholder, stops
     * further fetches for this game and date.
     */
    override fun shouldFetch(data: List<WinningNumbers>?): Boolean = (data == null || data.isEmpty())
    override fun createCall(): LiveData<ApiResponse<DrawResultsByGameByDate>> = gamesRepository.apiServiceEndpoints.getDrawResultsForGameByDate(game.id, drawDate)

    override fun onFetchFailed() {
        // This resource never consults this key in shouldFetch. Resetting it affects the Latest*
        // resources that share it.
        gamesRepository.rateLimiter.reset(RateLimitUseCase.HOME_LATEST_DRAW_RESULTS)
    }
    override fun getString(stringResourceID: Int): String = gamesRepository.stringProvider.getString(stringResourceID)
}
