/*
 * Request body holding a title, device and player ids, and the playslips to encode.
 */
package com.selsanor.android.mobile_playslips.data.qr_code.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class QRCodeRequest(
    val title: String,
    val deviceId: String,
    val playerId: String,
    val playslips: List<PlayslipForQRCodeRequest>,
)
