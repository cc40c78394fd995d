package com.selsanor.android.mobile_playslips.domain.playslip

import com.selsanor.android.mobile_playslips.data.playslip.model.Addon
import com.selsanor.android.mobile_playslips.data.playslip.model.Playslip
import com.selsanor.android.mobile_playslips.data.playslip.model.Wager
import com.selsanor.android.mobile_playslips.data.playslip_game.model.ExclusionType
import com.selsanor.android.mobile_playslips.data.playslip_game.model.GameAddon
import com.selsanor.android.mobile_playslips.data.playslip_game.model.GameType
import com.selsanor.android.mobile_playslips.data.playslip_game.model.PossibleWager

internal fun Playslip.checkForWagerExclusions(): Playslip {
    // Addons that the user has currently selected via the UI
    val currentSelectedAddons = data.addons

    // Wagers that the user has currently selected via the UI
    val currentSelectedWagers = data.wagers

    // The base wagers available for the current game selected via the UI
    val baseWagers = game.possibleWagers

    // The addons available for the current game selected via the UI
    val addons = game.addons

    // To be applied exclusions
    val exclusionedWagers = mutableListOf<Wager>()
    val exclusionedAddons = mutableListOf<Addon>()

    // Only KENO filters addons; the other types keep data.addons unchanged.
    val updatedPlayslip = when (game.type) {
        // Standard and ordered games keep their wagers: a Quic Pic line holds no numbers.
        GameType.STANDARD, GameType.ORDERED -> this
        GameType.ROULETTE -> {
            val selectedNumbersCount = data.lines.firstOrNull()?.selectedNumbersByPool?.firstNotNullOf { entry -> entry.value }?.size ?: 0
            exclusionedWagers.addAll(getRouletteWagersWithExclusionsApplied(currentSelectedWagers, selectedNumbersCount))
            this.copy(data = data.copy(
                wagers = exclusionedWagers
            ))
        }
        GameType.KENO -> {
            val selectedNumbersCount = data.lines.firstOrNull()?.selectedNumbersByPool?.firstNotNullOf { entry -> entry.value }?.size ?: 0
            exclusionedWagers.addAll(getKenoWagersWithExclusionsApplied(currentSelectedWagers, baseWagers, data.drawCount, selectedNumbersCount))
            // This runs after the wager filter, so wagerExclusions are checked only against the
            // wagers that survived.
            exclusionedAddons.addAll(getAddonsWithExclusionsApplied(currentSelectedAddons, addons, exclusionedWagers, selectedNumbersCount))
            this.copy(data = data.copy(
                wagers = exclusionedWagers,
                addons = exclusionedAddons
            ))
        }
    }

    return updatedPlayslip
}

// If no numbers are selected then we remove all wagers
private fun getRouletteWagersWithExclusionsApplied(
    wagers: List<Wager>,
    selectedNumbersSize: Int,
): List<Wager> {
    return if (selectedNumbersSize == 0) {
        emptyList()
    } else {
        wagers
    }
}

/**
 * A selected wager is added once when no base wager excludes it. It is dropped when any base
 * wager excludes it, and an empty baseWagers drops all wagers.
 */
private fun getKenoWagersWithExclusionsApplied(
    selectedWagers: List<Wager>,
    baseWagers: List<PossibleWager>,
    drawCount: Int,
    selectedNumbersSize: Int,
): List<Wager> {
    val exclusionedWagers = mutableListOf<Wager>()
    selectedWagers.forEach { currentWager ->
        val shouldExcludeWager = baseWagers.isEmpty() || baseWagers.any { baseWager ->
            baseWager.checkWagersForExclusion(selectedNumbersSize, currentWager.baseWagerValueInCents, drawCount)
        }
        if (!shouldExcludeWager) {
            exclusionedWagers.add(currentWager)
        }
    }
    return exclusionedWagers
}

// Checks if a user's current selected wager should be excluded based on the exclusion rules set by the game.
// Besides the selected number count, the draw count is taken into account as well.
internal fun PossibleWager.checkWagersForExclusion(
    selectedNumbersSize: Int,
    wagerValueInCents: Int,
    drawCount: Int,
): Boolean {
    var shouldExclude = false
    // Only exclusions whose value equals the wager's cents apply. One matching range is enough,
    // and other exclusion types are ignored.
    exclusions.forEach { exclusion ->
        if (exclusion.value == wagerValueInCents) {
            when (exclusion.type) {
                ExclusionType.MULTI_DRAW_RANGE.value -> {
                    // Bounds are inclusive: min 2 and max 5 exclude drawCounts 2 through 5.
                    if (drawCount >= exclusion.min && drawCount <= exclusion.max) {
                        shouldExclude = true
                    }
                }
                ExclusionType.SELECTABLE_NUMBER_COUNT.value -> {
                    if (selectedNumbersSize >= exclusion.min && selectedNumbersSize <= exclusion.max) {
                        shouldExclude = true
                    }
                }
            }
        }
    }
    return shouldExclude
}

private fun getAddonsWithExclusionsApplied(
    currentSelectedAddons: List<Addon>,
    possibleAddons: List<GameAddon>,
    currentSelectedWagers: List<Wager>,
    selectedNumbersSize: Int,
): List<Addon> {
    val exclusionedAddons = mutableListOf<Addon>()
    currentSelectedAddons.forEach { currentAddon ->
        val possibleAddonMetaData = possibleAddons.find { addon ->
            addon.identifier == currentAddon.identifier
        }
        // A selected addon with no matching game addon is dropped.
        if (possibleAddonMetaData != null) {
            // exclusions holds selected-number counts and wagerExclusions holds wager values in
            // cents. One matching wager is enough to exclude the addon.
            val shouldExcludeAddon = possibleAddonMetaData.exclusions.contains(selectedNumbersSize) || (currentSelectedWagers.any { currentWager ->
                possibleAddonMetaData.wagerExclusions.contains(currentWager.baseWagerValueInCents)
            })
            if (!shouldExcludeAddon) {
                exclusionedAddons.add(currentAddon)
            }
        }
    }
    return exclusionedAddons
}
