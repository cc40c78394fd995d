/*
 * Holds an optional list of PlayslipLineForRequest lines and an optional quickPick flag.
 */
package com.selsanor.android.mobile_playslips.data.qr_code.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PlayslipLinesForRequest(
    val selectedNumbersByPool: List<PlayslipLineForRequest>?,
    val quickPick: Boolean?
)
