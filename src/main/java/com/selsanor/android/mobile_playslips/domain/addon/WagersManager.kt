/*
 * Applies a tapped wager to the playslip's wager list, then reruns the game's exclusion rules on
 * the result. The when branches are tried in order, so re-tapping a stacked wager removes it
 * rather than appending a second copy.
 */
package com.selsanor.android.mobile_playslips.domain.addon

import com.selsanor.android.mobile_playslips.data.playslip.model.Playslip
import com.selsanor.android.mobile_playslips.data.playslip.model.Wager
import com.selsanor.android.mobile_playslips.domain.playslip.checkForWagerExclusions

/**
 * Updates the selected wager and any add-ons.
 *
 * @param selectedWager The selected wager.
 * @return The updated Playslip data.
 */
internal fun Playslip.updateWagerAndAddons(selectedWager: Wager?): Playslip {
    // A null wager keeps the current list and only reruns the exclusion check.
    if (selectedWager != null) {
        val updatedPlayslipData = data
        val mutableWagers: MutableList<Wager> = mutableListOf()
        // With [A at 100] selected, tapping A at 100 gives [], A at 200 gives [A at 200], a
        // stackable B gives [A at 100, B] and any other B gives [B].
        when {
            data.wagers.isEmpty() -> mutableWagers.add(selectedWager)
            wagerAlreadySelected(data.wagers, selectedWager) -> mutableWagers.addAll(
                removeSelectedWager(data.wagers, selectedWager),
            )

            wagerIsDifferentValue(data.wagers, selectedWager) -> mutableWagers.addAll(
                changeWager(data.wagers, selectedWager),
            )

            wagerCanBeStackedOrKenoType(this, selectedWager) -> {
                mutableWagers.addAll(data.wagers)
                mutableWagers.add(selectedWager)
            }

            else -> mutableWagers.add(selectedWager)
        }

        // Exclusions run on the new list, so a wager just added can still be dropped here.
        return this.copy(data = updatedPlayslipData.copy(wagers = mutableWagers))
            .checkForWagerExclusions()
    } else {
        return checkForWagerExclusions()
    }
}

private fun wagerAlreadySelected(currentWagers: List<Wager>, newWager: Wager): Boolean {
    return currentWagers.any { wager ->
        wager.id == newWager.id &&
                wager.baseWagerValueInCents == newWager.baseWagerValueInCents
    }
}

private fun wagerIsDifferentValue(currentWagers: List<Wager>, newWager: Wager): Boolean {
    return currentWagers.any { wager ->
        wager.id == newWager.id &&
                wager.baseWagerValueInCents != newWager.baseWagerValueInCents
    }
}

private fun wagerCanBeStackedOrKenoType(playslip: Playslip, newWager: Wager): Boolean {
    // Finds the game's entry with the tapped wager's own id and is true only if that entry lists
    // the same id or "*" as stackable, false when no entry matches.
    val currentlySelectedBaseWager = playslip.game.possibleWagers.firstOrNull { potentialBaseWager ->
        potentialBaseWager.id == newWager.id
    }

    return currentlySelectedBaseWager != null && (currentlySelectedBaseWager.stackableWagerIds.contains(newWager.id) ||
            currentlySelectedBaseWager.stackableWagerIds.contains("*"))
}

private fun removeSelectedWager(
    currentWagers: List<Wager>,
    duplicateWager: Wager,
): List<Wager> {
    return currentWagers.filterNot { wager ->
        wager.id == duplicateWager.id &&
                wager.baseWagerValueInCents == duplicateWager.baseWagerValueInCents
    }
}

private fun changeWager(
    currentWagers: List<Wager>,
    newWager: Wager,
): List<Wager> {
    // Keeps list order and gives every entry sharing the id the new value.
    return currentWagers.map { wager ->
        if (wager.id == newWager.id) {
            newWager
        } else {
            wager
        }
    }
}
