package com.valvavik.model

import com.valvavik.api.MappedPromotionType
import com.squareup.moshi.JsonClass

/**
 * Container for promotional metadata.
 *
 * Uses a code-generated adapter.
 */
@JsonClass( generateAdapter = true )
data class ActivePromotion(
    val identifier : String,
    val name: String,
    val previewImage: String,
    @MappedPromotionType val promotionType : PromotionType
)
