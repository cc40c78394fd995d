/*
 * Moshi adapter between promotion status strings and PromotionStatus whose reader never throws:
 * empty text maps to NULL and unknown names map to ERROR.
 */
package com.valvavik.api

import com.valvavik.model.PromotionStatus
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

class PromotionStatusAdapter {
    @FromJson
    @PromotionStatusType
    fun toPromotionStatusFromString(status: String): PromotionStatus {
        return if (status.isEmpty())
            PromotionStatus.NULL
        else
            try {
                // valueOf needs the exact, case-sensitive constant name; any mismatch throws and
                // is caught below.
                PromotionStatus.valueOf(status)
            } catch (e: Exception) {
                PromotionStatus.ERROR
            }
    }

    @ToJson
    fun fromPromotionStatusToString(@PromotionStatusType promotionStatus: PromotionStatus): String {
        return promotionStatus.status
    }
}
