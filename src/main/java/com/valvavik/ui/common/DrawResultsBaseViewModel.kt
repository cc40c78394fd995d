/*
 * Holds the shared state of a draw results screen and derives display values from it. Callers push
 * the game, trigger, refresh state, latest results, selected date and remote config through the
 * setters. The derived LiveData combine those inputs and use switchMap to choose between the
 * supplied latest-draw resource and a repository fetch by date, then keep only the current game's
 * winning numbers. A trigger set before setGame is overwritten, because setGame resets it to
 * LATEST.
 */
package com.valvavik.ui.common

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.valvavik.R
import com.valvavik.extensions.combineLatest
import com.valvavik.extensions.distinct
import com.valvavik.extensions.filterNonNull
import com.valvavik.extensions.nonNull
import com.valvavik.extensions.zip
import com.valvavik.model.DrawResults
import com.valvavik.model.Game
import com.valvavik.model.GameTypeIdentifier
import com.valvavik.model.Resource
import com.valvavik.model.Status
import com.valvavik.model.WinningNumbers
import com.valvavik.repository.GamesRepository
import com.valvavik.testing.OpenForTesting
import com.valvavik.ui.common.MalViewModel.RefreshState
import com.valvavik.ui.home.DrawGameViewModel
import com.valvavik.utilities.StringProvider
import org.threeten.bp.LocalDate

