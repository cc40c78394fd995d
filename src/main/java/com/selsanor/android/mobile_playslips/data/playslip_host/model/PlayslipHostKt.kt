/*
 * Builds Material button colours from a host's brand and font colour strings, for use inside
 * composition. Disabled buttons reuse the same two colours.
 */
@file:JvmName("PlayslipHostKt")

package com.selsanor.android.mobile_playslips.data.playslip_host.model

import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.runtime.Composable

import com.selsanor.android.mobile_playslips.extensions.toColor

@Composable
fun PlayslipHost.buttonColors(): ButtonColors {
    // Each string is converted again on every call. The disabled variants keep the colour but set
    // alpha to 0.5, whatever the original alpha was.
    return ButtonDefaults.buttonColors(
        backgroundColor = brandColor.toColor(),
        contentColor = fontColor.toColor(),
        disabledBackgroundColor = brandColor.toColor().copy(alpha = 0.5f),
        disabledContentColor = fontColor.toColor().copy(alpha = 0.5f)
    )
}
