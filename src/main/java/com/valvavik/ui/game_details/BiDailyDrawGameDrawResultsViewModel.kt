/*
 * Turns the game and draw results from the base view model into separate midday and evening views
 * for that game: the matching result, its winning-number items, video link, and pending and
 * not-drawn flags. Draw numbers pushed through the two setters drive the payout streams. Through
 * switchMap, these drop the previous fetch whenever the game or number changes, and they produce
 * nothing until a draw number has been set. Draw times pushed through setDrawTimesResource feed
 * the evening break time, and prizePayoutClicked wraps the tapped game and sequence in an Event.
 */
package com.valvavik.ui.game_details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap

import com.valvavik.extensions.combineLatest
import com.valvavik.extensions.distinct
import com.valvavik.extensions.filter
import com.valvavik.extensions.formatTwelveHourDisplay
import com.valvavik.extensions.nonNull
import com.valvavik.extensions.toLocalTimeWithOffset
import com.valvavik.model.DrawResultsStatus
import com.valvavik.model.DrawSequence
import com.valvavik.model.Game
import com.valvavik.model.GamePayouts
import com.valvavik.model.GameTypeIdentifier
import com.valvavik.model.NextDrawDates
import com.valvavik.model.Resource
import com.valvavik.model.Status
import com.valvavik.model.WinningNumbers
import com.valvavik.repository.GamesRepository
import com.valvavik.testing.OpenForTesting
import com.valvavik.ui.common.DrawResultsBaseViewModel
import com.valvavik.ui.common.WinningNumberItem
import com.valvavik.ui.common.WinningNumbersItemType
import com.valvavik.utilities.Event
import com.valvavik.utilities.StringProvider

import javax.inject.Inject

