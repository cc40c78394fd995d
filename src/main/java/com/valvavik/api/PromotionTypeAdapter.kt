/*
 * Moshi adapter between promotion type strings and PromotionType; reading never throws, mapping
 * empty text to SECOND_CHANCE and unknown names to UNKNOWN, while writing uses the type property.
 */
package com.valvavik.api

import com.valvavik.model.PromotionType
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

class PromotionTypeAdapter {
    @FromJson
    @MappedPromotionType
    fun toRewardTypeFromString(promotionType: String): PromotionType {
        return if (promotionType.isEmpty())
            PromotionType.SECOND_CHANCE
        else
            try {
                // Matching is exact and case-sensitive, so a value that differs only in case lands
                // in UNKNOWN through the catch.
                PromotionType.valueOf(promotionType)
            } catch (e: Exception) {
                PromotionType.UNKNOWN
            }
    }

    @ToJson
    fun fromRewardTypeToString(@MappedPromotionType promotionType: PromotionType): String {
        return promotionType.type
    }
}
