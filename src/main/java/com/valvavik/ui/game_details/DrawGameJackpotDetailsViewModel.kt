/*
 * Feeds a draw-game details screen from LiveData inputs: the host sets the game, the games list,
 * draw-result and draw-time resources, and a refresh state, and derived streams turn them into
 * jackpot text, a next-draw caption, a pending flag and loading and error flags. Several mapping
 * functions also write other private LiveData as side effects, so jackpot, estCash, nextDrawString
 * and isPending fill only while jackpotTopPrizeLabel, showLoadingIndicator or errorResponses are
 * observed, because androidx map runs only while observed.
 */
package com.valvavik.ui.game_details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import com.valvavik.extensions.combineLatest
import com.valvavik.extensions.displayAsCurrency
import com.valvavik.extensions.formatTwelveHourDisplay
import com.valvavik.extensions.formatWithNoYearAndShortDay
import com.valvavik.extensions.isToday
import com.valvavik.extensions.isTomorrow
import com.valvavik.extensions.nonNull
import com.valvavik.extensions.toLocalTimeWithOffset
import com.valvavik.model.DrawResults
import com.valvavik.model.DrawResultsStatus
import com.valvavik.model.EstimatedJackpot
import com.valvavik.model.Game
import com.valvavik.model.GameTypeIdentifier
import com.valvavik.model.GamesFromAPI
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
class DrawGameJackpotDetailsViewModel @Inject constructor(
    bottomNavigationCoordinator: BottomNavigationCoordinator
) : MalViewModel(bottomNavigationCoordinator) {

    private val _game = MutableLiveData<Game>()
    val game: LiveData<Game>
        get() {
            return _game
        }

    private val _gamesList = MutableLiveData<List<GamesFromAPI>>()

    /**
     * Refresh mode read by showLoadingIndicator; only NAV_REFRESH lets a LOADING resource show the
     * spinner, so other modes refresh silently.
     */
    private var _refresh = MutableLiveData<RefreshState>()

    fun setGame(game: Game) {
        // Set before the game so that streams reacting to the new game already see NAV_REFRESH.
        _refresh.value = RefreshState.NAV_REFRESH
        _game.value = game
    }

    fun setGamesList(games: List<GamesFromAPI>) {
        _gamesList.value = games
    }

    fun setRefresh(value: RefreshState) {
        _refresh.value = value
    }

    /**
     * Matches the game's id against each API identifier; yields null when there is no match, "Next
     * Est. Jackpot" for progressive games, and otherwise "Top Prize" after filling jackpot and
     * estCash.
     */
    val jackpotTopPrizeLabel = game.nonNull().combineLatest(_gamesList).map(::topPrizeLabel)

    // Also publishes the top prize and cash text for games without a progressive jackpot
    private fun topPrizeLabel(pair: Pair<Game, List<GamesFromAPI>>): String? {
        val (game, gamesList) = pair
        val gameWithIdentifier = gamesList.firstOrNull {
            game.id == it.identifier
        }
        return when {
            gameWithIdentifier == null -> null
            gameWithIdentifier.hasProgressiveJackpot -> "Next Est. Jackpot"
            else -> {
                // For Lucky for Life the currency text gets " a day" appended; other
                // non-progressive games show the plain top prize.
                if (game.id == GameTypeIdentifier.LUCKY_FOR_LIFE.identifier) {
                    _jackpot.value = (gameWithIdentifier.topPrize?.displayAsCurrency() + " a day")
                } else {
                    _jackpot.value = (gameWithIdentifier.topPrize?.displayAsCurrency())
                }
                // Mass Cash gets an empty cash line, every other non-progressive game gets "For
                // Life".
                _estCash.value = (nonProgressiveEstCash(game))
                "Top Prize" }
        }
    }

    private val _jackpot = MutableLiveData<String>()
    val jackpot: LiveData<String>
        get() {
            return _jackpot
        }

    private val _estCash = MutableLiveData<String>()
    val estCash: LiveData<String>
        get() {
            return _estCash
        }

    private val _latestWinningNumbers = MutableLiveData<WinningNumbers>()

    private val _estimatedJackpot = MutableLiveData<EstimatedJackpot>()

    private val _drawResultsResource = MutableLiveData<Resource<DrawResults>>()

    fun setDrawResultsResource(resource: Resource<DrawResults>) {
        _drawResultsResource.value = resource
    }

    /**
     * Private, but observed through showLoadingIndicator and errorResponses; that observation is
     * what runs updateFromDrawResults and its writes.
     */
    private val drawResults = game.nonNull().combineLatest(_drawResultsResource.nonNull()).map(::updateFromDrawResults)

    private fun updateFromDrawResults(drawResultsPair: Pair<Game, Resource<DrawResults>>): Resource<DrawResults> {
        val (game, resource) = drawResultsPair
        val drawResults = resource.data
        // On LOADING or ERROR nothing is written, so earlier jackpot and winning-number values
        // stay on screen while the resource still passes through for the loading and error flags.
        if (resource.status == Status.SUCCESS) {
            // Only these three games take their jackpot and cash figures from the draw results;
            // the rest get them from topPrizeLabel. Each lookup picks the first estimate whose
            // gameIdentifier matches, and a missing match gives a null jackpot and the text "Est.
            // cash null".
            if (game.gameTypeIdentifier == GameTypeIdentifier.MEGA_MILLIONS || game.gameTypeIdentifier == GameTypeIdentifier.POWERBALL || game.gameTypeIdentifier == GameTypeIdentifier.MEGABUCKS) {
                _jackpot.value = (drawResults?.estimatedJackpot?.firstOrNull() {
                    it.gameIdentifier == game.gameTypeIdentifier.identifier
                }?.estimatedJackpotUSD?.displayAsCurrency())
                _estCash.value = ("Est. cash " + drawResults?.estimatedJackpot?.firstOrNull() {
                    it.gameIdentifier == game.gameTypeIdentifier.identifier
                }?.estimatedCashOptionUSD?.displayAsCurrency())
                _estimatedJackpot.value = drawResults?.estimatedJackpot?.firstOrNull() {
                    it.gameIdentifier == game.gameTypeIdentifier.identifier
                }
            }
            // Written for every game on success; it drives nextDrawString and, for non-progressive
            // games, isPending.
            _latestWinningNumbers.value = drawResults?.winningNumbers?.firstOrNull() {
                it.gameIdentifier == game.gameTypeIdentifier.identifier
            }
        }
        return resource
    }

    private val _nextDraw = MutableLiveData<OffsetDateTime>()

    val nextDrawString = _nextDraw.nonNull().combineLatest(_latestWinningNumbers.nonNull()).map(::nextDrawText)

    /**
     * Cases are checked in order: today before the draw time, today at or after it, pending
     * results, tomorrow, then any other date. A draw today at 8 PM viewed at 9 PM gives "Drawing
     * Closed at" with the formatted time; a pending result for a draw two days out also reads
     * closed, because the pending check comes before the date checks.
     */
    private fun nextDrawText(pair: Pair<OffsetDateTime, WinningNumbers>): String {
        val (nextDraw, latestWinningNumbers) = pair
        val nextDrawDateString = nextDraw?.formatWithNoYearAndShortDay()
        val nextDrawTimeString = nextDraw?.toOffsetTime()?.formatTwelveHourDisplay()
        return when {
            nextDraw.isToday() && OffsetDateTime.now().toLocalTimeWithOffset() < nextDraw.toLocalTimeWithOffset() -> "Drawing Closes Today at $nextDrawTimeString"
            nextDraw.isToday() && OffsetDateTime.now().toLocalTimeWithOffset() >= nextDraw.toLocalTimeWithOffset() -> "Drawing Closed at $nextDrawTimeString"
            latestWinningNumbers.status == DrawResultsStatus.PENDING -> "Drawing Closed at $nextDrawTimeString"
            nextDraw.isTomorrow() -> "Drawing Closes Tomorrow at $nextDrawTimeString"
            else -> "Drawing Closes on $nextDrawDateString at $nextDrawTimeString"
        }
    }

    private val _drawTimesResource = MutableLiveData<Resource<List<NextDrawDates>>>()

    fun setDrawTimesResource(drawTimes: Resource<List<NextDrawDates>>) {
        _drawTimesResource.value = drawTimes
    }

    /**
     * Private like drawResults; its observation through the loading and error flags is what sets
     * _nextDraw.
     */
    private val drawTimes = game.nonNull().combineLatest(_drawTimesResource.nonNull()).map(::updateFromDrawTimes)

    private fun updateFromDrawTimes(pair: Pair<Game, Resource<List<NextDrawDates>>>): Resource<List<NextDrawDates>> {
        val (game, drawTimesResource) = pair
        val drawTimes = drawTimesResource.data
        if (drawTimesResource.status == Status.SUCCESS) {
            // Matches by game.id and takes the break time of the first match; this is the time
            // shown in the caption.
            _nextDraw.value = drawTimes?.firstOrNull() { it.gameIdentifier == game.id }?.breakTimeForDraw
        }
        return drawTimesResource
    }

    /**
     * Progressive games read pending status from the estimated jackpot, others from the latest
     * winning numbers; switchMap drops the previous source when the game changes.
     */
    val isPending =
        game.nonNull().switchMap { game ->
            if (game.isProgressive) {
                _estimatedJackpot.nonNull().map { estimatedJackpot -> estimatedJackpot.status == DrawResultsStatus.PENDING }
            } else {
                _latestWinningNumbers.nonNull().map { latestWinningNumbers -> latestWinningNumbers.status == DrawResultsStatus.PENDING }
            }
        }

    private val _drawGameRulesAndHowtoPlayButtonClicked = MutableLiveData<Event<Boolean>>()

    fun getDrawGameRulesAndHowtoPlayButtonClicked(): LiveData<Event<Boolean>> {
        return _drawGameRulesAndHowtoPlayButtonClicked
    }

    fun DrawGameRulesAndHowtoPlayButtonClick() {
        // Each click posts a new Event, so the screen sees every press even when the value stays
        // true.
        _drawGameRulesAndHowtoPlayButtonClicked.value = Event(true)
    }

    val showLoadingIndicator = combineLatest(drawResults.nonNull(), drawTimes.nonNull(), _refresh.nonNull()).map(::isLoadingFor)

    private fun isLoadingFor(triple: Triple<Resource<DrawResults>, Resource<List<NextDrawDates>>, RefreshState>): Boolean {
        val (winningNumbers, drawTimes, refreshing) = triple
        // Draw results LOADING, draw times SUCCESS and NAV_REFRESH give true; the same resources
        // under any other refresh state give false.
        return (winningNumbers.status == Status.LOADING || drawTimes.status == Status.LOADING) && refreshing == RefreshState.NAV_REFRESH
    }

    val errorResponses = drawResults.nonNull().combineLatest(drawTimes.nonNull()).map(::hasErrorResponse)

    private fun hasErrorResponse(pair: Pair<Resource<DrawResults>, Resource<List<NextDrawDates>>>): Boolean {
        val (winningNumbers, drawTimes) = pair
        // Either request failing is enough to report an error.
        return winningNumbers.status == Status.ERROR || drawTimes.status == Status.ERROR
    }

    private fun nonProgressiveEstCash(game: Game): String {
        return if(game.gameTypeIdentifier == GameTypeIdentifier.MASS_CASH) "" else "For Life"
    }
}
