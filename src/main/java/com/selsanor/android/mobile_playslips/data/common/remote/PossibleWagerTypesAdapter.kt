/*
 * Reads a qualified string into DrawSequence by upper-casing it in the device locale and calling
 * valueOf, so an unknown name throws IllegalArgumentException. An empty string becomes STANDARD.
 * Writing emits the enum's value field.
 */
package com.selsanor.android.mobile_playslips.data.common.remote

import com.selsanor.android.mobile_playslips.data.playslip_game.model.DrawSequence
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import java.util.Locale

class PossibleWagerTypesAdapter {
    @PossibleWagerTypes
    @FromJson fun fromJson(playSlipDrawSequence: String): DrawSequence {
        return if (playSlipDrawSequence.isNotEmpty()) {
            DrawSequence.valueOf(playSlipDrawSequence.uppercase(Locale.getDefault()))
        } else {
            DrawSequence.STANDARD
        }
    }

    @ToJson
    fun toJson(@PossibleWagerTypes drawSequenceType : DrawSequence) : String {
        return drawSequenceType.value
    }
}
