/*
 * Callback that takes layout coordinates and writes their width into shared MutableState, which
 * Compose readers of that state observe.
 */
package com.selsanor.android.mobile_playslips.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

// Stores the measured width of the icon button, converted to dp.
internal class TopNavBarWidthListener1 (
    private val density: Density,
    private val iconButtonWidth: MutableState<Dp>,
) : (LayoutCoordinates) -> Unit {
    override fun invoke(layoutCoords: LayoutCoordinates) {
        // The size is in whole pixels.
        val intWidth = layoutCoords.size.width
        // At density 2.0, 96 px becomes 48.dp.
        iconButtonWidth.value = with(density) { intWidth.toDp() }
    }
}
