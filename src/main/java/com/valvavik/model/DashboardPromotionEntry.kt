package com.valvavik.model

import com.squareup.moshi.JsonClass

/**
 * Respresents an entry that contributes to on promotion.
 * eg. 2 raffle tickets, for Monopoly raffle, on drawing #1.
 *
 * @property promotionName the name of the logically grouped promotion entry is entering for.
 * @property numEntries number of entries for a given promotion.
 * @property drawingNumber what drawing that the numEntries will be placed in.
 */
@JsonClass(generateAdapter = true)
data class DashboardPromotionEntry(
    val promotionName: String,
    val numEntries: Int,
    val drawingNumber: Int
)
