/*
 * Loads one game's winning numbers for a draw number and sequence from the local table, refreshing
 * it from the by-draw-number endpoint. The fetch rule and the reset on failure match the other
 * winning-number resources and share their HOME_LATEST_DRAW_RESULTS key. Unlike the by-date
 * resource, saveCallResult stores the response rows as they are, with no placeholder.
 */
package com.valvavik.repository

import com.valvavik.AppExecutors
import com.valvavik.api.RateLimitUseCase
import com.valvavik.model.DrawResultsByGameByDate
import com.valvavik.model.DrawSequence
import com.valvavik.model.Game
import com.valvavik.model.WinningNumbers

import java.util.concurrent.TimeUnit

class WinningNumbersByDrawNumberResource(
    needFetch: Boolean,
    private val gamesRepository: GamesRepository,
    private val game: Game,
    private val drawNumber: Int,
    private val drawSequence: DrawSequence,
    appExecutors: AppExecutors
) :
    NetworkBoundResource<DrawResultsByGameByDate, WinningNumbers>(appExecutors, needFetch) {

    /**
     * The insert is queued on the disk executor and runs after this method returns.
     */
    override fun saveCallResult(item: DrawResultsByGameByDate) {
        gamesRepository.appExecutors.diskIO().execute {
            gamesRepository.winningNumbersDao.insertAll(item.winningNumbers)
        }
    }

    /**
     * The request carries no sequence, so every returned row is stored, and loadFromDb then picks
     * one by drawSequence.
     */
    override fun createCall() =
        gamesRepository.apiServiceEndpoints.getDrawResultsForGameByDrawNumber(game.id, drawNumber)

    override fun loadFromDb() =
        gamesRepository.winningNumbersDao.getByGameByDrawNumber(game.id, drawNumber, drawSequence.sequence)

    override fun shouldFetch(data: WinningNumbers?) =
        data == null || gamesRepository.rateLimiter.shouldFetch(
            RateLimitUseCase.HOME_LATEST_DRAW_RESULTS, 5, TimeUnit.SECONDS)

    override fun onFetchFailed() {
        gamesRepository.rateLimiter.reset(RateLimitUseCase.HOME_LATEST_DRAW_RESULTS)
    }

    override fun getString(resourceId: Int) = gamesRepository.stringProvider.getString(resourceId)

}
