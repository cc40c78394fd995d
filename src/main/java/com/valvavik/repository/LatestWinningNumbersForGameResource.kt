/*
 * Loads the latest winning numbers for one game and draw sequence from the local table, refreshing
 * it from a draw-results endpoint that takes no arguments. shouldFetch always fetches when nothing
 * is cached and otherwise defers to the rate limiter, which a failed fetch resets. On success,
 * saveCallResult stores every returned result and the estimated jackpots on the disk executor.
 */
package com.valvavik.repository

import com.valvavik.AppExecutors
import com.valvavik.api.RateLimitUseCase
import com.valvavik.model.DrawResults
import com.valvavik.model.DrawResultsStatus
import com.valvavik.model.DrawSequence
import com.valvavik.model.Game
import com.valvavik.model.GameTypeIdentifier
import com.valvavik.model.WinningNumbers

import java.util.ArrayList
import java.util.concurrent.TimeUnit

import org.threeten.bp.LocalDate

class LatestWinningNumbersForGameResource(
    needFetch: Boolean,
    private val gamesRepository: GamesRepository,
    private val game: Game,
    private val drawSequence: DrawSequence,
    appExecutors: AppExecutors
) :
    NetworkBoundResource<DrawResults, WinningNumbers>(appExecutors, needFetch) {

    override fun saveCallResult(item: DrawResults) {
        gamesRepository.appExecutors.diskIO().execute {

            /* When the response has no Numbers evening draw, a not-drawn
             * placeholder for today is stored in its place */
            val withoutMidday = item.winningNumbers.any {
                (it.gameIdentifier == GameTypeIdentifier.NUMBERS.identifier) &&
                        (it.drawSequence == DrawSequence.NUMBERS_GAME_EVENING.sequence)
            }.not()

            // Example: a response with only the Numbers midday draw yields that row plus an
            // evening row dated LocalDate.now(), with all number fields null and status NOT_DRAWN.
            // A response that already holds the evening draw is stored unchanged.
            val winningResults = ArrayList<WinningNumbers>().apply {
                addAll(item.winningNumbers)
                if (withoutMidday)
                    add(WinningNumbers(GameTypeIdentifier.NUMBERS.identifier,
                        DrawSequence.NUMBERS_GAME_EVENING.sequence,
                        LocalDate.now(), null, null, null, null, null, null,
                        DrawResultsStatus.NOT_DRAWN))
            }

            // Both inserts run in one disk-executor task after saveCallResult has returned.
            gamesRepository.winningNumbersDao.insertAll(winningResults)
            gamesRepository.estimatedJackpotDao.insertAll(item.estimatedJackpot)
        }
    }

    override fun createCall() = gamesRepository.apiServiceEndpoints.getDrawResults()

    override fun loadFromDb() =
        gamesRepository.winningNumbersDao.getLatestByGame(game.id, drawSequence.sequence)

    /**
     * The HOME_LATEST_DRAW_RESULTS key and the 5-second argument are also used by the by-date and
     * by-draw-number resources.
     */
    override fun shouldFetch(data: WinningNumbers?) =
        data == null || gamesRepository.rateLimiter.shouldFetch(
            RateLimitUseCase.HOME_LATEST_DRAW_RESULTS, 5, TimeUnit.SECONDS)

    /**
     * Resets the same shared key, so the failed attempt is not what decides the next shouldFetch
     * for cached data.
     */
    override fun onFetchFailed() {
        gamesRepository.rateLimiter.reset(RateLimitUseCase.HOME_LATEST_DRAW_RESULTS)
    }

    override fun getString(resourceId: Int) = gamesRepository.stringProvider.getString(resourceId)

}