@OpenForTesting
abstract class DrawResultsBaseViewModel internal constructor(
        gamesRepository: GamesRepository,
        stringProvider: StringProvider
): ViewModel() {
    companion object {
        const val NO_DRAW_NUMBER = -1
        const val PENDING = -2
    }

    // Selects whether draw results come from the latest draw or from the selected date
    private val _drawDataTrigger = MutableLiveData<DrawGameViewModel.DrawDataTrigger>()

    /**
     * Read when the latest-draw resource emits, to decide whether its loading state shows the
     * indicator.
     */
    private val _refresh = MutableLiveData<RefreshState>()
    protected val refresh: LiveData<RefreshState>
        get() = _refresh

    // This indicates the current game
    private val _game = MutableLiveData<Game>()
    val game: LiveData<Game>
        get() = _game

    // The latest draw results
    private val _latestDrawResultsResource = MutableLiveData<Resource<DrawResults>>()
    protected val latestDrawResultsResource: LiveData<Resource<DrawResults>>
        get() = _latestDrawResultsResource

    // The selected draw date
    private val _selectedDate = MutableLiveData<LocalDate>()
    protected val selectedDate: LiveData<LocalDate>
        get() = _selectedDate

    // Draw results for the current game on the selected date
    private val _resultsByDateResource: LiveData<Resource<List<WinningNumbers>>> =
            _game.nonNull().combineLatest(
                    _selectedDate.nonNull(),
                    _drawDataTrigger.nonNull().filterNonNull {
                        // Only BY_DRAW_DATE triggers pass, so the repository is queried by date
                        // only in that mode. switchMap drops the previous fetch whenever game,
                        // date or trigger emits again.
                        DrawGameViewModel.DrawDataTrigger.BY_DRAW_DATE == it })
                    .switchMap { (currentGame, date) ->
                        gamesRepository.fetchDrawResultsForGameByDate(false, currentGame, date)
                                .map { it }
                    }

    // Winning numbers of the current game, from the latest draw or the selected date
    protected val drawResults: LiveData<List<WinningNumbers>?> =
            _game.nonNull().combineLatest(_drawDataTrigger.distinct().nonNull()).switchMap { pair ->
                val currentGame = pair.first
                val drawDataTrigger = pair.second
                // Each new game or trigger restarts the extras animation. This lambda runs only
                // once drawResults has an active observer, by which point _extrasAnimating below
                // has been initialized.
                _extrasAnimating.value = true

                // LATEST reads the supplied latest resource and any other trigger reads the
                // by-date fetch. Both keep only numbers whose gameIdentifier equals the current
                // game id, and both yield null while the resource has no data.
                if (DrawGameViewModel.DrawDataTrigger.LATEST == drawDataTrigger) {
                    latestDrawResultsResource.nonNull().map {
                        // In latest mode the indicator shows only for a loading resource during
                        // NAV_REFRESH; any other refresh state keeps it hidden.
                        _showLoadingIndicator.value = ((Status.LOADING == it.status) &&
                                RefreshState.NAV_REFRESH == _refresh.value)
                        it.data?.winningNumbers?.filter { winningNumber ->
                            winningNumber.gameIdentifier == currentGame.id
                        }
                    }
                } else {
                    _resultsByDateResource.nonNull().map {
                        // By-date results show the indicator whenever they are loading, whatever
                        // the refresh state.
                        _showLoadingIndicator.value = (Status.LOADING == it.status)
                        it.data?.filter { winningNumber ->
                            winningNumber.gameIdentifier == currentGame.id
                        }
                    }
                }
            }

    private val _extrasAnimating = MutableLiveData(true)
    val extrasAnimating: LiveData<Boolean>
        get() = _extrasAnimating

    private val _showLoadingIndicator = MutableLiveData<Boolean>()
    val showLoadingIndicator: LiveData<Boolean>
        get() = _showLoadingIndicator

    val errorResponses: LiveData<Boolean> =
            _latestDrawResultsResource.nonNull().zip(_resultsByDateResource.nonNull())
                    .map {
                        // True when either paired resource reports ERROR; a missing side counts as
                        // no error.
                        it.first?.status == Status.ERROR || it.second?.status == Status.ERROR
                    }

    private val remoteConfig = MutableLiveData<FirebaseRemoteConfig>()

    val disclaimer: LiveData<String> =
            remoteConfig.nonNull().map {
                // The game is read at emission time, so the disclaimer is recomputed only when a
                // new remote config arrives, not when the game changes.
                val matchFiveNameResId = when (game.value?.gameTypeIdentifier) {
                    GameTypeIdentifier.POWERBALL -> R.string.powerball_match_five_name
                    GameTypeIdentifier.MEGA_MILLIONS -> R.string.megamillions_match_five_name
                    GameTypeIdentifier.LUCKY_FOR_LIFE -> R.string.lucky_for_life_match_five_name
                    else -> null
                }

                // Games without a match-five name get an empty string. Lucky for Life joins its
                // own name with its own message, while Powerball and Mega Millions share the
                // multi-state message.
                matchFiveNameResId?.let { resId ->
                    val matchFiveName = stringProvider.getString(resId)
                    val disclaimerMessage =
                            when (game.value?.gameTypeIdentifier) {
                                GameTypeIdentifier.LUCKY_FOR_LIFE ->
                                    stringProvider.getString(R.string.disclaimer_message_lucky_for_life)
                                else ->
                                    stringProvider.getString(R.string.disclaimer_message_multi_state_games)
                            }
                    "$matchFiveName$disclaimerMessage"
                } ?: ""
            }

    val winTypeLabel: LiveData<String> =
            game.nonNull().map {
                // Only Powerball and Mega Millions use the multi-state label; every other game,
                // including Lucky for Life, gets the plain label.
                if (GameTypeIdentifier.POWERBALL != it.gameTypeIdentifier &&
                        GameTypeIdentifier.MEGA_MILLIONS != it.gameTypeIdentifier) {
                    stringProvider.getString(R.string.win_type_label)
                } else {
                    stringProvider.getString(R.string.win_type_label_multi_state)
                }
            }

    fun setDrawDataTrigger(trigger: DrawGameViewModel.DrawDataTrigger) {
        _drawDataTrigger.value = trigger
    }

    fun setRefresh(value: RefreshState) {
        _refresh.value = value
    }

    fun setGame(game: Game) {
        // Refresh and trigger are set before the game, so the combined sources already see
        // NAV_REFRESH and LATEST when the new game emits.
        _refresh.value = RefreshState.NAV_REFRESH
        _drawDataTrigger.value = DrawGameViewModel.DrawDataTrigger.LATEST
        _game.value = game
    }

    fun setLatestDrawResultsResource(resource: Resource<DrawResults>) {
        _latestDrawResultsResource.value = resource
    }

    fun setSelectedDate(date: LocalDate) {
        _selectedDate.value = date
    }

    fun setExtrasAnimating(animating: Boolean) {
        // Equal values are skipped so observers are not notified again.
        if (_extrasAnimating.value != animating) {
            _extrasAnimating.value = animating
        }
    }

    /**
     * A URL with a v query parameter returns that value; otherwise the text after the last slash
     * is used, so a path ending in /abc gives abc.
     */
    fun getVideoId(videoUrl: String) =
            (Uri.parse(videoUrl)).getQueryParameter("v") ?: videoUrl.substringAfterLast("/")

    fun setRemoteConfig(config: FirebaseRemoteConfig) {
        remoteConfig.value = config
    }
}
