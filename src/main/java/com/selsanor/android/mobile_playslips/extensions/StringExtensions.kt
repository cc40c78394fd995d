/*
 * Small String helpers: colour parsing, a null-aware emptiness check, ensuring a trailing slash,
 * reading the first number, and converting "¢" or "$" text to cents.
 */
package com.selsanor.android.mobile_playslips.extensions

import androidx.compose.ui.graphics.Color

fun String.toColor() = Color(android.graphics.Color.parseColor(this))

fun CharSequence?.isNotNullOrEmpty(): Boolean {
    return this.isNullOrEmpty().not()
}

fun String.appendForwardSlashIfNeeded(): String {
    return if (endsWith("/"))
        this
    else
        "$this/"
}

fun String.getLeadingNumber(): Int {
    // Takes the first run of digits anywhere in the text, so "Pick 3" gives 3; text with no digits
    // gives 1.
    return Regex("\\d+").find(this)?.value?.toInt() ?: 1
}

/**
 * "¢" text is already cents, and "$" text is dollars, e.g. "$2" gives 200 and "$1.50" gives 150.
 */
fun String.removeCurrencyPrefixAsCents(): Int {
    return if (this.contains("¢"))
        this.replace("¢", "").toInt()
    else
        (this.replace("$", "").toBigDecimal() * 100.toBigDecimal()).toInt()
}
