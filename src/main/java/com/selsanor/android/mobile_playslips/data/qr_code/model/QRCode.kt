package com.selsanor.android.mobile_playslips.data.qr_code.model

import com.squareup.moshi.JsonClass

/**
 * @property imageUrl A web link pointing to an image of the QRCode
 * @property playslipIds List of playslip ids
 */
@JsonClass(generateAdapter = true)
data class QRCode(
    val imageUrl: String,
    val playslipIds: List<String>
)
