/*
 * Moshi adapter between prize strings and the Prize enum; text that fromString cannot match
 * becomes Prize.NONE, and writing uses the constant name.
 */
package com.valvavik.api

import com.valvavik.model.Prize
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

class PrizeTypeAdapter {
    @FromJson
    @PrizeType
    fun toPrizeTypeFromString(prizeType: String): Prize {
        return Prize.fromString(prizeType) ?: Prize.NONE
    }

    @ToJson
    fun fromPrizeTypeToString(@PrizeType prizeType: Prize): String {
        return prizeType.name
    }
}
