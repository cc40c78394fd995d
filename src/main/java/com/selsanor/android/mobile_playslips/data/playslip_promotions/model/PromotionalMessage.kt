/*
 * A game's promotional message, read through a Moshi-generated adapter. The active bounds are
 * nullable, and the other fields default to empty.
 */
package com.selsanor.android.mobile_playslips.data.playslip_promotions.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PromotionalMessage(
    val gameIdentifier: String = "",
    val activeFrom: String?,
    val activeTo: String?,
    val title: String = "",
    val message: String = ""
)
