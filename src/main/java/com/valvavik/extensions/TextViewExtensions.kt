/*
 * Helpers for form dropdown menus: they attach an item list to an autocomplete field, count the
 * days of a month chosen by its abbreviation, and list selectable years. The functions share no
 * state.
 */
package com.valvavik.extensions

import android.widget.ArrayAdapter
import com.google.android.material.textfield.MaterialAutoCompleteTextView
import com.valvavik.R
import org.threeten.bp.LocalDate

fun MaterialAutoCompleteTextView.addMenu(currentText: String?, items: Array<String>) {
    setAdapter(
        ArrayAdapter(
            context,
            R.layout.form_menu_item,
            items
        )
    )
    // Setting the text with filter set to false shows the current value without narrowing the
    // dropdown to match it. A null or empty value leaves the field untouched.
    if(currentText.isNotNullOrEmpty()) {
        setText(currentText, false)
    }
}

fun getDaysInTheMonth(month: String?, year: String?): Int {
    if(month != null) {
        when (month) {
            "Jan" -> {
                return 31
            }
            "Mar" -> {
                return 31
            }
            "May" -> {
                return 31
            }
            "Jul" -> {
                return 31
            }
            "Aug" -> {
                return 31
            }
            "Oct" -> {
                return 31
            }
            "Dec" -> {
                return 31
            }
            "Apr" -> {
                return 30
            }
            "Jun" -> {
                return 30
            }
            "Sep" -> {
                return 30
            }
            "Nov" -> {
                return 30
            }
            else -> {
                // Any other non-null month, including Feb and unrecognized text, is treated as
                // February. It gives 28 when a year is given and is not a leap year, otherwise 29.
                // A non-numeric year makes toInt throw.
                if(!year.isNullOrEmpty() && !isLeapYear(year.toInt())) {
                    return 28
                }
                return 29
            }
        }
    }
    // A null month gives 31, the longest possible month.
    return 31
}

private fun isLeapYear(year: Int): Boolean {
    // Applies the Gregorian rule, so 1900 is not a leap year but 2000 is.
    if ((year % 4 == 0) && ((year % 100 != 0) || (year % 400 == 0))) {
        return true
    }
    return false
}

fun getYearsForMenu(): Array<String> {
    val endYear = LocalDate.now().year
    val years = mutableListOf<String>()
    for(i in 1900..endYear) {
        years.add(i.toString())
    }
    // Lists the years newest first, from the current year down to 1900.
    return years.reversed().toTypedArray()
}
