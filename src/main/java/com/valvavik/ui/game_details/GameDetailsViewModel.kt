/*
 * Holds the state behind a game details screen. Setting a draw game or an instant game feeds
 * LiveData chains that fetch schedules, draw records, results, next draw times, CMS rules layouts
 * and prize data from GamesRepository. Each chain starts from the non-null stream of a private
 * source and uses switchMap, so every new upstream value swaps in a fresh repository request. The
 * draw streams pair the game with the refresh state, which setRefresh and both setters write.
 */
package com.valvavik.ui.game_details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap

import com.valvavik.extensions.combineLatest
import com.valvavik.extensions.nonNull
import com.valvavik.model.CMSContentResponse
import com.valvavik.model.DrawRecord
import com.valvavik.model.DrawResults
import com.valvavik.model.DrawSchedules
import com.valvavik.model.Game
import com.valvavik.model.GamesFromAPI
import com.valvavik.model.InstantGamePrizesRemaining
import com.valvavik.model.NextDrawDates
import com.valvavik.model.Resource
import com.valvavik.model.Status
import com.valvavik.repository.GamesRepository
import com.valvavik.testing.OpenForTesting
import com.valvavik.ui.common.BottomNavigationCoordinator
import com.valvavik.ui.common.MalViewModel
import com.valvavik.utilities.FlutterHelper

import javax.inject.Inject

