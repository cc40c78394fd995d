/*
 * Holds the payout screen's inputs (game, draw number, draw date) as LiveData and derives a payout
 * stream from the first two. setGameInformation pushes new inputs. Game and drawNumber are
 * combined and switch-mapped to a repository fetch, which runs only when both are non-null.
 * drawDate is only exposed to observers and plays no part in the fetch.
 */
package com.valvavik.ui.common

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel
import com.valvavik.extensions.combineLatest
import com.valvavik.model.Game
import com.valvavik.model.GamePayouts
import com.valvavik.model.Resource
import com.valvavik.repository.GamesRepository
import com.valvavik.testing.OpenForTesting
import com.valvavik.utilities.AbsentLiveData
import javax.inject.Inject

@OpenForTesting
class GamesPayoutViewModel @Inject constructor(
    private val gamesRepository: GamesRepository
) : ViewModel() {

    private val _game = MutableLiveData<Game?>()
    private val _drawNumber = MutableLiveData<Int?>()
    private val _drawDate = MutableLiveData<String?>()
    /**
     * switchMap drops the previous repository source whenever the combined pair changes, so only
     * the latest game and draw number drive prizePayouts.
     */
    private val _prizePayouts: LiveData<Resource<GamePayouts?>> = _game.combineLatest(_drawNumber).switchMap {
        val (game, drawNumber) = it
        if(game != null && drawNumber != null) {
            // The cast widens the repository's result type to a nullable GamePayouts so it matches
            // the declared stream type.
            gamesRepository.fetchPrizePayouts(game = game, drawNumber = drawNumber) as LiveData<Resource<GamePayouts?>>
        }else {
            // If either input is null, observers get an absent source instead of a fetch.
            AbsentLiveData.create()
        }
    }
    val prizePayouts: LiveData<Resource<GamePayouts?>> = _prizePayouts

    val game: LiveData<Game?> = _game

    val drawNumber: LiveData<Int?> = _drawNumber

    val drawDate: LiveData<String?> = _drawDate

    fun setGameInformation(game: Game?, drawNumber: Int?, drawDate: String?) {
        // LiveData emits on every assignment, even of an equal value. Skipping unchanged values
        // means that repeating a call with the same arguments starts no new fetch.
        if(_game.value != game) {
            _game.value = game
        }

        if(_drawNumber.value != drawNumber) {
            _drawNumber.value = drawNumber
        }

        if(_drawDate.value != drawDate) {
            _drawDate.value = drawDate
        }
    }

}
