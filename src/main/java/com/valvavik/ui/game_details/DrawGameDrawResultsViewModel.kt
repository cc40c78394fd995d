/*
 * Turns the selected game and its fetched draw results into display state for the draw details
 * screen. The game and draw results feed winningNumbers, the one result for that game.
 * winningNumbers in turn feeds the number items, the bonus text, the video link and the jackpot
 * winner text. Building the number items also sets the pending flag, which noResults combines with
 * the loading state. Payouts are fetched again whenever the game or the draw number given to
 * setDrawNumber changes.
 */
package com.valvavik.ui.game_details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import com.valvavik.R
import com.valvavik.extensions.combineLatest
import com.valvavik.extensions.distinct
import com.valvavik.extensions.filterNonNull
import com.valvavik.extensions.nonNull
import com.valvavik.model.DrawResultsStatus
import com.valvavik.model.GamePayouts
import com.valvavik.model.GameTypeIdentifier
import com.valvavik.model.Resource
import com.valvavik.model.WinningNumbers
import com.valvavik.repository.GamesRepository
import com.valvavik.ui.common.DrawResultsBaseViewModel
import com.valvavik.ui.common.WinningNumberItem
import com.valvavik.ui.common.WinningNumbersItemType
import com.valvavik.utilities.StringProvider
import javax.inject.Inject

class DrawGameDrawResultsViewModel @Inject constructor(
    gamesRepository: GamesRepository,
    private val stringProvider: StringProvider
) : DrawResultsBaseViewModel(gamesRepository, stringProvider) {

    /**
     * Emits null when drawResults is null, otherwise the entry whose gameIdentifier equals the
     * game id; the fallback reads selectedDate.value with !!, so a date must already be selected.
     */
    val winningNumbers = (combineLatest(game.nonNull(), drawResults.nonNull())).map {
        val (game, drawResults) = it

        if (drawResults == null) return@map null

        // Falls back to an empty result for the selected date when the game has no entry
        drawResults.find { result -> result.gameIdentifier == game.id } ?: WinningNumbers.noResults(game.id, selectedDate.value!!)
    }

    /**
     * Only a COMPLETE result yields items: one WINNING_NUMBER per number, then at most one extra
     * item chosen by game; for example, a complete Powerball draw with five numbers gives six
     * items.
     */
    val winningNumbersItem: LiveData<List<WinningNumberItem>> =
        (combineLatest(game.nonNull(), winningNumbers.distinct().nonNull())).map {
            val (game, winningNumbers) = it

            val winningNumberItems = mutableListOf<WinningNumberItem>()

            // _isPending is written only here and in the null branch below, so it changes only
            // when this mapping runs.
            winningNumbers?.also { results ->
                _isPending.value = results.status == DrawResultsStatus.PENDING

                if (results.status == DrawResultsStatus.COMPLETE) {
                    results.winningNumbers?.forEach { winningNumber ->
                        winningNumberItems.add(
                            WinningNumberItem(
                                game = game,
                                type = WinningNumbersItemType.WINNING_NUMBER,
                                number = winningNumber.toInt()
                            )
                        )
                    }

                    // For Powerball, Mega Millions and Lucky for Life the result must carry extras
                    // with the matching ball, because !! throws if either is missing; other game
                    // ids add no extra item.
                    when (results.gameIdentifier) {
                        GameTypeIdentifier.POWERBALL.identifier -> {
                            winningNumberItems.add(
                                WinningNumberItem(
                                    game = game,
                                    type = WinningNumbersItemType.EXTRA,
                                    number = results.extras!!.powerball!!
                                )
                            )
                        }

                        GameTypeIdentifier.MEGA_MILLIONS.identifier -> {
                            winningNumberItems.add(
                                WinningNumberItem(
                                    game = game,
                                    type = WinningNumbersItemType.EXTRA,
                                    number = results.extras!!.megaball!!
                                )
                            )
                        }

                        GameTypeIdentifier.LUCKY_FOR_LIFE.identifier -> {
                            winningNumberItems.add(
                                WinningNumberItem(
                                    game = game,
                                    type = WinningNumbersItemType.EXTRA,
                                    number = results.extras!!.luckyball!!
                                )
                            )
                        }

                        GameTypeIdentifier.MEGABUCKS.identifier -> {
                            // Megabucks adds its doubler item only when one is present.
                            results.extras?.stDoubler?.also { stDoubler ->
                                winningNumberItems.add(
                                    WinningNumberItem(
                                        game = game,
                                        type = WinningNumbersItemType.ST_DOUBLER,
                                        number = stDoubler
                                    )
                                )
                            }
                        }
                    }
                }
            } ?: apply {
                // A null result counts as not pending, so noResults can still turn true.
                _isPending.value = false
            }

            // Pending or otherwise incomplete results return an empty list.
            return@map winningNumberItems
        }

    private val _drawNumber = MutableLiveData<Int?>()

    fun setDrawNumber(drawNumber: Int?) {
        _drawNumber.value = drawNumber
    }

    /**
     * switchMap drops the previous fetch whenever the game or draw number changes; a null draw
     * number skips the repository and yields an error Resource with empty message fields.
     */
    val payouts: LiveData<Resource<GamePayouts>> =
        (combineLatest(game.nonNull(), _drawNumber)).switchMap {
            val (game, drawNumber) = it

            drawNumber?.let { number ->
                gamesRepository.fetchPrizePayouts(game, number)
            } ?: MutableLiveData(Resource.error("", "", null))
        }

    /**
     * Only COMPLETE results pass; Powerball shows powerplay, Mega Millions shows megaplier, and
     * other games or missing extras give null.
     */
    val bonus: LiveData<String?> =
        (winningNumbers.nonNull().filterNonNull {
            it?.status == DrawResultsStatus.COMPLETE
        }).map { results ->
            results?.let { numbers ->
                numbers.extras?.run {
                    when (numbers.gameIdentifier) {
                        GameTypeIdentifier.POWERBALL.identifier -> powerplay.toString()
                        GameTypeIdentifier.MEGA_MILLIONS.identifier -> megaplier.toString()
                        else -> null
                    }
                }
            }
        }

    /**
     * A missing link becomes an empty string.
     */
    val videoLink = winningNumbers.nonNull().map { it?.videoLink ?: "" }

    val totalNumbersOfWinners =
        winningNumbers.nonNull().map {
            it?.winners?.let { winners ->
                when {
                    // One winner picks the singular text and more than one picks the plural with
                    // the count; for example, 3 winners in a known location give the plural text
                    // with 3 and that location, while zero gives an empty string.
                    winners == 1 -> stringProvider.getString(R.string.one_jackpot_winner, it.location ?: "")
                    winners > 1 -> stringProvider.getString(R.string.multiple_jackpot_winners, winners, it.location ?: "")
                    else -> ""
                }
            } ?: ""
        }

    private val _isPending = MutableLiveData<Boolean>()
    val isPending = _isPending as LiveData<Boolean>

    /**
     * True only when the list is empty and the draw is neither pending nor loading, so a pending
     * draw never shows the empty state.
     */
    val noResults = (combineLatest(winningNumbersItem, _isPending, showLoadingIndicator).nonNull()).map {
        val (numbers, isPending, isLoading) = it
        numbers.isEmpty() && !isPending && !isLoading
    }
}
