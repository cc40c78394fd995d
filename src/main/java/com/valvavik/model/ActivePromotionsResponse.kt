package com.valvavik.model

import com.squareup.moshi.JsonClass

/**
 * Container for the active/recent promotional metadata.
 *
 * Uses a code-generated adapter.
 */
@JsonClass( generateAdapter = true )
data class ActivePromotionsResponse(
    val activePromotions : List<ActivePromotion>,
    val recentPromotions : List<ActivePromotion>
)
