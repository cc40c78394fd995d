/*
 * Loads one game's winning numbers for a given date and draw sequence from the local table,
 * refreshing it from the by-game-by-date endpoint. The fetch rule matches the latest-results
 * resource: it always fetches when nothing is cached and otherwise follows the shared
 * HOME_LATEST_DRAW_RESULTS limiter, which a failed fetch resets. saveCallResult stores the
 * returned draws on the disk executor. For the Numbers game only, it also adds a not-drawn midday
 * row for drawDate when the response has none.
 */
package com.valvavik.repository

import com.valvavik.AppExecutors
import com.valvavik.api.RateLimitUseCase
import com.valvavik.model.DrawResultsByGameByDate
import com.valvavik.model.DrawResultsStatus
import com.valvavik.model.DrawSequence
import com.valvavik.model.Game
import com.valvavik.model.GameTypeIdentifier
import com.valvavik.model.WinningNumbers

import java.util.ArrayList
import java.util.concurrent.TimeUnit

import org.threeten.bp.LocalDate

class WinningNumbersByDateResource(
    needFetch: Boolean,
    private val gamesRepository: GamesRepository,
    private val game: Game,
    private val drawDate: LocalDate,
    private val drawSequence: DrawSequence,
    appExecutors: AppExecutors
) :
    NetworkBoundResource<DrawResultsByGameByDate, WinningNumbers>(appExecutors, needFetch) {

    override fun saveCallResult(item: DrawResultsByGameByDate) {
        gamesRepository.appExecutors.diskIO().execute {

            /* For the Numbers game, a not-drawn midday placeholder is added
             * when the response has no midday draw */
            val results = ArrayList<WinningNumbers>().apply {
                addAll(item.winningNumbers)
                // Example: for Numbers with only an evening draw in the response, a midday row
                // dated drawDate is appended, with null number fields and status NOT_DRAWN. For
                // any other game the list equals the response.
                if (game.gameTypeIdentifier == GameTypeIdentifier.NUMBERS) {
                    val withoutMidday = item.winningNumbers.any {
                        (it.gameIdentifier == GameTypeIdentifier.NUMBERS.identifier) &&
                                (it.drawSequence == DrawSequence.NUMBERS_GAME_MIDDAY.sequence)
                    }.not()

                    if (withoutMidday)
                        add(
                            WinningNumbers(
                                GameTypeIdentifier.NUMBERS.identifier,
                                DrawSequence.NUMBERS_GAME_MIDDAY.sequence,
                                drawDate,
                                null, null, null, null, null, null,
                                DrawResultsStatus.NOT_DRAWN
                            )
                        )
                }
            }

            // The insert runs on the disk executor after saveCallResult has returned.
            gamesRepository.winningNumbersDao.insertAll(results)
        }
    }

    override fun createCall() =
        gamesRepository.apiServiceEndpoints.getDrawResultsForGameByDate(game.id, drawDate)

    /**
     * The lookup key is game id, drawDate and sequence, which is the same triple the midday
     * placeholder is written with.
     */
    override fun loadFromDb() =
        gamesRepository.winningNumbersDao.getByGameByDate(game.id, drawDate, drawSequence.sequence)

    /**
     * Uses the same limiter key and 5-second argument as the other winning-number resources, so
     * they share one limiter entry.
     */
    override fun shouldFetch(data: WinningNumbers?) =
        data == null || gamesRepository.rateLimiter.shouldFetch(
            RateLimitUseCase.HOME_LATEST_DRAW_RESULTS, 5, TimeUnit.SECONDS)

    override fun onFetchFailed() {
        gamesRepository.rateLimiter.reset(RateLimitUseCase.HOME_LATEST_DRAW_RESULTS)
    }

    override fun getString(resourceId: Int) = gamesRepository.stringProvider.getString(resourceId)

}
