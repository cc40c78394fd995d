/*
 * Display data for one QR code: total text, string-keyed colours, image URL, optional generated
 * bitmap and disclaimer.
 */
package com.selsanor.android.mobile_playslips.ui.qr_code.screen

import android.graphics.Bitmap
import androidx.compose.ui.graphics.Color

data class QRCodeForDisplay(
    val total: String,
    val games: Map<String, Color>,
    val imageUrl: String,
    val generatedBitmap: Bitmap?,
    val disclaimer: String
)
