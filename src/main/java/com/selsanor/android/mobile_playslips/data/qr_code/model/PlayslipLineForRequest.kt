/*
 * Pairs an identifier with a list of non-null integers, for Moshi serialization.
 */
package com.selsanor.android.mobile_playslips.data.qr_code.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PlayslipLineForRequest(
    val identifier: String,
    val values: List<Int>
)
