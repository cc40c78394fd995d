package com.selsanor.android.mobile_playslips.ui.number_selection.common

import com.selsanor.android.mobile_playslips.data.playslip_game.model.GameType
import com.selsanor.android.mobile_playslips.data.playslip_game.model.PlayslipGame
import com.selsanor.android.mobile_playslips.extensions.mask

fun Map<String, List<Int>>.isLineValid(
    game: PlayslipGame
): Boolean {
    val numbers = this

    // An empty line is only valid for roulette
    if (numbers.isEmpty() && game.type != GameType.ROULETTE) {
        return false
    }

    // Each return inside this inline lambda exits isLineValid itself, not just the current
    // iteration.
    numbers.forEach { (identifier, value) ->
        // Check each pool's requirements
        val pool = game.numberPools.find { it.identifier == identifier }
        // An identifier with no matching pool skips the count and range checks.
        pool?.let {
            // Check if there are enough numbers selected
            if (value.size < it.selectableNumberCount.min) {
                return false
            }
            // Check if there are too many numbers selected
            if (value.size > it.selectableNumberCount.max) {
                return false
            }

            // Check if the selected numbers are valid
            val range = IntRange(
                it.selectableNumberRange.min,
                it.selectableNumberRange.max
            )
            val validNumbers = range.toList()
            // containsAll ignores repeats, so a duplicated in-range number passes here.
            if (!validNumbers.containsAll(value)) {
                return false
            }
        }

        // Validate numbers with masks
        if (game.numberSelectionDetails.validSelectionMasks.isNotEmpty()) {
            // Fails the line if this entry matches no mask; otherwise later entries are checked too.
            if (!checkValidationMasks(
                value,
                game.numberSelectionDetails.validSelectionMasks
            )) {
                return false
            }
        }
    }
    return true
}

fun checkValidationMasks(
    selectedNumbers: List<Int>,
    validSelectionMasks: List<String>
): Boolean {
    val mask = selectedNumbers.mask
    return validSelectionMasks.contains(mask)
}
