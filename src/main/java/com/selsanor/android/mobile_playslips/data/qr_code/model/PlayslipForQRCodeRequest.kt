/*
 * Holds the fields of a playslip sent for QR-code handling, marked for Moshi to read and write
 * through a dedicated JsonAdapter; addons is required while several fields accept null.
 */
package com.selsanor.android.mobile_playslips.data.qr_code.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PlayslipForQRCodeRequest (
    val id: String,
    val gameIdentifier: String,
    val quantity: Int,
    val gameType: String,
    val drawCount: Int?,
    val drawSelection: DrawSelection?,
    val gameVersion: String,
    val lines: List<PlayslipLinesForRequest>?,
    val line: List<Int?>?,
    val wagers: List<WagerForRequest>?,
    val addons: List<AddOnForRequest>
)