@OpenForTesting
class BiDailyDrawGameDrawResultsViewModel @Inject constructor(
    gamesRepository: GamesRepository,
    private val stringProvider: StringProvider,
) : DrawResultsBaseViewModel(gamesRepository, stringProvider) {

    /**
     * Picks the first result whose game identifier matches the current game and whose draw
     * sequence is the midday one, and yields null when none matches, so every downstream map
     * handles null.
     */
    val middayWinningNumbers = game.nonNull().combineLatest(
        drawResults.nonNull()
    ).map {
        val (game, drawResults) = it
        drawResults?.firstOrNull { result ->
            result.gameIdentifier == game.id &&
                    result.drawSequence == DrawSequence.NUMBERS_GAME_MIDDAY.sequence
        }
    }

    /**
     * Same match as middayWinningNumbers, but against the evening sequence.
     */
    val eveningWinningNumbers = game.nonNull().combineLatest(
        drawResults.nonNull()
    ).map {
        val (game, drawResults) = it
        drawResults?.firstOrNull { result ->
            result.gameIdentifier == game.id &&
                    result.drawSequence == DrawSequence.NUMBERS_GAME_EVENING.sequence
        }
    }

    private val _middayDrawNumber = MutableLiveData<Int>()
    val middayDrawNumber: LiveData<Int> = _middayDrawNumber
    private val _eveningDrawNumber = MutableLiveData<Int>()
    val eveningDrawNumber: LiveData<Int> = _eveningDrawNumber

    // -1 yields an error result instead of fetching payouts
    val middayPayouts = game.nonNull().combineLatest(middayDrawNumber.nonNull()).switchMap {
        val (game, drawNumber) = it
        // Sentinel draw numbers skip the repository and return a fixed resource in a fresh
        // MutableLiveData; any other value, for example 5, calls fetchPrizePayouts(game, 5).
        when (drawNumber) {
            -1 -> MutableLiveData(Resource.error("", "", null))
            -2 -> {
                // -2 yields payouts with a pending status
                MutableLiveData(Resource.success(GamePayouts(DrawResultsStatus.PENDING, listOf())))
            }
            else -> gamesRepository.fetchPrizePayouts(game, drawNumber)
        }
    }

    val eveningPayouts = game.nonNull().combineLatest(eveningDrawNumber.nonNull()).switchMap {
        val (game, drawNumber) = it
        // Only -1 is intercepted here; every other number, -2 included, reaches fetchPrizePayouts.
        when (drawNumber) {
            -1 -> MutableLiveData(Resource.error("", "", null))
            else -> gamesRepository.fetchPrizePayouts(game, drawNumber)
        }
    }

    val middayWinningNumbersItem =
        game.nonNull().combineLatest(middayWinningNumbers.distinct().nonNull()).map {
            val (game, drawResults) = it
            // Only a COMPLETE result produces items, one WINNING_NUMBER item per entry converted
            // with toInt, so numbers 3, 0, 7 give three items. Any other status gives an empty
            // list, and a null result gives null.
            drawResults?.let { result ->
                val itemList = mutableListOf<WinningNumberItem>()
                if (result.status == DrawResultsStatus.COMPLETE) {
                    result.winningNumbers?.forEach { number ->
                        itemList.add(
                            WinningNumberItem(
                                game,
                                WinningNumbersItemType.WINNING_NUMBER,
                                number.toInt()
                            )
                        )
                    }
                }
                itemList
            }
        }

    val eveningWinningNumbersItem =
        game.nonNull().combineLatest(eveningWinningNumbers.nonNull()).map {
            val (game, drawResults) = it
            drawResults?.let { result ->
                val itemList = mutableListOf<WinningNumberItem>()
                // Mirrors the midday item builder for the evening result.
                if (result.status == DrawResultsStatus.COMPLETE) {
                    result.winningNumbers?.forEach { number ->
                        itemList.add(
                            WinningNumberItem(
                                game,
                                WinningNumbersItemType.WINNING_NUMBER,
                                number.toInt()
                            )
                        )
                    }
                }
                itemList
            }
        }
    /**
     * Has no value until setDrawTimesResource is called, so eveningBreakTime emits nothing before
     * then.
     */
    private val _drawTimesResource = MutableLiveData<Resource<List<NextDrawDates>>>()

    /**
     * Only successful resources pass. From them, the NUMBERS game's evening entry is chosen, and
     * its break time is shifted to local time and formatted for twelve-hour display, giving null
     * when that entry or its break time is missing.
     */
    val eveningBreakTime = _drawTimesResource.filter { it?.status == Status.SUCCESS }.nonNull().map { drawTimes ->
        val eveningDrawTimes =
            drawTimes.data?.firstOrNull { date ->
                date.gameIdentifier == GameTypeIdentifier.NUMBERS.identifier &&
                        date.drawSequence == DrawSequence.NUMBERS_GAME_EVENING.sequence
            }
        eveningDrawTimes?.breakTimeForDraw?.toLocalTimeWithOffset()?.formatTwelveHourDisplay()
    }

    val eveningWinningNumbersNotDrawn = eveningWinningNumbers.nonNull().map {
        // True only for NOT_DRAWN and false for other statuses; null when there is no evening
        // result.
        it?.let { result ->
            result.status == DrawResultsStatus.NOT_DRAWN
        }
    }

    val middayVideoLink = middayWinningNumbers.nonNull().map {
        // A missing result or link becomes an empty string, so observers get a non-null value.
        it?.videoLink ?: ""
    }

    val eveningVideoLink = eveningWinningNumbers.nonNull().map {
        it?.videoLink ?: ""
    }

    val middayIsPending = middayWinningNumbers.nonNull().map {
        // A missing result counts as not pending, because a null status never equals PENDING.
        it?.status == DrawResultsStatus.PENDING
    }

    val eveningIsPending = eveningWinningNumbers.nonNull().map {
            it?.status == DrawResultsStatus.PENDING
        }

    /**
     * Stored as the midday draw number that middayPayouts reads, sentinels -1 and -2 included.
     */
    fun setMiddayDrawNumber(position: Int) {
        _middayDrawNumber.value = position
    }

    fun setEveningDrawNumber(position: Int) {
        _eveningDrawNumber.value = position
    }

    fun setDrawTimesResource(drawTimes: Resource<List<NextDrawDates>>) {
        _drawTimesResource.value = drawTimes
    }

    val prizePayoutButtonClicked = MutableLiveData<Event<Pair<Game, DrawSequence>>>()

    fun prizePayoutClicked(game: Game, drawSequence: DrawSequence) {
        // Each click builds a new Event, so repeated taps on the same game and sequence still
        // emit.
        prizePayoutButtonClicked.value = Event(Pair(game, drawSequence))
    }
}
