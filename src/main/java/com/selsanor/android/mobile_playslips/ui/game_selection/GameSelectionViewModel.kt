/*
 * Loads the currently active playslip games into a state flow for the selection screen and starts
 * a new playslip for a chosen game. init must run before createNewPlayslip, because it sets the
 * lateinit order id the new playslip is tied to. Calling createNewPlayslip first would throw.
 * Loading runs on the IO dispatcher and replaces the whole state at once.
 */
package com.selsanor.android.mobile_playslips.ui.game_selection

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.selsanor.android.mobile_playslips.CoroutineDispatchers
import com.selsanor.android.mobile_playslips.data.common.local.DateTime
import com.selsanor.android.mobile_playslips.data.playslip.repo.PlayslipRepo
import com.selsanor.android.mobile_playslips.data.playslip_game.repo.PlayslipGameRepo

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class GameSelectionViewModel: ViewModel() {

    private val _state = MutableStateFlow(GameSelectionState(listOf()))
    val state: StateFlow<GameSelectionState> = _state

    private lateinit var savedOrderId: String

    fun init(savedOrderId: String?) {
        // A null id is replaced by the fixed string "newOrder" before it is later passed to
        // createNewPlayslipToEdit.
        this.savedOrderId = savedOrderId ?: "newOrder"

        viewModelScope.launch(CoroutineDispatchers.io) {
            // Only games within their active date range are offered
            val gameListForDisplay = PlayslipGameRepo.playslipGames.values.mapNotNull {
                if(DateTime.isActiveDate(it.activeFrom, it.activeTo)){
                    GameSelectionForDisplay(
                        identifier = it.identifier,
                        name = it.name,
                        type = it.type.name,
                        enabled = true,
                        hasQP = it.quickPick.enabled
                    )
                } else {
                    null
                }
            }
            _state.value = GameSelectionState(gameListForDisplay)

        }
    }

    fun createNewPlayslip(gameIdentifier: String) {
        val currentGame = PlayslipGameRepo.playslipGames[gameIdentifier]
        // An unknown identifier makes the lookup null, so nothing is created and no error is
        // raised.
        currentGame?.let { PlayslipRepo.createNewPlayslipToEdit(it, savedOrderId) }
    }
}
