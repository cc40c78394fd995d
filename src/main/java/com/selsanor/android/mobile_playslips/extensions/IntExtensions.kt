/*
 * Formats Int amounts as US dollars, either through the Long short form or directly with two
 * decimals.
 */
package com.selsanor.android.mobile_playslips.extensions

import java.text.NumberFormat
import java.util.Locale

fun Int.displayAsCurrency(): String = this.toLong().displayAsCurrency()

fun Int.displayAsCurrencyWithTwoDecimals(): String = NumberFormat.getCurrencyInstance(Locale.US).format(this)
