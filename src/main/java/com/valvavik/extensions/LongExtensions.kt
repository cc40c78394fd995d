/*
 * Long formatters for US dollars: cents with decimals, whole dollars without decimals, and a
 * compact form that reduces large amounts to million, billion or trillion with at most two
 * decimals.
 */
package com.valvavik.extensions

import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.util.Locale

/**
 * The Long is in cents, e.g. 1234 gives "$12.34".
 */
fun Long.displayAsCurrencyWithDecimals(): String =
    NumberFormat.getCurrencyInstance(Locale.US).format(this / 100.0)

/**
 * The value is whole dollars, so the ".00" the formatter adds is cut off, e.g. 5 gives "$5".
 */
fun Long.displayDollarAmountAsCurrencyWithoutDecimals(): String =
    NumberFormat.getCurrencyInstance(Locale.US).format(this).run { substringBeforeLast(".") }

/**
 * Zero cents is shown literally as "-$0.00"; other values format as regular cents.
 */
fun Long.displayAsCurrencyWithNegativeZeroAndDecimals(): String =
    if (this == 0L) {
        "-$0.00"
    } else {
        this.displayAsCurrencyWithDecimals()
    }

/**
 * Tiers are checked from largest down, so each amount uses the biggest unit it reaches; amounts
 * under a million show with grouping commas, e.g. 999999 gives "$999,999".
 */
fun Long.displayAsCurrency(): String {
    val decimalFormat = DecimalFormat("#,###.##", DecimalFormatSymbols(Locale.US))
    return when {
        this >= 1_000_000_000_000 -> {
            "$${decimalFormat.format(calculateTrillionFraction(this, 1_000_000_000_000L))} trillion"
        }

        this >= 1_000_000_000 -> {
            "$${decimalFormat.format(calculateBillionFraction(this, 1_000_000_000L))} billion"
        }

        this >= 1_000_000 -> {
            "$${decimalFormat.format(calculateMillionFraction(this, 1_000_000L))} million"
        }

        else -> {
            "$${decimalFormat.format(this)}"
        }
    }
}

private fun calculateMillionFraction(number: Long, divisor: Long): Double =
    calculateFraction(number, divisor, 100L, 0.01)

private fun calculateBillionFraction(number: Long, divisor: Long): Double =
    calculateFraction(number, divisor, 1_000L, 0.001)

private fun calculateTrillionFraction(number: Long, divisor: Long): Double =
    calculateFraction(number, divisor, 10_000L, 0.0001)

private fun calculateFraction(
    number: Long,
    divisor: Long,
    truncateMult: Long,
    truncateDiv: Double
): Double {
    // Rounds half up to 2, 3 or 4 decimals of the unit and then truncates to two, e.g.
    // 1_234_567_890 in billions gives 1235, then 1.235, then 1.23.
    val lessThanTrillion = (number * truncateMult + divisor / 2) / divisor
    return BigDecimal((lessThanTrillion * truncateDiv).toString())
        .setScale(2, RoundingMode.DOWN)
        .toDouble()
}
