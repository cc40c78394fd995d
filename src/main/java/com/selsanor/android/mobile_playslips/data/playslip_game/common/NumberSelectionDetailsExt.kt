/*
 * Builds placeholder selection slots and checks whether any real number has been chosen.
 */
package com.selsanor.android.mobile_playslips.data.playslip_game.common

import com.selsanor.android.mobile_playslips.data.playslip_game.model.NumberSelectionDetails

fun NumberSelectionDetails.getInitialSelectedNumbers(): List<Int> {
    //one unselected (-1) slot per number in numberQuantity
    return MutableList(numberQuantity) {
        -1
    }
}
fun NumberSelectionDetails.areValidNumbersSelected(numbers: List<Int>): Boolean {
    var hasValidNumbers = false
    numbers.forEach {
        // Only values above zero count, so all -1 placeholders or an empty list gives false.
        if (it > 0) {
            hasValidNumbers = true
        }
    }
    return hasValidNumbers
}
