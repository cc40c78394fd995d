/*
 * Drawing response with required summary, pagination and scan events, converted to and from JSON
 * by Moshi.
 */
package com.valvavik.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PromotionDrawingResponse(
    val summary: PromotionDrawingSummary,
    val pagination: PromotionEntryPaginationData,
    val scanEvents: List<ScanEvent>
)
