/*
 * Holds one ticket promotion; Moshi generates its JSON adapter, and the four nullable fields may
 * be absent or null.
 */
package com.valvavik.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TicketPromotion(
    val promotionName: String,
    val startDate: String,
    val endDate: String?,
    val quantity: Int,
    val rewardType: String,
    val drawingName: String?,
    val drawingNumber: Int?,
    val entryMethod: String?
)
