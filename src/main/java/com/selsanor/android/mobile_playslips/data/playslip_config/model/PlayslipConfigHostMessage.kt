package com.selsanor.android.mobile_playslips.data.playslip_config.model

import com.squareup.moshi.JsonClass

/**
 * All three strings are required; empty strings parse, only null or absent values fail.
 */
@JsonClass(generateAdapter = true)
data class PlayslipConfigHostMessage(
    val homeScreenNoSavedOrders: String,
    val homeScreenNewOrder: String,
    val qrCodeScreen: String
)
