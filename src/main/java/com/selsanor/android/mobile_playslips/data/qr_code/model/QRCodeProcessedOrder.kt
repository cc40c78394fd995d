package com.selsanor.android.mobile_playslips.data.qr_code.model

import com.squareup.moshi.JsonClass

/**
 * The list contains all QRCodes resulting from an order.
 * One QRCode references one to many playslips.
 */
@JsonClass(generateAdapter = true)
data class QRCodeProcessedOrder(
    val qrCodes: List<QRCode>
)
