/*
 * Draws the exit drawable as a Compose icon, tinted from the shared top-bar display state.
 */
package com.selsanor.android.mobile_playslips.ui

import androidx.compose.runtime.Composable
import androidx.compose.material.Icon
import androidx.compose.ui.res.painterResource
import com.selsanor.android.mobile_playslips.R

internal class TopNavBarExitIcon(
    private val state: TopAppBarDisplayState,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The content description labels the icon for screen readers, and tint follows
        // state.fontColor.
        Icon(
            painter = painterResource(R.drawable.selsanor_mp_exit),
            contentDescription = "Exit",
            tint = state.fontColor,
        )
    }
}
