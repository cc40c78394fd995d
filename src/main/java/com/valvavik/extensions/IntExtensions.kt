/*
 * Int and Double helpers for pixel and dp conversion, US dollar and number formatting, and mapping
 * numbers 1 to 36 to red, black or white color resources.
 */
package com.valvavik.extensions

import android.content.res.Resources

import com.valvavik.R

import java.text.NumberFormat
import java.util.Currency
import java.util.Locale

/**
 * Both conversions use the system display density and truncate, e.g. 10 px at density 2.75 gives 3
 * dp, not 3.64.
 */
fun Int.toDp(): Int = (this / Resources.getSystem().displayMetrics.density).toInt()
fun Int.toPx(): Int = (this * Resources.getSystem().displayMetrics.density).toInt()

/**
 * Widens to Long to reuse its million, billion and trillion wording.
 */
fun Int.displayAsCurrency(): String = this.toLong().displayAsCurrency()

/**
 * The Int is taken as whole dollars, so 5 shows as "$5.00".
 */
fun Int.displayAsCurrencyWithTwoDecimals(): String = NumberFormat.getCurrencyInstance(Locale.US).format(this)

/**
 * Uses the device locale's currency layout but forces USD and drops all fraction digits.
 */
fun Double.displayAsCurrencyNoEnglish(): String {
    val formatter = NumberFormat.getCurrencyInstance()
    formatter.maximumFractionDigits = 0
    formatter.currency = Currency.getInstance("USD")
    return formatter.format(this)
}

fun Int.displayWithCommas(): String = NumberFormat.getNumberInstance(Locale.US).format(this)

/**
 * Names only the two color ids that getWOLColor returns for numbers; any other id gives an empty
 * string.
 */
fun Int.getRedBlackColorStringFromInt(): String =
    when (this) {
        R.color.wolRed -> {
            "Red"
        }
        R.color.malBlack -> {
            "Black"
        }
        else -> {
            ""
        }
    }

/**
 * Each number from 1 to 36 is fixed as red or black; 0, negatives and anything above 36 map to
 * white.
 */
fun Int.getWOLColor(): Int = when (this) {
    1, 3, 5, 7, 9, 12, 14, 16, 18, 19, 21, 23, 25, 27, 30, 32, 34, 36 -> R.color.wolRed
    2, 4, 6, 8, 10, 11, 13, 15, 17, 20, 22, 24, 26, 28, 29, 31, 33, 35 -> R.color.malBlack
    else -> R.color.white
}
