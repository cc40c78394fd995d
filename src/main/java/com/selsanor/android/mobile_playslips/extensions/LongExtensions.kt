/*
 * Turns Long amounts into US dollar text: cents shown with decimals, or whole dollars shortened to
 * million, billion or trillion with at most two decimals kept.
 */
package com.selsanor.android.mobile_playslips.extensions

import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.util.Locale

/**
 * The value is cents, so 150 gives "$1.50".
 */
fun Long.displayAsCurrencyWithDecimals(): String = NumberFormat.getCurrencyInstance(Locale.US).format(this / 100.0)

// large amounts are shown in the largest fitting unit (million, billion, trillion)
fun Long.displayAsCurrency(): String {
    // The pattern groups thousands and drops trailing zero decimals, so amounts under a million,
    // such as 2500, give "$2,500".
    val df = DecimalFormat("#,###.##", DecimalFormatSymbols(Locale.US))
    return when {
        this >= 1000000000000L -> "$" + df.format(calculateTrillionFraction(this, 1000000000000L)) + " trillion"
        this >= 1000000000 -> "$" + df.format(calculateBillionFraction(this, 1000000000L)) + " billion"
        this >= 1000000 -> "$" + df.format(calculateMillionFraction(this, 1000000L)) + " million"
        else -> "$" + df.format(this)
    }
}

private fun calculateMillionFraction(number: Long, divisor: Long): Double {
    return calculateFraction(number, divisor, 100L, .01)
}

private fun calculateBillionFraction(number: Long, divisor: Long): Double {
    return calculateFraction(number, divisor, 1000L, .001)
}

private fun calculateTrillionFraction(number: Long, divisor: Long): Double {
    return calculateFraction(number, divisor, 10000L, .0001)
}

private fun calculateFraction(number: Long, divisor: Long, truncateMult: Long, truncateDiv: Double): Double {
    // Adding half the divisor rounds to the nearest unit of the multiplier, e.g. 1,235,600,000
    // with multiplier 1000 gives m = 1236.
    val m = ((number * truncateMult) + (divisor / 2)) / divisor

    // Scaling goes through the Double's text into BigDecimal and truncates to two places, so 1236
    // × 0.001 = 1.236 becomes 1.23.
    return BigDecimal((m * truncateDiv).toString())
        .setScale(2, RoundingMode.DOWN)
        .toDouble()
}
