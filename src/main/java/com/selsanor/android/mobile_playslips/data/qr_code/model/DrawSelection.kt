/*
 * Moshi-serialized draw time identifier and draw count, both required when parsing.
 */
package com.selsanor.android.mobile_playslips.data.qr_code.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DrawSelection(
    val drawTimeIdentifier: String,
    val drawCount: Int
)
