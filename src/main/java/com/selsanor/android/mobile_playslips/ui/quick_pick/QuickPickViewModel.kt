/*
 * Builds quick-pick options from the playslip in PlayslipRepo and saves a playslip holding the
 * chosen number of quick-pick lines. On creation, the repo's playslip is cut to one quick-pick
 * line, priced per allowed line count, and published through state. onSelected takes an index into
 * those options and rewrites the shared PlayslipRepo.playslipToEdit.
 */
package com.selsanor.android.mobile_playslips.ui.quick_pick

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.selsanor.android.mobile_playslips.CoroutineDispatchers
import com.selsanor.android.mobile_playslips.data.playslip.common.getCostOfOnePlayslip
import com.selsanor.android.mobile_playslips.data.playslip.model.Playslip
import com.selsanor.android.mobile_playslips.data.playslip.model.PlayslipLine
import com.selsanor.android.mobile_playslips.data.playslip.repo.PlayslipRepo
import com.selsanor.android.mobile_playslips.extensions.displayAsCurrency

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class QuickPickViewModel : ViewModel() {

    private val _state = MutableStateFlow(QuickPickState())
    val state: StateFlow<QuickPickState> = _state

    init {
        viewModelScope.launch(CoroutineDispatchers.io) {
            // A null playslipToEdit leaves state at its defaults.
            PlayslipRepo.playslipToEdit?.let { playslip ->
                setupQuickPickGrid(
                    playslip = playslip.copy(
                        data = playslip.data.copy(
                            lines = listOf(PlayslipLine(mapOf("QUICK_PICK_KEY_FOR_PLAYSLIPS" to listOf())))
                        )
                    )
                )
            }
        }
    }

    private fun setupQuickPickGrid(playslip: Playslip) {
        viewModelScope.launch(CoroutineDispatchers.default) {
            val game = playslip.game
            // The one-line playslip's cost is divided by 100 before multiplying, so lineNumbers
            // [1, 5] with a result of 2 give prices for 2 and 10.
            val costOfOneLine = playslip.getCostOfOnePlayslip().originalCost / 100
            val selections = game.quickPick.lineNumbers.map { lineCount ->
                QuickPickSelection(
                    costDisplay = (lineCount * costOfOneLine).displayAsCurrency(),
                    lines = lineCount
                )
            }

            // Stores the one-line copy back into the repo, so onSelected starts from it.
            PlayslipRepo.playslipToEdit = playslip
            _state.value = QuickPickState(
                name = game.quickPick.title,
                helperText = game.quickPick.description,
                possibleLineSelections = selections
            )
        }
    }

    /**
     * coroutineScope waits for the async child, so the returned Deferred is already complete and a
     * failed save is thrown here.
     */
    suspend fun onSelected(selectionIndex: Int): Deferred<Unit> = coroutineScope {
        async<Unit> {
            // selectionIndex must be within possibleLineSelections, or this throws.
            val lines = _state.value.possibleLineSelections[selectionIndex].lines
            PlayslipRepo.playslipToEdit?.let { playslip ->
                val playslipToSave = playslip.copy(
                    data = playslip.data.copy(
                        lines = (0 until lines).map { PlayslipLine(mapOf("QUICK_PICK_KEY_FOR_PLAYSLIPS" to listOf())) }
                    )
                )
                PlayslipRepo.savePlayslip(playslipToSave.data).await()
            }
        }
    }

}
