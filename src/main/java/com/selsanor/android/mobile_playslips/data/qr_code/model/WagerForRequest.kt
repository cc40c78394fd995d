/*
 * One wager line: its identifier, its type and an integer amount.
 */
package com.selsanor.android.mobile_playslips.data.qr_code.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WagerForRequest(
    val identifier: String,
    val wagerType: String,
    val wagerAmount: Int,
)
