/*
 * Provides a Modifier that draws a line behind the content on each edge given a non-null Border.
 * Each edge has its own DrawScope helper. The helper turns the width into pixels, skips a zero
 * width, and sets the line half a stroke in from its edge so the whole stroke stays inside the
 * bounds.
 */
package com.selsanor.android.mobile_playslips.ui.common

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.DrawScope

fun Modifier.border(
    start: Border? = null,
    top: Border? = null,
    end: Border? = null,
    bottom: Border? = null
): Modifier = this.drawBehind {
    // Edges are drawn start, top, end, bottom, so at the corners where strokes overlap, the later
    // edge paints over the earlier one.
    start?.let { border ->
        drawStartBorder(border)
    }

    top?.let { border ->
        drawTopBorder(border)
    }

    end?.let { border ->
        drawEndBorder(border)
    }

    bottom?.let { border ->
        drawBottomBorder(border)
    }
}

private fun DrawScope.drawTopBorder(border: Border) {
    val strokeWidth = border.strokeWidth.toPx()

    // A width of zero means the edge has no line, so nothing is drawn.
    if (strokeWidth == 0f) return

    val y = strokeWidth / 2

    drawLine(
        border.color,
        Offset(0f, y),
        Offset(size.width + y, y),
        strokeWidth
    )
}

private fun DrawScope.drawBottomBorder(border: Border) {
    val strokeWidth = border.strokeWidth.toPx()

    if (strokeWidth == 0f) return

    val y = size.height - strokeWidth / 2

    drawLine(
        border.color,
        Offset(0f, y),
        Offset(size.width, size.height - strokeWidth / 2),
        strokeWidth
    )
}

private fun DrawScope.drawStartBorder(border: Border) {
    val strokeWidth = border.strokeWidth.toPx()

    if (strokeWidth == 0f) return

    val x = strokeWidth / 2

    drawLine(
        border.color,
        Offset(x, 0f),
        Offset(x, size.height),
        strokeWidth
    )
}

private fun DrawScope.drawEndBorder(border: Border) {
    val strokeWidth = border.strokeWidth.toPx()

    if (strokeWidth == 0f) return

    // For example, a 4 px stroke on a 100 px wide box is centred at x = 98, so it covers 96 to 100
    // px.
    val x = size.width - strokeWidth / 2

    drawLine(
        border.color,
        Offset(x, 0f),
        Offset(x, size.height),
        strokeWidth
    )
}