@OpenForTesting
class GameDetailsViewModel @Inject constructor(
    private val gamesRepository: GamesRepository,
    bottomNavigationCoordinator: BottomNavigationCoordinator,
    private val flutterHelper: FlutterHelper
) : MalViewModel(bottomNavigationCoordinator) {

    /**
     * Paired with the game in the draw streams; since MutableLiveData does not compare values,
     * writing an unchanged state still notifies observers.
     */
    private var _refresh = MutableLiveData<MalViewModel.RefreshState>()
    private val _cmsWOLRulesPreview = MutableLiveData<Boolean>()
    val showWheelOfLuckWebview = MutableLiveData<Boolean>()
    val samsungKeyboardVisibilityDelay = MutableLiveData<Int>()

    fun setRefresh(value: MalViewModel.RefreshState) {
        _refresh.value = value
    }

    fun toggleCMSWOLRules(value: Boolean) {
        // The guard skips equal values, so repeating the current flag starts no extra rapid-game
        // rules request; the first call always stores, because the value starts null.
        if (value != _cmsWOLRulesPreview.value) _cmsWOLRulesPreview.value = value
    }

    fun updateWOLConfigs(isVisible: Boolean, delay: Int?) {
        showWheelOfLuckWebview.value = isVisible
        // A null delay is stored as 0, so this method never writes null.
        samsungKeyboardVisibilityDelay.value = delay ?: 0
    }

    private val _game = MutableLiveData<Game>()
    private val _instantGame = MutableLiveData<GamesFromAPI>()
    val game: LiveData<Game> = _game

    fun setGame(game: Game) {
        // The refresh state is written before the game, so streams pairing the two already hold
        // NAV_REFRESH when the new game arrives.
        _refresh.value = MalViewModel.RefreshState.NAV_REFRESH
        _game.value = game
    }

    fun setInstantGame(instantGame: GamesFromAPI) {
        _refresh.value = MalViewModel.RefreshState.NAV_REFRESH
        _instantGame.value = instantGame
    }

    val gamesList: LiveData<List<GamesFromAPI>> = _game.nonNull().switchMap {
        gamesRepository.fetchGames(
            true
        )
        .map { result ->
            if (result.status == Status.SUCCESS)
                // Any non-SUCCESS status, or SUCCESS with null data, maps to an empty list, so
                // observers cannot tell a failed request from a truly empty list.
                result.data ?: emptyList()
            else
                emptyList()
        }
    }

    val drawSchedule: LiveData<Resource<List<DrawSchedules>>> = _game.nonNull().switchMap {
        gamesRepository
            .fetchDrawSchedule().map {
                it
            }
    }

    /* START DRAW RECORDS */

    private val _gameError = MutableLiveData(false)
    val gameError : LiveData<Boolean> = _gameError

    /**
     * The !! throws if the pair's first element is null; records are requested by that game's id.
     */
    val drawRecordsResource: LiveData<Resource<DrawRecord>> =
        _game.nonNull().combineLatest(_refresh.nonNull())
        .switchMap { gameAndRefresh ->
        fetchDrawRecords(gameAndRefresh.first!!)
            .map {transform ->
            transform
        }
    }

    private fun fetchDrawRecords(game: Game): LiveData<Resource<DrawRecord>> {
        return gamesRepository.fetchLatestDrawRecord(true, game.id)
    }

    private fun fetchLatestDrawResults(): LiveData<Resource<DrawResults>> {
        return gamesRepository.fetchLatestDrawResults(true)
    }

    /**
     * Each emission of the game and refresh pair starts a new latest-results request that takes no
     * game id; the next-draws stream below works the same way.
     */
    val latestDrawResultResource: LiveData<Resource<DrawResults>> =
        _game.nonNull().combineLatest(_refresh.nonNull()).switchMap { gameAndRefresh ->
            fetchLatestDrawResults().map {
                it
            }
        }

    /* END DRAW RECORDS */

    /* START DRAW TIMES */
    private fun fetchLatestDrawTimes(): LiveData<Resource<List<NextDrawDates>>> {
        return gamesRepository.fetchNextDraws(true)
    }

    val latestDrawTimesResource: LiveData<Resource<List<NextDrawDates>>> =
        _game.nonNull().combineLatest(_refresh.nonNull())
            .switchMap { gameAndRefresh ->
            fetchLatestDrawTimes().map {
                        it
                    }
            }


    /* END DRAW TIMES */

    /* START RULES AND HOW TO PLAY LAYOUT */
    val rulesAndHowToPlayLayoutResponse: LiveData<Resource<CMSContentResponse>> = _game.nonNull().switchMap {
        // The CMS group key is the game id with dashes turned to underscores, e.g. "daily-pick"
        // becomes "daily_pick"; the !! throws if no id is present.
        val gameGroup = _game.value?.id?.replace("-","_")
        gamesRepository.fetchrulesAndHowToPlayLayoutResponse(false, gameGroup!!, false)
            .map {
                it
            }
    }

    val rapidGamesRulesAndHowToPlayLayoutResponse: LiveData<Resource<CMSContentResponse>> =
        _game.nonNull().combineLatest(_cmsWOLRulesPreview).switchMap {
            val gameGroup = _game.value?.id?.replace("-","_")
            // it.second, the flag from toggleCMSWOLRules, is the third argument, so toggling it
            // refetches the layout for the same game.
            gamesRepository.fetchrulesAndHowToPlayLayoutResponse(false, gameGroup!!, it.second)
                .map {
                    it
                }
        }

    val rulesAndHowToPlayInstantGameLayoutResponse: LiveData<Resource<CMSContentResponse>> = _instantGame.nonNull().switchMap {
        // Instant games are looked up by identifier rather than id, with the third argument fixed
        // to false.
        gamesRepository.fetchrulesAndHowToPlayLayoutResponse(false, _instantGame.value!!.identifier, false)
            .map {
                it
            }
    }

    /* END RULES AND HOW TO PLAY LAYOUT */
    private val _cmsPreview = MutableLiveData<Boolean>()
    /**
     * The request uses the instant game's id and, as its last argument, the flag written by
     * toggleCMSPreview.
     */
    val instantGamePrizesRemainingResponse: LiveData<Resource<InstantGamePrizesRemaining>> = _instantGame.combineLatest(_cmsPreview).nonNull().switchMap {
            gamesRepository.fetchInstantGamePrizesRemaining(false, it.first.id, it.second).map {
                it
            }
        }

    fun toggleCMSPreview(previewOn: Boolean) {
        _cmsPreview.value = previewOn
    }

    /**
     * Engine creation and its id both go through FlutterHelper; this class keeps no engine state.
     */
    fun createFlutterEngine() {
        flutterHelper.createFlutterEngine()
    }

    fun getEngineID() : String {
        return flutterHelper.getEngineID()
    }
}
