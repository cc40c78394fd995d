/*
 * Moshi-serializable bounds holder; every field has a default, so JSON may omit any.
 */
package com.selsanor.android.mobile_playslips.data.playslip_game.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Range(
    val min: Int = 0,
    val max: Int = 0,
    val additionalDrawQuantities: List<Int> = emptyList()
)
