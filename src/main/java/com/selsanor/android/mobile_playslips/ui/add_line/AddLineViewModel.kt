/*
 * Builds the add-line screen state from the playslip held in PlayslipRepo as playslipToEdit.
 * getLines and removeLine each start work on the io dispatcher. removeLine replaces the repo's
 * playslip with a copy that lacks one line, then rebuilds the state. A rebuild turns each line
 * into a pair of main and bonus numbers, checks the count against the game's maximum and computes
 * the total. The view model keeps no copy of the playslip, so the repo's object is the shared
 * state that both paths read and write.
 */
package com.selsanor.android.mobile_playslips.ui.add_line

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.selsanor.android.mobile_playslips.CoroutineDispatchers
import com.selsanor.android.mobile_playslips.data.playslip.common.calculateTotalAsCurrency
import com.selsanor.android.mobile_playslips.data.playslip.repo.PlayslipRepo
import com.selsanor.android.mobile_playslips.data.playslip_game.model.GameType
import com.selsanor.android.mobile_playslips.extensions.toColor

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class AddLineViewModel: ViewModel() {
    /**
     * Holds InitialAddLineState until the first rebuild; only this class writes it, and state
     * exposes it read-only.
     */
    private val _state = MutableStateFlow<AddLineScreenState>(InitialAddLineState())
    val state: StateFlow<AddLineScreenState> = _state

    fun getLines() = updateState()

    /**
     * Does nothing when there is no playslip to edit, so the previous state stays in place.
     */
    private fun updateState() {
        viewModelScope.launch(CoroutineDispatchers.io) {
            PlayslipRepo.playslipToEdit?.let { playslip ->
                val playslipLines = mutableListOf<Pair<List<Int>, List<Int>>>()
                // Each line becomes a pair of first-pool numbers and bonus numbers; a pool the
                // line lacks yields an empty list.
                when (playslip.game.type) {
                    GameType.ORDERED -> {
                        // Ordered games look up numbers under the key equal to the enum's name,
                        // and their second list is always empty.
                        GameType.ORDERED.name.let {
                            playslip.data.lines.forEach { line ->
                                playslipLines.add(
                                    Pair(
                                        first = line.selectedNumbersByPool[it] ?: emptyList(),
                                        second = emptyList()
                                    )
                                )
                            }
                        }
                    }

                    GameType.STANDARD,
                    GameType.KENO -> {
                        // This is the first pool not marked as bonus; its numbers fill the first
                        // list of each pair.
                        val lowerPool =
                            playslip.game.numberPools.firstOrNull { numberPool ->
                                numberPool.isBonus.not()
                            }?.identifier

                        // This is the first pool marked as bonus; its numbers fill the second list
                        // of each pair.
                        val bonusPool =
                            playslip.game.numberPools.firstOrNull { numberPool ->
                                numberPool.isBonus
                            }?.identifier

                        playslip.data.lines.forEach { line ->
                            playslipLines.add(
                                Pair(
                                    first = line.selectedNumbersByPool[lowerPool ?: ""] ?: emptyList(),
                                    second = line.selectedNumbersByPool[bonusPool ?: ""] ?: emptyList()
                                )
                            )
                        }
                    }

                    else -> {}
                }

                // Other game types add no lines, which gives "0 Current Lines" and
                // minimumLinesAdded false. For example, 3 lines with maxLines 5 give "3 Current
                // Lines" and maxLinesNotAdded true, and 1 line gives the singular "1 Current
                // Line".
                _state.value = LinesAddedState(
                    lines = playslipLines,
                    bonusNumberBackgroundColor = playslip.game.gameBrandColorPrimary.toColor(),
                    bonusNumberTextColor = playslip.game.gameFontColorPrimary.toColor(),
                    currentLines = "${playslipLines.size}${if (playslipLines.size == 1) " Current Line" else " Current Lines"}",
                    total = playslip.calculateTotalAsCurrency,
                    maxLinesNotAdded = playslipLines.size < playslip.game.maxLines,
                    minimumLinesAdded = playslipLines.size >= 1
                )
            }
        }
    }

    /**
     * playslipLineIndex must point to an existing line, because removeAt throws otherwise; the
     * repo receives a new copy of the playslip rather than an edited list.
     */
    fun removeLine(playslipLineIndex: Int) {
        viewModelScope.launch(CoroutineDispatchers.io) {
            PlayslipRepo.playslipToEdit?.let { playslip ->
                PlayslipRepo.playslipToEdit =
                    playslip.copy(
                        data = playslip.data.copy(
                            lines = playslip.data.lines.toMutableList()
                                .apply { removeAt(playslipLineIndex) }
                        )
                    )
                // Rebuilds the state so that the label, total and flags reflect the removal.
                updateState()
            }
        }
    }

    /**
     * Reads the repo at call time without launching anything, so just after removeLine it can
     * still count the removed line until that coroutine has run; returns 0 when there is no
     * playslip.
     */
    fun getLinesSize(): Int = PlayslipRepo.playslipToEdit?.data?.lines?.size ?: 0
}
