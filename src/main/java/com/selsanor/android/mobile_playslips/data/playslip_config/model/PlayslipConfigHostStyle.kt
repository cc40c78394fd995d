/*
 * Two brand style strings, both required when the host's style object is read.
 */
package com.selsanor.android.mobile_playslips.data.playslip_config.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PlayslipConfigHostStyle(
    val brandColorPrimary: String,
    val brandFontColorPrimary: String
)
