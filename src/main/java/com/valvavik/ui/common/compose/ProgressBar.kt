/*
 * Draws a determinate progress bar in the theme's teal over a gray track.
 */
package com.valvavik.ui.common.compose

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.valvavik.ui.theme.grayBorder
import com.valvavik.ui.theme.teal_three

/**
 * A full-width bar filled to [current], a fraction from 0 to 1.
 */
@Composable
fun ProgressBar(current: Float, modifier: Modifier = Modifier) {
    // Caller modifiers come first in the chain, then the full width and 8 dp height are added, and
    // the fill is read through a lambda when drawn.
    LinearProgressIndicator(
        progress = { current },
        modifier = modifier.fillMaxWidth().height(8.dp),
        color = teal_three,
        trackColor = grayBorder,
    )
}
