/*
 * Converts qualified string fields to NumberSequence and writes them back through the enum's
 * value. An empty or unrecognized string becomes PRESERVE_ORDER, so reading never yields null.
 * Both methods carry the NumberSequenceType qualifier, so only fields annotated with it use them.
 */
package com.selsanor.android.mobile_playslips.data.common.remote

import com.selsanor.android.mobile_playslips.data.playslip_game.model.NumberSequence
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

class NumberSequenceTypeAdapter {
    @NumberSequenceType
    @FromJson
    fun toNumberSequenceTypeFromString(playSlipDrawSequence: String): NumberSequence {
        return if (playSlipDrawSequence.isNotEmpty()) {
            NumberSequence.fromString(playSlipDrawSequence)
                ?: NumberSequence.PRESERVE_ORDER
        } else {
            NumberSequence.PRESERVE_ORDER
        }
    }

    @ToJson fun toDrawSequenceTypeToString(
        @NumberSequenceType drawSequenceType: NumberSequence
    ) : String {
        return drawSequenceType.value
    }
}
