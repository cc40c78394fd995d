/*
 * Moshi adapter for @ACH fields that reads a string through ACHType.fromTypeString, using UNKNOWN
 * when that returns null, and writes the constant's name.
 */
package com.valvavik.api

import com.valvavik.model.ACHType
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

class ACHTypeAdapter {

    @FromJson
    @ACH
    fun toACHTypeFromString(achType: String): ACHType {
        return ACHType.fromTypeString(achType) ?: ACHType.UNKNOWN
    }

    @ToJson
    fun toStringFromACHType(@ACH achType: ACHType): String {
        return achType.name
    }
}
