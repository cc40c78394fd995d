/*
 * Turns a game's number pools into maps keyed by pool identifier for the number-selection grids,
 * keeping standard pools apart from bonus pools. It also answers selection questions from each
 * pool's count limit: what limit to show, whether a pool's limit has been reached, and a random
 * pick of numbers for a pool.
 */
package com.selsanor.android.mobile_playslips.data.playslip_game.common

import com.selsanor.android.mobile_playslips.data.playslip_game.model.NumberPool
import com.selsanor.android.mobile_playslips.ui.number_selection.screen.GridInfo

fun List<NumberPool>.getNumbers(): Map<String, GridInfo> {
    val numbers = mutableMapOf<String, GridInfo>()
    this.filter {
        !it.isBonus
    }.forEach {
        // The range is inclusive, so min 1 and max 5 gives [1, 2, 3, 4, 5]. A later pool with the
        // same identifier overwrites an earlier one.
        numbers[it.identifier] = GridInfo(
            numbers = (it.selectableNumberRange.min..it.selectableNumberRange.max).toList(),
            gridName = it.name,
            gridHelperText = it.helperText
        )
    }
    return numbers
}
fun List<NumberPool>.getInitialSelectedNumbers(): Map<String, List<Int>> {
    val numbers = mutableMapOf<String, List<Int>>()
    this.filter {
        !it.isBonus
    }.forEach {
        // An empty list marks a pool with nothing selected yet.
        numbers[it.identifier] = listOf()
    }
    return numbers
}
fun List<NumberPool>.getBonusNumbers(): Map<String, GridInfo> {
    val numbers = mutableMapOf<String, GridInfo>()
    this.filter {
        it.isBonus
    }.forEach {
        numbers[it.identifier] = GridInfo(
            numbers = (it.selectableNumberRange.min..it.selectableNumberRange.max).toList(),
            gridName = it.name,
            gridHelperText = it.helperText
        )
    }
    return numbers
}
fun List<NumberPool>.getInitialSelectedBonusNumbers(): Map<String, List<Int>> {
    val numbers = mutableMapOf<String, List<Int>>()
    this.filter {
        it.isBonus
    }.forEach {
        numbers[it.identifier] = listOf()
    }
    return numbers
}
fun List<NumberPool>.getStandardFixedNumbersToShow(): Int? {
    // The limit comes only from the last standard pool. The result is null if there is no standard
    // pool.
    return this.lastOrNull {
        !it.isBonus
    }?.selectableNumberCount?.max
}
fun List<NumberPool>.getStandardFixedBonusNumbersToShow(): Int? {
    return this.lastOrNull {
        it.isBonus
    }?.selectableNumberCount?.max
}
fun List<NumberPool>?.isMaxSelected(poolId: String, numSelected: Int): Boolean {
    if (this.isNullOrEmpty()) {
        return false
    }
    // The match must be exact, so 3 selected against a max of 5 gives false. An unknown poolId
    // gives null, which never equals numSelected.
    return this.lastOrNull {
        it.identifier == poolId
    }?.selectableNumberCount?.max == numSelected
}
fun List<NumberPool>?.autoSelect(poolId: String): List<Int> {
    if (this.isNullOrEmpty()) {
        return listOf()
    }
    // The whole range is shuffled and the last max entries are kept, so range 1..10 with a max of
    // 3 gives three distinct random numbers. A max larger than the range returns all of them, and
    // an unknown pool returns an empty list.
    return this.firstOrNull {
        it.identifier == poolId
    }?.selectableNumberRange?.let {
        (it.min..it.max).toList()
    }?.shuffled()?.takeLast(
        this.firstOrNull {
            it.identifier == poolId
        }?.selectableNumberCount?.max ?: 0
    ) ?: listOf()
}
