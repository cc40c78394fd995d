/*
 * Builds the label lists for the playslip option pickers from a PlayslipGame: draw-count labels
 * with an enabled flag, a fixed list of ticket-count labels, and draw-time entries. Roulette,
 * standard and keno games take their draw counts from multiDrawRange. Ordered games take them from
 * one entry of possibleDrawTimeSelections. The ids exposed by timesOfDraw are the same ids that
 * maxNumberOfDrawsAndEnabled matches against selectedTimeOfDrawId.
 */
package com.selsanor.android.mobile_playslips.data.playslip_game.common

import com.selsanor.android.mobile_playslips.data.playslip_game.model.GameType
import com.selsanor.android.mobile_playslips.data.playslip_game.model.PlayslipGame
import com.selsanor.android.mobile_playslips.ui.add_on.screen.TimeOfDraw

/**
 * Returns the draw labels paired with whether the draw-count picker is enabled; the roulette,
 * standard and keno branch always returns true.
 */
fun PlayslipGame.maxNumberOfDrawsAndEnabled(selectedTimeOfDrawId: String = ""): Pair<List<String>, Boolean> {

    return when (this.type) {

        GameType.ROULETTE, GameType.STANDARD, GameType.KENO -> {
            val maxNumberOfDraws = mutableListOf<String>()


            // The range is inclusive, so min 1 and max 3 gives "1 Draw", "2 Draws", "3 Draws"; if
            // min exceeds max, nothing is added.
            for (quantity in multiDrawRange.min..multiDrawRange.max) {
                val string = if (quantity == 1) "1 Draw" else "$quantity Draws"
                maxNumberOfDraws.add(string)
            }

            // Now we need to add all additional items
            for (quantity in multiDrawRange.additionalDrawQuantities) {
                // toInt drops any fraction; these labels are appended after the range without
                // sorting or removing duplicates.
                maxNumberOfDraws.add("${quantity.toInt()} Draws")
            }


            // Keeps the list non-empty when the range and the additional quantities both add
            // nothing.
            if (maxNumberOfDraws.isEmpty()) {
                maxNumberOfDraws.add("1 Draw")
            }

            maxNumberOfDraws to true
        }

        GameType.ORDERED -> {
            // Without a selected draw time, use the one offering the most draws
            val selectedData = if (selectedTimeOfDrawId.isEmpty()) {
                possibleDrawTimeSelections.maxByOrNull { it.drawRangeOptions.max }
            } else {
                // An id that matches no entry gives null, which falls through to the disabled
                // branch.
                possibleDrawTimeSelections.firstOrNull { it.id == selectedTimeOfDrawId }
            }

            // A null selection or a non-selectable one yields a single "1 Draw" label with the
            // picker disabled.
            if (selectedData?.drawRangeSelectable == true) {

                val maxNumberOfDraws = mutableListOf<String>()
                for (quantity in selectedData.drawRangeOptions.min..selectedData.drawRangeOptions.max) {
                    val string = if (quantity == 1) "1 Draw" else "$quantity Draws"
                    maxNumberOfDraws.add(string)
                }
                maxNumberOfDraws to true
            } else {
                listOf("1 Draw") to false
            }
        }
    }
}

val PlayslipGame.maxQtyOfTickets: List<String>
    get() {
        val strings = mutableListOf<String>()

        // Always ten labels, from "1 Ticket" to "10 Tickets", whatever the game.
        for (ticketCount in 1..10) {

            val string = if (ticketCount == 1) "1 Ticket" else "$ticketCount Tickets"
            strings.add(string)
        }

        return strings
    }

internal val PlayslipGame.timesOfDraw: List<TimeOfDraw>
    get() {
        // Only ordered games have draw times; every entry is created with true.
        return if (type == GameType.ORDERED) {
            possibleDrawTimeSelections.map {
                TimeOfDraw(it.id, it.name, true)
            }
        } else {
            emptyList()
        }
    }
