/*
 * Drives the draw-result cards for lottery games, keeping per-game LiveData in maps keyed by game
 * id or by game id plus draw sequence. A per-game DrawDataTrigger picks the repository query that
 * fetchDrawResults switches to. Successful results feed the bonus and special-ball streams, which
 * write the draw number and date back into the selection maps. Clicks on the date picker, arrows,
 * video and payout buttons are published as Event values for the screen to consume. The setters
 * change only map entries that already exist, so a game's getters must run before its setters have
 * any effect.
 */
package com.valvavik.ui.home

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import com.valvavik.extensions.filterNonNull
import com.valvavik.extensions.getValueWithDefault
import com.valvavik.extensions.isNotNullOrEmpty
import com.valvavik.extensions.nonNull
import com.valvavik.model.Days
import com.valvavik.model.DrawSchedules
import com.valvavik.model.DrawSequence
import com.valvavik.model.Extras
import com.valvavik.model.Game
import com.valvavik.model.GameTypeIdentifier
import com.valvavik.model.Resource
import com.valvavik.model.Status
import com.valvavik.model.WinningNumbers
import com.valvavik.repository.GamesRepository
import com.valvavik.testing.OpenForTesting
import com.valvavik.ui.common.BottomNavigationCoordinator
import com.valvavik.ui.common.MalViewModel
import com.valvavik.utilities.Analytics
import com.valvavik.utilities.Event
import com.valvavik.utilities.Quad
import javax.inject.Inject
import org.threeten.bp.LocalDate

