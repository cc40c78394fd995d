/*
 * Holds what the top app bar shows: its call-to-action, its title, whether going back first shows
 * a dialog, and its colors, which default to the theme's top-bar colors.
 */
package com.selsanor.android.mobile_playslips.ui

import androidx.compose.ui.graphics.Color
import com.selsanor.android.mobile_playslips.ui.theme.topBarDefaultColor
import com.selsanor.android.mobile_playslips.ui.theme.topBarDefaultFontColor

data class TopAppBarDisplayState(
    val cta: TopAppBarCTA,
    val title: String,
    val displayDialogOnGoBack: Boolean,
    val backgroundColor: Color = topBarDefaultColor,
    val fontColor: Color = topBarDefaultFontColor
) {
    companion object {
        /**
         * Starting bar for the app, with an exit action, a fixed title, no dialog on back and the
         * default colors.
         */
        val initialState = TopAppBarDisplayState(
            cta = TopAppBarCTA.EXIT,
            title = "Mobile Playslips",
            displayDialogOnGoBack = false
        )
    }
}
