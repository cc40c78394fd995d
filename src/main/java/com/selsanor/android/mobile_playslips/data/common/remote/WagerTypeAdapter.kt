/*
 * Reads a qualified string as an exact-case WagerTypes constant name via valueOf, so an unknown
 * name throws IllegalArgumentException. An empty string gives STANDARD. Writing emits the enum's
 * value field.
 */
package com.selsanor.android.mobile_playslips.data.common.remote

import com.selsanor.android.mobile_playslips.data.playslip_game.model.WagerTypes
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

class WagerTypeAdapter {

    @WagerType
    @FromJson
    fun fromJson(wagerTypeString : String): WagerTypes {
        return if (wagerTypeString.isNotEmpty()) {
            WagerTypes.valueOf(wagerTypeString)
        } else {
            WagerTypes.STANDARD
        }
    }


    @ToJson fun toJson(
        @WagerType wagerTypesType: WagerTypes
    ) : String {
        return wagerTypesType.value
    }
}
