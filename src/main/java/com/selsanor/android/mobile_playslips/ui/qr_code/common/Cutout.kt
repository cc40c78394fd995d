/*
 * Builds clipping outlines for the two halves of a ticket-style card. Each shape turns a fixed
 * 12dp radius into pixels using the current density. It then traces one Path clockwise from the
 * top-left, with quarter-circle notches cut into the corners of one edge and smaller rounded
 * corners on the opposite edge. TopTicketShape notches its top corners and BottomTicketShape its
 * bottom ones. Angles follow Compose's convention: 0° points right and 90° points down.
 */
package com.selsanor.android.mobile_playslips.ui.qr_code.common

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/**
 * An arc whose rect is centered on a corner is a concave notch of radius r, while an arc in an
 * r-by-r rect inside the bounds is a convex corner of radius r/2.
 */
private fun drawTopTicketPath(
    size: Size,
    density: Density,
): Path {
    // At density 2.0 this is 24px, giving 24px notches and 12px rounded corners.
    val radius = with(density) { 12.dp.toPx() }

    return Path().apply {
        reset()
        // Circle centered at (0, 0), running from (0, r) at 90° back to (r, 0) at 0°, which carves
        // into the top-left corner.
        arcTo(
            rect =
                Rect(
                    left = -radius,
                    top = -radius,
                    right = radius,
                    bottom = radius,
                ),
            startAngleDegrees = 90.0f,
            sweepAngleDegrees = -90.0f,
            forceMoveTo = false,
        )
        lineTo(
            x = size.width - radius,
            y = 0.0f,
        )
        // Circle centered at (w, 0), running from (w - r, 0) at 180° to (w, r) at 90°, which
        // notches the top-right corner.
        arcTo(
            rect =
                Rect(
                    left = size.width - radius,
                    top = -radius,
                    right = size.width + radius,
                    bottom = radius,
                ),
            startAngleDegrees = 180.0f,
            sweepAngleDegrees = -90.0f,
            forceMoveTo = false,
        )
        lineTo(
            x = size.width,
            y = size.height - radius,
        )
        // The arc starts at (w, h - r/2), so a short straight segment joins it to the previous
        // point before it rounds to (w - r/2, h).
        arcTo(
            rect =
                Rect(
                    left = size.width - radius,
                    top = size.height - radius,
                    right = size.width,
                    bottom = size.height,
                ),
            startAngleDegrees = 0f,
            sweepAngleDegrees = 90.0f,
            forceMoveTo = false,
        )
        lineTo(
            x = 0f - radius,
            y = size.height,
        )
        // Rounds the bottom-left corner from (r/2, h) to (0, h - r/2), and filling the outline
        // closes the path back to the start.
        arcTo(
            rect =
                Rect(
                    left = 0f,
                    top = size.height - radius,
                    right = radius,
                    bottom = size.height,
                ),
            startAngleDegrees = 90f,
            sweepAngleDegrees = 90f,
            forceMoveTo = false,
        )
    }
}

private fun drawBottomTicketPath(
    size: Size,
    density: Density,
): Path {
    val radius = with(density) { 12.dp.toPx() }

    return Path().apply {
        reset()
        // Starts at (0, r/2) and rounds to (r/2, 0), the same corner size the top shape uses at
        // its bottom.
        arcTo(
            rect =
                Rect(
                    left = 0f,
                    top = 0f,
                    right = radius,
                    bottom = radius,
                ),
            startAngleDegrees = 180f,
            sweepAngleDegrees = 90f,
            forceMoveTo = false,
        )
        lineTo(
            x = size.width - radius,
            y = 0f,
        )
        arcTo(
            rect =
                Rect(
                    left = size.width - radius,
                    top = 0f,
                    right = size.width,
                    bottom = radius,
                ),
            startAngleDegrees = 270f,
            sweepAngleDegrees = 90f,
            forceMoveTo = false,
        )
        lineTo(
            x = size.width,
            y = size.height - radius,
        )
        // Circle centered at (w, h), running from (w, h - r) at 270° back to (w - r, h) at 180°,
        // which notches the bottom-right corner.
        arcTo(
            rect =
                Rect(
                    left = size.width - radius,
                    top = size.height - radius,
                    right = size.width + radius,
                    bottom = size.height + radius,
                ),
            startAngleDegrees = 270f,
            sweepAngleDegrees = -90f,
            forceMoveTo = false,
        )
        lineTo(
            x = size.width - radius,
            y = size.height,
        )
        // Circle centered at (0, h), running from (r, h) at 0° back to (0, h - r), which notches
        // the bottom-left corner.
        arcTo(
            rect =
                Rect(
                    left = -radius,
                    top = size.height - radius,
                    right = radius,
                    bottom = size.height + radius,
                ),
            startAngleDegrees = 0f,
            sweepAngleDegrees = -90f,
            forceMoveTo = false,
        )
    }
}

/** The upper half of a QR ticket, cut by drawTopTicketPath. */
class TopTicketShape : Shape {
    /**
     * layoutDirection is ignored, so the notches stay on the same sides in right-to-left layouts.
     */
    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density) =
        Outline.Generic(drawTopTicketPath(size, density))
}

/** The lower half of a QR ticket, cut by drawBottomTicketPath. */
class BottomTicketShape : Shape {
    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density) =
        Outline.Generic(drawBottomTicketPath(size, density))
}
