/*
 * Reads a qualified string into PlayslipGameIdentifier, falling back to NONE when fromString finds
 * no match. It writes the identifier's value string back. Unlike the other adapters here, an empty
 * input still goes through fromString.
 */
package com.selsanor.android.mobile_playslips.data.common.remote

import com.selsanor.android.mobile_playslips.data.playslip_game.model.PlayslipGameIdentifier
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

class PlayslipGameIdentifierAdapter {
    @PlayslipGameIdentifierType
    @FromJson
    fun fromJson(playslipGameIdentifier : String): PlayslipGameIdentifier {
        return PlayslipGameIdentifier.fromString(playslipGameIdentifier)
            ?: PlayslipGameIdentifier.NONE
    }
    @ToJson
    fun toJson(
        @PlayslipGameIdentifierType
        playslipGameIdentifier : PlayslipGameIdentifier
    ): String {
        return playslipGameIdentifier.value
    }
}
