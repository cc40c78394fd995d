/*
 * Formats Double amounts as US dollar text, either as cents converted to dollars or as dollars
 * shown in short form.
 */
package com.selsanor.android.mobile_playslips.extensions

import java.text.NumberFormat
import java.util.Locale

fun Double.displayAsCurrencyWithTwoDecimals(): String = NumberFormat.getCurrencyInstance(Locale.US).format(this / 100)

fun Double.displayAsCurrency(): String {
    var money = NumberFormat.getCurrencyInstance(Locale.US).format(this)
    // For example, 0.5 formats as "$0.50" and becomes "50¢", while 2.0 becomes "$2" after the
    // ".00" is dropped.
    money = if (money.startsWith("$0."))
        "${money.replace("$0.", "")}¢"
    else
        money
    return money.replace(".00", "")
}
