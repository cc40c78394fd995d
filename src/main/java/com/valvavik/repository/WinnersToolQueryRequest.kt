/*
 * Holds an immutable winners-tool query and turns it into the string map of query parameters sent
 * to the API. The defaults ask for the first NUM_WINNERS_PER_PAGE results, newest first, with no
 * filters. Because it is a data class, another page or filter can be requested with copy.
 */
package com.valvavik.repository

import com.valvavik.extensions.isNotNullOrEmpty
import org.threeten.bp.LocalDate

data class WinnersToolQueryRequest(
    val startIndex: Int = 0,
    val count: Int = NUM_WINNERS_PER_PAGE,
    val dateFrom: LocalDate? = null,
    val dateTo: LocalDate? = null,
    val games: List<String> = emptyList(),
    val prizeAmounts: List<String> = emptyList(),
    val cities: List<String> = emptyList(),
    val sort: WinnersToolSortDropdownOptions = WinnersToolSortDropdownOptions.NEWEST_FIRST
) : WinnersToolRequest() {

    // Query parameters, rebuilt on every access
    val params: Map<String, String>
        get() {
            val map = mutableMapOf<String, String>(
                "start_index" to startIndex.toString(),
                "count" to count.toString(),
                "sort" to sort.param
            )

            // Dates are added only when set, as ISO yyyy-MM-dd text from LocalDate.toString.
            dateFrom?.let { map["date_from"] = dateFrom.toString() }
            dateTo?.let { map["date_to"] = dateTo.toString() }
            // Each list filter is sent as one comma-joined value and is left out when
            // isNotNullOrEmpty fails. For example, games [A, B] becomes games=A,B.
            if (games.isNotNullOrEmpty()) map["games"] = games.joinToString(",")
            if (prizeAmounts.isNotNullOrEmpty()) map["prize_amounts"] = prizeAmounts.joinToString(",")
            if (cities.isNotNullOrEmpty()) map["cities"] = cities.joinToString(",")

            return map
        }
}
