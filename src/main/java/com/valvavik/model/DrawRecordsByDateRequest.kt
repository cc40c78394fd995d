/*
 * Holds a date range and turns it into a string map of startDate and endDate, each formatted as
 * zero-padded year-month-day, for example 2021-03-05.
 */
package com.valvavik.model

import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter

data class DrawRecordsByDateRequest(val startDate: LocalDate, val endDate: LocalDate) {

  private val dateFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")

  fun getParams(): MutableMap<String, String> =
    mutableMapOf(
      Pair<String, String>("startDate", startDate.format(dateFormatter)),
      Pair<String, String>("endDate", endDate.format(dateFormatter))
    )
}
