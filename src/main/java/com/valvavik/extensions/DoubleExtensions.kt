/*
 * Number helpers for rounding doubles, comparing them at a set precision, formatting them as US
 * dollars and turning a list of prize prices into price filter options.
 */
package com.valvavik.extensions

import com.valvavik.ui.more.PrizesRemainingPriceFilter
import com.valvavik.ui.more.defaultPriceFilters

import java.text.NumberFormat
import java.util.Locale

import kotlin.math.pow
import kotlin.math.roundToInt

/**
 * Scales by 10^value, rounds to the nearest Int and scales back, e.g. 3.14159 with 2 gives
 * 314.159, then 314, then 3.14.
 */
fun Double.withPrecision(value: Int = 1): Double {
    val multi = 10.0.pow(value)
    return (this * multi).roundToInt().div(multi)
}

fun Double.equals(other: Double, precision: Int): Boolean =
    this.withPrecision(precision) == other.withPrecision(precision)

fun Double.displayAsCurrencyWithDecimals(): String =
    NumberFormat.getCurrencyInstance(Locale.US).format(this).run {
        // Strips only an all-zero cents part, so 5.0 shows as "$5" while 5.5 keeps "$5.50".
        if (this.substringAfterLast(".") == "00") this.substringBeforeLast(".") else this
    }


/**
 * An empty list returns defaultPriceFilters unchanged; otherwise every price below 1 collapses
 * into a single leading entry priced 1.0.
 */
fun List<Double>.mapToPrizesRemainingFilterOptions(): List<PrizesRemainingPriceFilter> {
    if (this.isEmpty()) return defaultPriceFilters

    val tempList = filter { it < 1.0 }
    // If any price is below 1, an exact 1.0 is folded into "$1 or below"; only when none is below
    // 1 does an exact 1.0 get its own "$1" entry.
    val everythingUnderOneString = when {
        tempList.isNotEmpty() -> "$1 or below"
        this.contains(1.0) && tempList.isEmpty() -> "$1"
        else -> null
    }
    val finalList = filter { it > 1.0 }.map {
        // The label keeps only the whole-dollar digits, e.g. 20.0 becomes "20.0", then "20.", then
        // "20", giving "$20".
        PrizesRemainingPriceFilter(it, "$${it.toString().replaceAfterLast(".", "").replace(".", "")}")
    }.toMutableList()

    if (everythingUnderOneString.isNotNullOrEmpty()) {
        finalList.add(0, PrizesRemainingPriceFilter(1.0, everythingUnderOneString!!))
    }

    return finalList
}
