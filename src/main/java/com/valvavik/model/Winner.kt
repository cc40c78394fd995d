/*
 * Describes one prize win read from JSON with snake_case names, and derives a display form of the
 * win date.
 */
package com.valvavik.model

import com.valvavik.extensions.formatWithShortDayOfWeek
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.threeten.bp.LocalDate

@JsonClass(generateAdapter = true)
data class Winner(
        @Json(name = "date_of_win")
        val dateOfWin: String,
        @Json(name = "prize_amount_display")
        val prizeAmountDisplay: String,
        @Json(name = "prize_amount_usd")
        val prizeAmount: Long,
        val name: String,
        val retailer: String?,
        @Json(name = "retailer_location")
        val retailerLocation: String
) {
    /**
     * Parses on every access; dateOfWin must be in ISO yyyy-MM-dd form, or LocalDate.parse throws
     * DateTimeParseException.
     */
    val dateOfWinPrettyPrint: String
        get() {
            val date = LocalDate.parse(dateOfWin)
            return date.formatWithShortDayOfWeek()
        }
}
