package com.selsanor.android.mobile_playslips.data.playslip.model

import com.selsanor.android.mobile_playslips.data.common.model.DateTimeType
import org.threeten.bp.LocalDateTime

/**
 * Stores the data that associates a playslip and barcode together
 *
 * [playslipIDType] = The encoded barcode type
 * [playslipID] = The decoded encoded format
 * [createdAt] = The time the playslip was created
 * [scannedAt] = The time the playslip was scanned
 */
data class PlayslipMetaData(
    val playslipIDType: Int,
    val playslipID: String,
    @DateTimeType val createdAt: LocalDateTime,
    @DateTimeType val scannedAt: LocalDateTime
)
