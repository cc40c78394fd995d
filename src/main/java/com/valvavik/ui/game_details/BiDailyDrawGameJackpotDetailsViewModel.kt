/*
 * Turns a selected game plus two loaded resources (past draw results and upcoming draw times) into
 * display state for a game with midday and evening draws. Callers push inputs through the setters.
 * Private combined streams pick the midday and evening entries for the current game and write them
 * into further private LiveData, which feed the closing-time strings. Flags for success, loading
 * and error are derived from both resources together. The picking runs inside map transformations,
 * so it happens only while something observes a stream built on them, such as successfulResponses,
 * showLoadingIndicator or errorResponses.
 */
package com.valvavik.ui.game_details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.valvavik.extensions.combineLatest
import com.valvavik.extensions.formatTwelveHourDisplay
import com.valvavik.extensions.formatWithNoYearAndShortDay
import com.valvavik.extensions.isToday
import com.valvavik.extensions.isTomorrow
import com.valvavik.extensions.nonNull
import com.valvavik.extensions.toLocalTimeWithOffset
import com.valvavik.model.DrawResults
import com.valvavik.model.DrawResultsStatus
import com.valvavik.model.DrawSequence
import com.valvavik.model.Game
import com.valvavik.model.NextDrawDates
import com.valvavik.model.Resource
import com.valvavik.model.Status
import com.valvavik.model.WinningNumbers
import com.valvavik.testing.OpenForTesting
import com.valvavik.ui.common.BottomNavigationCoordinator
import com.valvavik.ui.common.MalViewModel
import com.valvavik.utilities.Event
import javax.inject.Inject
import org.threeten.bp.OffsetDateTime