@OpenForTesting
class DrawGameViewModel @Inject constructor(
    private val analytics: Analytics,
    private val gamesRepository: GamesRepository,
    bottomNavCoordinator: BottomNavigationCoordinator,
) : MalViewModel(bottomNavCoordinator) {
    /**
     * One trigger per game id; changing its value makes every fetchDrawResults stream for that
     * game query the repository again.
     */
    private val drawDataTriggerMap = mutableMapOf<String, MutableLiveData<DrawDataTrigger>>()

    /**
     * Result streams cached per game id and draw sequence, so one game can show several sequences
     * at once.
     */
    private val _drawResultsMap: MutableMap<Pair<String, DrawSequence>, LiveData<Resource<WinningNumbers>>> = mutableMapOf()
    /**
     * Keyed by game id only, so every draw sequence of one game reads the same cached bonus
     * stream, and likewise for special balls and schedules below.
     */
    private val bonusMap = mutableMapOf<String, LiveData<Int?>>()
    private val specialBallMap = mutableMapOf<String, LiveData<Int?>>()
    private val drawScheduleMap = mutableMapOf<String, LiveData<DrawSchedules?>>()

    private val _selectedDateMap = mutableMapOf<String, MutableLiveData<LocalDate>>()
    val selectedDateMap: Map<String, MutableLiveData<LocalDate>> = _selectedDateMap
    /**
     * Selected draw number per game id and sequence; it stays null until a successful result
     * passes through updateDrawNumberAndDateAndStatus.
     */
    private val selectedDrawNumberMap = mutableMapOf<Pair<String, DrawSequence>, MutableLiveData<Int?>>()

    val datePickerClick = MutableLiveData<Event<Game>>()
    val incrementClicked = MutableLiveData<Event<Game>>()
    /**
     * Per-game flags for the date arrows, written by the setGame…Disabled setters and by
     * setAllGamesToLatest.
     */
    private val disableNextDrawDateClickMap = mutableMapOf<String, MutableLiveData<Boolean>>()
    val decrementClicked = MutableLiveData<Event<Game>>()
    private val disablePreviousDrawDateClickMap = mutableMapOf<String, MutableLiveData<Boolean>>()

    val drawGameVideoButtonClick = MutableLiveData<Event<Uri?>>()
    /**
     * Carries the game, draw sequence, current draw number and formatted draw date to the payout
     * screen.
     */
    val prizePayoutButtonClicked = MutableLiveData<Event<Quad<Game, DrawSequence, Int?, String?>>>()

    /**
     * A game seen for the first time starts on LATEST, so its first load shows the most recent
     * draw.
     */
    fun getDrawDataTrigger(game: Game) = drawDataTriggerMap.getValueWithDefault(game.id, MutableLiveData(DrawDataTrigger.LATEST))

    /**
     * switchMap drops the previous repository LiveData and subscribes to a new one each time the
     * trigger changes; the selected number or date is read only at that moment.
     */
    fun fetchDrawResults(game: Game, drawSequence: DrawSequence) = getDrawDataTrigger(game).nonNull().switchMap {
        when (it) {
            DrawDataTrigger.LATEST -> {
                gamesRepository.fetchLatestWinningNumbersForGame(false, game, drawSequence)
            }

            // Falls back to draw number 1 when no number has been recorded for this game and
            // sequence.
            DrawDataTrigger.BY_DRAW_NUMBER -> {
                gamesRepository.fetchWinningNumbersForGameByDrawNumber(
                    false, game, selectedDrawNumberMap[Pair(game.id, drawSequence)]?.value ?: 1, drawSequence,
                )
            }

            // Falls back to today's date when no date has been selected for the game.
            DrawDataTrigger.BY_DRAW_DATE -> {
                gamesRepository.fetchWinningNumbersForGameByDate(
                    false, game, _selectedDateMap[game.id]?.value ?: LocalDate.now(), drawSequence,
                )
            }

            null -> {
                null
            }
        }
    }

    /**
     * Kotlin evaluates the default argument before the call, so _getDrawResults builds a new
     * switchMap chain even when the key already has a stream.
     */
    fun getDrawResults(game: Game, drawSequence: DrawSequence) = _drawResultsMap.getValueWithDefault(
        Pair(game.id, drawSequence),
        _getDrawResults(game, drawSequence),
    )

    private fun _getDrawResults(game: Game, drawSequence: DrawSequence) = fetchDrawResults(game, drawSequence).map { resource ->
        resource
    }

    fun getBonus(game: Game, drawSequence: DrawSequence) = bonusMap.getValueWithDefault(game.id, _getBonus(game, drawSequence))

    /**
     * Resources pass through filterNonNull with a SUCCESS predicate; each one also updates the
     * stored draw number and date before the game type picks powerplay or megaplier.
     */
    private fun _getBonus(game: Game, drawSequence: DrawSequence) = fetchDrawResults(game, drawSequence).nonNull().filterNonNull { it.status == Status.SUCCESS }.map { resource ->
        updateDrawNumberAndDateAndStatus(game, drawSequence, resource.data)
        when (game.gameTypeIdentifier) {
            GameTypeIdentifier.POWERBALL -> resource.data?.extras?.powerplay
            GameTypeIdentifier.MEGA_MILLIONS -> resource.data?.extras?.megaplier
            else -> null
        }
    }

    /**
     * Gives the same bonus choice as _getBonus, but reads it directly from an Extras value already
     * in hand.
     */
    fun getBonusNumber(game: Game, extras: Extras) = when (game.gameTypeIdentifier) {
        GameTypeIdentifier.POWERBALL -> extras.powerplay
        GameTypeIdentifier.MEGA_MILLIONS -> extras.megaplier
        else -> null
    }

    fun getSpecialBall(game: Game, drawSequence: DrawSequence) = specialBallMap.getValueWithDefault(game.id, _getSpecialBall(game, drawSequence))

    /**
     * For example, a LUCKY_FOR_LIFE result yields extras.luckyball, and a game type not listed
     * yields null.
     */
    private fun _getSpecialBall(game: Game, drawSequence: DrawSequence) = fetchDrawResults(game, drawSequence).nonNull().filterNonNull { it.status == Status.SUCCESS }.map { resource ->
        updateDrawNumberAndDateAndStatus(game, drawSequence, resource.data)
        when (game.gameTypeIdentifier) {
            GameTypeIdentifier.POWERBALL -> resource.data?.extras?.powerball
            GameTypeIdentifier.MEGA_MILLIONS -> resource.data?.extras?.megaball
            GameTypeIdentifier.LUCKY_FOR_LIFE -> resource.data?.extras?.luckyball
            GameTypeIdentifier.MEGABUCKS -> resource.data?.extras?.stDoubler
            else -> null
        }
    }

    /**
     * Gives the same special-ball choice as _getSpecialBall, but without a LiveData.
     */
    fun getSpecialNumberBall(game: Game, extras: Extras) = when (game.gameTypeIdentifier) {
        GameTypeIdentifier.POWERBALL -> extras.powerball
        GameTypeIdentifier.MEGA_MILLIONS -> extras.megaball
        GameTypeIdentifier.LUCKY_FOR_LIFE -> extras.luckyball
        GameTypeIdentifier.MEGABUCKS -> extras.stDoubler
        else -> null
    }

    // True when every schedule of the game draws on all seven days.
    fun isRecurringDate(game: Game, dates: DrawSchedules) =
        dates.drawSchedules.all { it.schedule.containsAll(Days.asList()) }

    fun getDrawSchedule(game: Game) = drawScheduleMap.getValueWithDefault(game.id, _getDrawSchedule(game))

    /**
     * Unwraps the schedule data from resources that pass the SUCCESS predicate.
     */
    private fun _getDrawSchedule(game: Game) = gamesRepository.fetchDrawSchedule(game).nonNull().filterNonNull { it.status == Status.SUCCESS }.map { resource ->
        resource.data
    }

    /**
     * Formats the game's selected date with gamesListSelectedDateFormatter; a game with no entry
     * starts from today's date.
     */
    fun getDrawDateString(game: Game) = _selectedDateMap.getValueWithDefault(
        game.id,
        MutableLiveData(LocalDate.now()),
    ).map { date ->
        date.format(gamesListSelectedDateFormatter)
    }

    /**
     * The default starts at null, so a card can show an empty draw number until results arrive.
     */
    fun getDrawNumber(game: Game, drawSequence: DrawSequence) = selectedDrawNumberMap.getValueWithDefault(
        Pair(game.id, drawSequence),
        MutableLiveData<Int?>(null),
    )

    fun datePickerClicked(game: Game) {
        datePickerClick.value = Event(game)
    }

    /**
     * Acts only when the date really changes. For example, picking today switches the trigger to
     * LATEST, while picking yesterday switches it to BY_DRAW_DATE, which queries by that date.
     */
    fun setDrawDateSelected(game: Game, date: LocalDate) {
        if (_selectedDateMap[game.id]?.value != date) {
            _selectedDateMap[game.id]?.value = date
            if (date == LocalDate.now()) {
                drawDataTriggerMap[game.id]?.value = DrawDataTrigger.LATEST
            } else {
                drawDataTriggerMap[game.id]?.value = DrawDataTrigger.BY_DRAW_DATE
            }
        }
    }

    /**
     * Only logs the tap and emits the event; the observer computes the new date and calls
     * setDrawDateSelected.
     */
    fun incrementSelectedDate(game: Game) {
        analytics.logEvent("forward_date_arrow", mapOf("game_name" to game.title))
        incrementClicked.value = Event(game)
    }

    fun isGameNextDrawDateClickIsDisabled(game: Game): MutableLiveData<Boolean> {
        return disableNextDrawDateClickMap.getValueWithDefault(game.id, MutableLiveData(false))
    }

    /**
     * Uses a safe call, so it does nothing until isGameNextDrawDateClickIsDisabled has put an
     * entry in the map.
     */
    fun setGameNextDrawDateDisabled(game: Game, disabled: Boolean) {
        disableNextDrawDateClickMap[game.id]?.value = disabled
    }

    fun decrementSelectedDate(game: Game) {
        analytics.logEvent("back_date_arrow", mapOf("game_name" to game.title))
        decrementClicked.value = Event(game)
    }

    fun isGamePreviousDrawDateClickIsDisabled(game: Game): MutableLiveData<Boolean> {
        return disablePreviousDrawDateClickMap.getValueWithDefault(game.id, MutableLiveData(false))
    }

    fun setGamePreviousDrawDateDisabled(game: Game, disabled: Boolean) {
        disablePreviousDrawDateClickMap[game.id]?.value = disabled
    }

    /**
     * Resets only the games already in the maps, leaving each on its latest draw with forward
     * navigation blocked.
     */
    fun setAllGamesToLatest() {
        // Set all draw date triggers to latest
        drawDataTriggerMap.values.forEach { drawDataTrigger ->
            drawDataTrigger.value = DrawDataTrigger.LATEST
        }
        // Disable all next date arrows
        disableNextDrawDateClickMap.values.forEach { disableNextDraw ->
            disableNextDraw.value = true
        }
        // Enable all previous date arrows
        disablePreviousDrawDateClickMap.values.forEach { disablePreviousDraw ->
            disablePreviousDraw.value = false
        }
    }

    fun drawVideoClicked(
        game: Game,
        link: String?,
    ) {
        // Empty or null links produce no analytics event and no navigation.
        if (link.isNotNullOrEmpty()) {
            analytics.logEvent("draw_results_video_view", mapOf("game_name" to game.title))
            val uri = Uri.parse(link)
            drawGameVideoButtonClick.value = Event(uri)
        }
    }

    fun prizePayoutClicked(game: Game, drawSequence: DrawSequence) {
        // With no selected date, the payout event carries today's date formatted the same way.
        prizePayoutButtonClicked.value = Event(
            Quad(
                game, drawSequence,
                getDrawNumber(game, drawSequence).value,
                selectedDateMap[game.id]?.value?.format(gamesListSelectedDateFormatter) ?: LocalDate.now()
                    .format(gamesListSelectedDateFormatter),
            ),
        )
    }

    /**
     * Called from the bonus and special-ball chains each time a successful result arrives, so the
     * displayed number and date follow the fetched draw.
     */
    fun updateDrawNumberAndDateAndStatus(game: Game, drawSequence: DrawSequence, winningNumbers: WinningNumbers?) {
        winningNumbers?.let {
            selectedDrawNumberMap[Pair(game.id, drawSequence)] = selectedDrawNumberMap
                .getValueWithDefault(Pair(game.id, drawSequence), MutableLiveData(winningNumbers.drawNumber))
            // The evening numbers-game sequence leaves the shared per-game date alone, so only the
            // other sequences set the date shown for the game.
            if (drawSequence != DrawSequence.NUMBERS_GAME_EVENING) {
                _selectedDateMap[game.id] = _selectedDateMap.getValueWithDefault(game.id, MutableLiveData(winningNumbers.drawDate))
                _selectedDateMap[game.id]?.value = winningNumbers.drawDate
            }
            // Overwrites any earlier number. For example, a result with drawNumber 42 makes this
            // game and sequence show 42.
            selectedDrawNumberMap[Pair(game.id, drawSequence)]?.value = it.drawNumber
        }
    }

    /**
     * Chooses how fetchDrawResults queries: by the stored draw number, by the selected date, or
     * for the most recent draw.
     */
    enum class DrawDataTrigger {
        BY_DRAW_NUMBER,
        BY_DRAW_DATE,
        LATEST,
    }
}
