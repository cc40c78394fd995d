/*
 * Host section of the configuration, with a style block and a messages block, both required.
 */
package com.selsanor.android.mobile_playslips.data.playslip_config.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PlayslipConfigHost(
    val style: PlayslipConfigHostStyle,
    val messages: PlayslipConfigHostMessage
)