@OpenForTesting
class BiDailyDrawGameJackpotDetailsViewModel @Inject constructor(
        bottomNavigationCoordinator: BottomNavigationCoordinator) : MalViewModel(bottomNavigationCoordinator) {

    /**
     * The live data passed into the view
     */
    private val _game = MutableLiveData<Game>()

    /**
     * Tells showLoadingIndicator which kind of refresh started the current load; only NAV_REFRESH
     * lets the spinner show.
     */
    private var _refresh = MutableLiveData<RefreshState>()

    /**
     * Written only as a side effect of drawResults, and set to null when no midday entry matches;
     * its status feeds the PENDING check in middayNextDrawString.
     */
    private val _middayLatestWinningNumbers = MutableLiveData<WinningNumbers>()

    private val _eveningLatestWinningNumbers = MutableLiveData<WinningNumbers>()

    private val _drawResultsResource = MutableLiveData<Resource<DrawResults>>()

    /**
     * Closing time of the next midday draw, written only by drawTimes from breakTimeForDraw, and
     * null when no midday entry matches.
     */
    private val _middayNextDraw = MutableLiveData<OffsetDateTime>()

    private val _eveningNextDraw = MutableLiveData<OffsetDateTime>()

    private val _drawTimesResource = MutableLiveData<Resource<List<NextDrawDates>>>()

    private val _biDailyRulesAndHowtoPlayButtonClicked = MutableLiveData<Event<Boolean>>()

    /**
     * public access to live data
     */
    val game: LiveData<Game> = _game

    val biDailyRulesAndHowtoPlayButtonClicked: LiveData<Event<Boolean>> = _biDailyRulesAndHowtoPlayButtonClicked

    /**
     * Refresh is set before the game, so any loading status combined after the new game arrives is
     * judged as a navigation refresh and can show the spinner.
     */
    fun setGame(game: Game) {
        _refresh.value = RefreshState.NAV_REFRESH
        _game.value = game
    }

    /**
     * Any value other than NAV_REFRESH keeps showLoadingIndicator false, even while a resource is
     * loading.
     */
    fun setRefresh(value: RefreshState) {
        _refresh.value = value
    }

    fun setDrawResultsResource(resource: Resource<DrawResults>) {
        _drawResultsResource.value = resource
    }

    fun setDrawTimesResource(drawTimes: Resource<List<NextDrawDates>>) {
        _drawTimesResource.value = drawTimes
    }

    /**
     * Each call wraps true in a new Event for observers of biDailyRulesAndHowtoPlayButtonClicked.
     */
    fun BiDailyRulesAndHowtoPlayButtonClick() {
        _biDailyRulesAndHowtoPlayButtonClicked.value = Event(true)
    }

    /**
     * Passes the draw results resource through unchanged, but on SUCCESS also picks this game's
     * midday and evening winning numbers. Entries match on gameTypeIdentifier.identifier, not on
     * game.id as drawTimes does. If several entries share a sequence, the first match wins.
     */
    private val drawResults = _game.nonNull().combineLatest(_drawResultsResource.nonNull()).map {
                val game = it.first
                val data = it.second.data
                if (it.second.status == Status.SUCCESS) {
                    val midday: WinningNumbers? = data?.winningNumbers?.firstOrNull { winningNumbers ->
                        winningNumbers.gameIdentifier == game.gameTypeIdentifier.identifier &&
                                winningNumbers.drawSequence == DrawSequence.NUMBERS_GAME_MIDDAY.sequence
                    }
                    _middayLatestWinningNumbers.value = midday
                    val evening: WinningNumbers? = data?.winningNumbers?.firstOrNull { winningNumbers ->
                        winningNumbers.gameIdentifier == game.gameTypeIdentifier.identifier &&
                                winningNumbers.drawSequence == DrawSequence.NUMBERS_GAME_EVENING.sequence
                    }
                    _eveningLatestWinningNumbers.value = evening
                }
                // Resources that are not SUCCESS are returned without touching the latest winning
                // numbers, so earlier values stay in place.
                return@map it.second
            }

    /**
     * Data binding for the next draw string
     */
    val middayNextDrawString = _middayNextDraw.nonNull().combineLatest(_middayLatestWinningNumbers.nonNull()).map {
                // Checks run in a fixed order and the first hit wins. A date that is today yields
                // Closes Today before the closing time and Closed from that time on, so the
                // PENDING and tomorrow checks apply only to other dates. Example: a draw closing
                // tomorrow whose latest midday result is PENDING shows Closed rather than Closes
                // Tomorrow.
                val dateWithNoYear = it.first.formatWithNoYearAndShortDay()
                val date = it.first
                val timeString = it.first.toOffsetTime().formatTwelveHourDisplay()
                //if it is today return, drawing closes today at [time]
                //if it is not today, return drawing closes on [date]
                // if the draw is not closed for today, return, drawing closes today at [time]

                if (date.isToday()) {
                    // The current time is read only when an input emits, so nothing here flips the
                    // string from Closes Today to Closed as the clock passes the closing time.
                    val currentDateAndTime = OffsetDateTime.now().toLocalTimeWithOffset()
                    val dateAndTime = date.toLocalTimeWithOffset()
                    if (currentDateAndTime < dateAndTime) {
                        return@map "Drawing Closes Today at $timeString"
                    }
                }

                //today's closing time has passed, the drawing is closed
                if (date.isToday()) {
                    val currentDateAndTime = OffsetDateTime.now().toLocalTimeWithOffset()
                    val dateAndTime = date.toLocalTimeWithOffset()
                    if (currentDateAndTime >= dateAndTime) {
                        return@map "Drawing Closed at $timeString"
                    }
                }

                if (it.second.status == DrawResultsStatus.PENDING) {
                    return@map "Drawing Closed at $timeString"
                }

                if (date.isTomorrow()) {
                    return@map "Drawing Closes Tomorrow at $timeString"
                }



                // Reached for any date that is neither today nor tomorrow and whose result is not
                // PENDING, including past dates.
                return@map "Drawing Closes on $dateWithNoYear at $timeString"
            }

    /**
     * Same ordered rules as middayNextDrawString, applied to the evening closing time and the
     * evening winning numbers.
     */
    val eveningNextDrawString = _eveningNextDraw.nonNull().combineLatest(_eveningLatestWinningNumbers.nonNull()).map {
                val dateWithNoYear = it.first.formatWithNoYearAndShortDay()
                val date = it.first
                val timeString = it.first.toOffsetTime().formatTwelveHourDisplay()
                //if it is today return, drawing closes today at [time]
                //if it is not today, return drawing closes on [date]
                // if the draw is not closed for today, return, drawing closes today at [time]

                if (date.isToday()) {
                    val currentDateAndTime = OffsetDateTime.now().toLocalTimeWithOffset()
                    val dateAndTime = date.toLocalTimeWithOffset()
                    if (currentDateAndTime < dateAndTime) {
                        return@map "Drawing Closes Today at $timeString"
                    }
                }

                //today's closing time has passed, the drawing is closed
                if (date.isToday()) {
                    val currentDateAndTime = OffsetDateTime.now().toLocalTimeWithOffset()
                    val dateAndTime = date.toLocalTimeWithOffset()
                    if (currentDateAndTime >= dateAndTime) {
                        return@map "Drawing Closed at $timeString"
                    }
                }

                if (it.second.status == DrawResultsStatus.PENDING) {
                    return@map "Drawing Closed at $timeString"
                }

                if (date.isTomorrow()) {
                    return@map "Drawing Closes Tomorrow at $timeString"
                }



                return@map "Drawing Closes on $dateWithNoYear at $timeString"
            }


    /**
     * Passes the draw times resource through unchanged. On SUCCESS it also stores the break time
     * of the first midday and first evening entries whose gameIdentifier equals game.id; a missing
     * entry stores null.
     */
    private val drawTimes = _game.nonNull().combineLatest(_drawTimesResource.nonNull()).map {
                val game = it.first
                val drawData = it.second.data
                val isSuccess = it.second.status == Status.SUCCESS
                if (isSuccess) {
                    val midday: NextDrawDates? = drawData?.firstOrNull { drawDates ->
                        drawDates.gameIdentifier == game.id &&
                                drawDates.drawSequence == DrawSequence.NUMBERS_GAME_MIDDAY.sequence
                    }
                    _middayNextDraw.value = midday?.breakTimeForDraw
                    val evening: NextDrawDates? = drawData?.firstOrNull { drawDates ->
                        drawDates.gameIdentifier == game.id &&
                                drawDates.drawSequence == DrawSequence.NUMBERS_GAME_EVENING.sequence

                    }
                    _eveningNextDraw.value = evening?.breakTimeForDraw
                }
                return@map it.second
            }

    /**
     * True only when both resources last reported SUCCESS; LOADING or ERROR on either one gives
     * false.
     */
    val successfulResponses: LiveData<Boolean> = drawResults.nonNull().combineLatest(drawTimes.nonNull()).map {
        (drawResultsData, drawTimesData) ->
        return@map  drawResultsData.status == Status.SUCCESS &&
                drawTimesData.status == Status.SUCCESS
    }

    val showLoadingIndicator: LiveData<Boolean> = (drawResults.nonNull().combineLatest(drawTimes.nonNull(), _refresh.nonNull())).map {
        (drawResultsResource, drawTimesResource, refresh) ->

        val anyLoading =
                drawResultsResource.status == Status.LOADING ||
                        drawTimesResource.status == Status.LOADING


        // Example: results LOADING, times SUCCESS and refresh NAV_REFRESH give true. The same
        // statuses after setRefresh with another state give false.
        return@map anyLoading && refresh == RefreshState.NAV_REFRESH
    }

    /**
     * True when either resource reports ERROR, even if the other succeeded. It can therefore be
     * true alongside a true showLoadingIndicator, while successfulResponses is false.
     */
    val errorResponses: LiveData<Boolean> = drawResults.nonNull().combineLatest(drawTimes.nonNull()).map {
        (drawResultsResource, drawTimesResource) ->

        val anyError =
                drawResultsResource.status == Status.ERROR ||
                        drawTimesResource.status == Status.ERROR

        return@map anyError
    }

}
