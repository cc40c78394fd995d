/*
 * Holds one game's estimated jackpot as read from JSON through Moshi; only gameIdentifier,
 * drawDateFor and status are required, and every other field may be null.
 */
package com.valvavik.model

import com.valvavik.api.DateType
import com.squareup.moshi.JsonClass
import org.threeten.bp.LocalDate

@JsonClass(generateAdapter = true)
data class EstimatedJackpot(
    val gameIdentifier: String,
    @DateType
    val drawDateFrom: LocalDate?,
    val drawNumberFrom: Int?,
    @DateType
    val drawDateFor: LocalDate,
    val drawNumberFor: Int?,
    val estimatedJackpotUSD: Long?,
    val estimatedCashOptionUSD: Long?,
    val status: DrawResultsStatus
)
