/*
 * Holds one game's ticket cost and prize tiers. The start and expiration dates are read through
 * DateType, and expirationDate may be null.
 */
package com.valvavik.model

import com.valvavik.api.DateType
import org.threeten.bp.LocalDate

data class GameForPrizesRemainingFromAPI(
    val gameName: String,
    val gameIdentifier: String,
    @DateType val startDate: LocalDate,
    @DateType val expirationDate: LocalDate?,
    val ticketCost: Int,
    val prizeTiers: List<PrizeTier>
)
