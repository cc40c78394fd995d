/*
 * Response body wrapping the processed order returned for a request.
 */
package com.selsanor.android.mobile_playslips.data.qr_code.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class QRCodeResponse(val processedRequest: QRCodeProcessedOrder)
