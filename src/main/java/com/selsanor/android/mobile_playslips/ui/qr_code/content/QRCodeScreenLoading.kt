/*
 * Shows a full-screen loading state: a Box filling all available space, with a circular progress
 * spinner centred in it and tinted with the theme's default top bar colour.
 */
package com.selsanor.android.mobile_playslips.ui.qr_code.content

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.selsanor.android.mobile_playslips.ui.theme.topBarDefaultColor

@Composable
fun QRCodeScreenLoading() {
    Box(
        modifier = Modifier
            .fillMaxSize()
    ) {
        // No progress value is passed, so the spinner is indeterminate and keeps turning.
        CircularProgressIndicator(
            modifier = Modifier
                .align(Alignment.Center),
            color = topBarDefaultColor,
        )
    }
}
