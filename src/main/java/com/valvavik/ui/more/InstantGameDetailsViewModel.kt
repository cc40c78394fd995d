/*
 * Holds the state for an instant game details screen. Setter methods push inputs into
 * MutableLiveData, and derived LiveData streams rerun repository fetches through switchMap
 * whenever an input changes. Setting a game id triggers a forced fetch of the whole games list,
 * and setting a game triggers the fetch of its rules and how-to-play content. The prizes-remaining
 * fetch depends on both the game and the CMS preview flag.
 */
package com.valvavik.ui.more

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import com.valvavik.extensions.combineLatest
import com.valvavik.model.CMSContentResponse
import com.valvavik.model.GamesFromAPI
import com.valvavik.model.InstantGamePrizesRemaining
import com.valvavik.model.Resource
import com.valvavik.repository.GamesRepository
import javax.inject.Inject

class InstantGameDetailsViewModel @Inject constructor(
    gamesRepository: GamesRepository
) : ViewModel() {
    /** all games */
    private val _gameId = MutableLiveData<String>()
    /**
     * The id value itself is ignored; each new id only starts a fresh forced API fetch of all
     * games, and nothing is fetched before setGameId is called.
     */
    val gamesListResponse: LiveData<Resource<List<GamesFromAPI>>> = _gameId.switchMap {
        gamesRepository.fetchGames(forceAPIFetch = true)
    }

    private val _game = MutableLiveData<GamesFromAPI>()
    val game: LiveData<GamesFromAPI> = _game

    /**
     * Starts as false, so observers see no error until setGameError is called.
     */
    private val _gameError = MutableLiveData(false)
    val gameError: LiveData<Boolean> = _gameError

    /** data requests */
    val rulesAndHowToPlayInstantGameLayoutResponse: LiveData<Resource<CMSContentResponse>> = _game.switchMap {
        gamesRepository.fetchrulesAndHowToPlayLayoutResponse(false, it.identifier, false)
    }
    private val _cmsPreview = MutableLiveData<Boolean>()
    /**
     * Because this stream depends on the preview flag as well as the game, calling
     * toggleCMSPreview reruns the fetch for the current game with the new flag.
     */
    val instantGamePrizesRemainingResponse: LiveData<Resource<InstantGamePrizesRemaining>> =
        combineLatest(_game, _cmsPreview).switchMap { params ->
            val (game, cmsPreview) = params
            gamesRepository.fetchInstantGamePrizesRemaining(
                forceAPIFetch = false, gameId = game.id, cmsPreview = cmsPreview
            )
        }

    /** data methods */
    fun setGameId(gameId: String) {
        _gameId.value = gameId
    }

    fun setGame(game: GamesFromAPI) {
        _game.value = game
    }

    fun setGameError(hasError: Boolean) {
        _gameError.value = hasError
    }

    fun toggleCMSPreview(previewOn: Boolean) {
        _cmsPreview.value = previewOn
    }
}
