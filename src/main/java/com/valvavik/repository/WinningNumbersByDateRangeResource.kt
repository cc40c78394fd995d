/*
 * Fetches draw results for one game between two dates, with DrawResultsByGameByDate as both the
 * request and result type. Only createCall and getString are overridden, so nothing here writes
 * the range to the winning-numbers table.
 */
package com.valvavik.repository

import com.valvavik.AppExecutors
import com.valvavik.model.DrawResultsByGameByDate
import com.valvavik.model.Game

import org.threeten.bp.LocalDate

class WinningNumbersByDateRangeResource(
    needFetch: Boolean,
    private val gamesRepository: GamesRepository,
    private val game: Game,
    private val minDrawDate: LocalDate,
    private val maxDrawDate: LocalDate,
    appExecutors: AppExecutors
) :
    NetworkBoundResource<DrawResultsByGameByDate, DrawResultsByGameByDate>(appExecutors, needFetch) {

    /**
     * The bounds are passed unchanged, with no check here that minDrawDate precedes maxDrawDate.
     */
    override fun createCall() =
        gamesRepository.apiServiceEndpoints.getDrawResultsForGameByDateRange(
            gameID = game.id,
            minDate = minDrawDate,
            maxDate = maxDrawDate
        )

    override fun getString(resourceId: Int) = gamesRepository.stringProvider.getString(resourceId)

}
