/*
 * Holds one draw's results for a game, read from JSON through a Moshi-generated adapter, with the
 * draw date parsed under the DateType qualifier; noResults builds an entry for a date that has no
 * data.
 */
package com.valvavik.model

import com.valvavik.api.DateType
import com.squareup.moshi.JsonClass
import org.threeten.bp.LocalDate

/**
 * Only jackpot has a default, so it alone may be absent from the JSON.
 */
@JsonClass(generateAdapter = true)
data class WinningNumbers(
    val gameIdentifier: String,
    val drawSequence: Int,
    @DateType
    val drawDate: LocalDate,
    val drawNumber: Int?,
    val winningNumbers: List<Int>?,
    val winners: Int?,
    val location: String?,
    val extras: Extras?,
    val videoLink: String?,
    val status: DrawResultsStatus,
    val jackpot: Long? = null
) {
    companion object {
        /**
         * The result has draw sequence 0, an empty number list and UNAVAILABLE status.
         */
        fun noResults(gameId: String, drawDate: LocalDate) =
            WinningNumbers(
                gameId,
                0,
                drawDate,
                null,
                emptyList(),
                null,
                null,
                null,
                null,
                DrawResultsStatus.UNAVAILABLE,
                null
            )
    }
}
