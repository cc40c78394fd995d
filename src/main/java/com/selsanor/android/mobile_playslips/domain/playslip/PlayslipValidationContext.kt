/*
 * Checks a Playslip against its game definition and returns one Boolean, giving no reason for a
 * failure. validator computes slip-level flags for line count, game id, wager types and values,
 * draw count and addon presence, then calls lineValidator for each line, stopping at the first bad
 * one; the result is the AND of all flags. lineValidator checks each chosen pool's pick count,
 * duplicates, number range and addon exclusions, and fails if any pool fails. The class keeps no
 * state between calls.
 */
package com.selsanor.android.mobile_playslips.domain.playslip

import com.selsanor.android.mobile_playslips.data.playslip.model.Playslip
import com.selsanor.android.mobile_playslips.data.playslip.model.PlayslipLine
import com.selsanor.android.mobile_playslips.data.playslip_game.model.PlayslipGame
import com.selsanor.android.mobile_playslips.data.playslip_game.model.PlayslipGameIdentifier

class PlayslipValidationContext {

    fun validator(playslip: Playslip): Boolean {
        // Requires between 1 and maxLines lines inclusive; an empty slip fails here even though
        // the line loop below leaves its flag true.
        val lineCountIsWithinRange =
            (playslip.data.lines.size <= playslip.game.maxLines) && playslip.data.lines.isNotEmpty()
        val gameIdIsValid = playslip.game.identifier != PlayslipGameIdentifier.NONE.value

        var wagerTypesAreValid: Boolean = true
        var wagerValuesAreValid: Boolean = true

        // Each wager is compared with the first game wager entry of the same type; an empty wager
        // list passes both checks.
        for (wager in playslip.data.wagers) {
            if (playslip.game.possibleWagers.none { it.wagerType == wager.wagerType }) {
                wagerTypesAreValid = false
            } else {
                // Indexing [0] is reached only after none() has shown that a matching entry
                // exists.
                if (!playslip.game.possibleWagers.filter {
                        it.wagerType == wager.wagerType
                    }[0].possibleWagerValuesInCents.contains(wager.baseWagerValueInCents)) {
                    wagerValuesAreValid = false
                }
            }
        }
        // Both bounds are inclusive: with a range of 1..10, a draw count of 0 fails and 10 passes.
        val multiDrawEnabled =
            (playslip.data.drawCount >= playslip.game.multiDrawRange.min) && playslip.data.drawCount <= playslip.game.multiDrawRange.max
        // With no addons on the slip, this passes only when the game offers none; chosen addons
        // pass without being compared to the game's list.
        val combinationAddonPicksAreValid: Boolean = if (playslip.data.addons.isEmpty()) {
            playslip.game.addons.isEmpty()
        } else {
            true
        }
        var eachCombinationIsValid: Boolean = true
        // Each pass overwrites the flag, so the break keeps the first false; whether any addon is
        // chosen is passed down as multiplierIsUsed.
        for (combination in playslip.data.lines) {
            eachCombinationIsValid =
                lineValidator(combination, playslip.game, playslip.data.addons.isNotEmpty())
            if (!eachCombinationIsValid) {
                break
            }
        }
        return (lineCountIsWithinRange
                && wagerTypesAreValid
                && multiDrawEnabled
                && combinationAddonPicksAreValid
                && eachCombinationIsValid
                && wagerValuesAreValid
                && gameIdIsValid)
    }

    private fun lineValidator(
        line: PlayslipLine,
        game: PlayslipGame,
        multiplierIsUsed: Boolean
    ): Boolean {

        val pickCountsAreWithinRange: MutableList<Boolean> = mutableListOf()
        val pickCountHasDuplicates: MutableList<Boolean> = mutableListOf()
        val pickNumbersAreWithinRange: MutableList<Boolean> = mutableListOf()
        val exclusionCheckIsValid: MutableList<Boolean> = mutableListOf()

        // A line with no pools at all is rejected before any per-pool check.
        if (line.selectedNumbersByPool.isEmpty()) {
            return false
        }

        for (k in line.selectedNumbersByPool.entries) {
            val poolIdentifier = k.key
            val selectedNumbers = k.value
            // Takes the first game pool with this key; a key the game does not define makes [0]
            // throw IndexOutOfBoundsException instead of returning false.
            val pool = game.numberPools.filter { np ->
                np.identifier == poolIdentifier
            }[0]

            // check number_of_picks is within range
            pickCountsAreWithinRange.add(
                selectedNumbers.size >= pool.selectableNumberCount.min && selectedNumbers.size <= pool.selectableNumberCount.max && selectedNumbers.isNotEmpty()
            )

            // check no duplicate numbers
            val duplicateCheck = selectedNumbers.groupingBy { it }.eachCount()
            // For example, [3, 7, 3] counts to {3=2, 7=1}; the filter keeps 3, so false is added.
            pickCountHasDuplicates.add(duplicateCheck.filterValues { it > 1 }.isEmpty())

            // check numbers are within the pool's selectable range
            pickNumbersAreWithinRange.add(
                selectedNumbers.all {
                    it >= pool.selectableNumberRange.min && it <= pool.selectableNumberRange.max
                }
            )

            // Adds one entry per game addon for each pool: when addons are chosen, an addon with
            // exclusions rejects a pool whose pick count is listed, e.g. exclusions [1, 2] reject
            // a 2-pick pool; otherwise it adds true.
            for (addons in game.addons) {
                if (addons.exclusions.isNotEmpty() && multiplierIsUsed) {
                    exclusionCheckIsValid.add(!addons.exclusions.contains(selectedNumbers.size))
                } else {
                    exclusionCheckIsValid.add(true)
                }
            }

        }


        // A line passes only when no check in any pool recorded false; lists left empty count as
        // passing.
        return (!pickCountsAreWithinRange.contains(false)
                && !pickCountHasDuplicates.contains(false)
                && !pickNumbersAreWithinRange.contains(false)
                && !exclusionCheckIsValid.contains(false))
    }

}
