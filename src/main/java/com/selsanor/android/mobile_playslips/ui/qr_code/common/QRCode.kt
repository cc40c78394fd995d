/*
 * Renders a QR code as a two-part ticket card in Jetpack Compose. The upper white panel shows the
 * code image, a dashed line separates the panels, and the lower panel lists the total, each game
 * with a colored dot, the disclaimer and an options menu. The image is drawn from the locally
 * generated bitmap when QRCodeForDisplay carries one; otherwise Coil loads it from imageUrl. The
 * only state is a remembered flag for whether the menu is open. The caller owns the save action
 * and signals progress through isSavingToPhotos, which hides the menu button while it is true.
 */
package com.selsanor.android.mobile_playslips.ui.qr_code.common

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Divider
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.request.CachePolicy
import coil.request.ImageRequest
import com.selsanor.android.mobile_playslips.R
import com.selsanor.android.mobile_playslips.extensions.toColor
import com.selsanor.android.mobile_playslips.ui.qr_code.screen.QRCodeForDisplay
import com.selsanor.android.mobile_playslips.ui.theme.SelsanorTheme
import com.selsanor.android.mobile_playslips.ui.theme.defaultFontColor
import com.google.accompanist.flowlayout.FlowRow

/**
 * Sample that passes fixed values into QRCode with a no-op save callback; generatedBitmap is null,
 * so the Coil branch is the one rendered.
 */
@Composable
private fun PreviewQRCode() {
    val generatedQRCode = QRCodeForDisplay(
        total = "$2.00",
        games = mapOf(
            "Powerball" to "#EB1414".toColor(),
            "Powerball" to "#EB1414".toColor(),
            "Powerball" to "#EB1414".toColor(),
            "Powerball" to "#EB1414".toColor()
        ),
        imageUrl = "https://images.example/sample-qr-code.png",
        generatedBitmap = null,
        disclaimer = "Present this code and scan to purchase at any participating lottery retailer. Any promotions will be applied by the terminal at the time of the QR code scan."
    )

    QRCode(
        qrCode = generatedQRCode,
        onSaveToPhotos = {}
    )
}

@Composable
fun QRCode(
    qrCode: QRCodeForDisplay,
    isSavingToPhotos: Boolean = false,
    onSaveToPhotos: () -> Unit
) {
    // Kept across recompositions by remember; it is set back to false both when the menu is
    // dismissed and after the save item is tapped.
    var moreOptionsExpanded by remember { mutableStateOf(false) }

    val flowGames = qrCode.games

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(4.dp)
    ) {
        // Upper half of the ticket. graphicsLayer uses the shape both to clip and to outline the
        // shadow, and it comes before background so the white fill is clipped to that shape as
        // well.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .graphicsLayer {
                    shape = BottomTicketShape()
                    clip = true
                    // shadowElevation takes raw pixels, so the dp value is converted inside the
                    // layer scope; at density 3.0, 6.dp becomes 18f.
                    shadowElevation = 6.dp.toPx()
                }
                .background(Color.White)
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        horizontal = 42.dp,
                        vertical = 20.dp
                    )
                    .align(Alignment.Center),
                horizontalAlignment = Alignment.CenterHorizontally
            ){
                // A bitmap generated on the device takes priority, and imageUrl is only read when
                // generatedBitmap is null.
                if (qrCode.generatedBitmap != null) {
                    Image(
                        bitmap = qrCode.generatedBitmap.asImageBitmap(),
                        contentDescription = "QR Code",
                    )
                } else {
                    val context = LocalContext.current
                    // With allowHardware(false), Coil returns a software-backed bitmap rather than
                    // a hardware one, and disk caching lets later displays reuse the stored image.
                    // The fixed 248.dp size reserves space while the image loads; the bitmap
                    // branch has no size and uses the bitmap's own dimensions.
                    AsyncImage(
                        model = ImageRequest.Builder(context)
                            .data(qrCode.imageUrl)
                            .allowHardware(false)
                            .diskCachePolicy(CachePolicy.ENABLED)
                            .build(),
                        contentDescription = "",
                        modifier = Modifier.size(248.dp)
                    )
                }
            }
        }

        // The Canvas inside has no height, so the dashed line is drawn along the seam between the
        // two panels.
        DrawDashLine()

        // Lower half, built the same way as the upper one but clipped and shadowed with
        // TopTicketShape.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .graphicsLayer {
                    shape = TopTicketShape()
                    clip = true
                    shadowElevation = 6.dp.toPx()
                }
                .background(Color.White)
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        top = 24.dp,
                        end = 12.dp,
                        bottom = 16.dp,
                        start = 12.dp,
                    ),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {

                // Wraps the total and the game entries onto further lines when they exceed the
                // width; mainAxisSpacing separates items within a line and crossAxisSpacing
                // separates wrapped lines.
                FlowRow(
                    mainAxisSpacing = 2.dp,
                    crossAxisSpacing = 4.dp,
                ) {
                    Text(
                        text = qrCode.total,
                        color = defaultFontColor,
                        style = SelsanorTheme.typography.body2
                    )
                    // Emits one entry per map entry, in the map's iteration order, each starting
                    // with a bullet, so two games render as "total • ● A • ● B". An empty map
                    // leaves only the total.
                    flowGames.forEach { (name, color) ->
                        Row(
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // An empty clearAndSetSemantics block removes the bullet from the
                            // accessibility tree, so screen readers announce only the total and
                            // the game names.
                            Text(
                                text = " \u2022 ",
                                modifier = Modifier.clearAndSetSemantics { },
                                color = defaultFontColor,
                                style = SelsanorTheme.typography.body2
                            )

                            // The clip comes before the background, so only the 10.dp circle is
                            // filled with the game color.
                            Box(
                                modifier = Modifier
                                    .size(10.dp)
                                    .clip(CircleShape)
                                    .background(color)
                            )
                            Spacer(Modifier.width(2.dp))
                            // Unlike the other texts, no color is set here, so the name uses the
                            // surrounding content color.
                            Text(
                                text = name,
                                style = SelsanorTheme.typography.body2
                            )
                        }
                    }
                }

                Spacer(Modifier.height(16.dp))

                Divider(
                    modifier = Modifier.fillMaxWidth(),
                    color = "#CFD1D3".toColor(),
                    thickness = 1.dp
                )

                Spacer(Modifier.height(16.dp))

                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(24.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {

                    // weight(1f) lets the text take the remaining space so the
                    // row doesn't overflow.
                    Text(
                        modifier = Modifier
                            .weight(1f),
                        text = qrCode.disclaimer,
                        color = defaultFontColor,
                        style = SelsanorTheme.typography.caption
                    )

                    // While saving, the button and its menu leave composition together, and the
                    // weighted disclaimer takes the whole row width.
                    if (!isSavingToPhotos) {
                        // Wrapping the button and the menu in one Box makes the DropdownMenu
                        // position itself relative to the button.
                        Box {
                            // Toggles the flag, so tapping the button while the menu is open
                            // closes it.
                            IconButton(
                                onClick = { moreOptionsExpanded = !moreOptionsExpanded },
                                modifier = Modifier
                                    .border(
                                        width = 2.dp,
                                        color = defaultFontColor,
                                        shape = CircleShape
                                    )
                                    .size(42.dp),
                            ) {
                                Icon(
                                    tint = defaultFontColor,
                                    painter = painterResource(R.drawable.ic_more_vertical_options),
                                    contentDescription = "Options"
                                )
                            }

                            DropdownMenu(
                                expanded = moreOptionsExpanded,
                                onDismissRequest = { moreOptionsExpanded = false }
                            ) {
                                // The menu is collapsed before onSaveToPhotos runs, so it is
                                // already closed if the caller then sets isSavingToPhotos.
                                DropdownMenuItem(
                                    onClick = {
                                        moreOptionsExpanded = false
                                        onSaveToPhotos()
                                    },
                                ) {
                                    Row(
                                        verticalAlignment = Alignment.CenterVertically
                                    ) {
                                        Icon(
                                            tint = defaultFontColor,
                                            painter = painterResource(R.drawable.ic_photos),
                                            contentDescription = "Photos"
                                        )

                                        Spacer(Modifier.width(8.dp))

                                        Text("Save to Photos")
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * Draws a dashed horizontal line across the full available width, inset 12.dp from each side.
 */
@Composable
fun DrawDashLine() {
    // Pattern in pixels: 20 drawn, 10 skipped, repeating from phase 0.
    val dashPathEffect = PathEffect.dashPathEffect(floatArrayOf(20f, 10f), 0f)
    // Converted once outside the draw scope through LocalDensity; at density 2.0 this is 24f, so
    // on a 1000px-wide Canvas the line runs from x 24 to x 976.
    val horizontalPaddingPx = with(LocalDensity.current) { 12.dp.toPx() }

    Canvas(
        modifier = Modifier.fillMaxWidth(),
    ) {
        // With y at 0 the line sits on the Canvas's top edge. strokeWidth is 5 raw pixels rather
        // than dp, so its visible thickness changes with screen density.
        drawLine(
            color = "#CFD1D3".toColor(),
            start = Offset(x = 0f + horizontalPaddingPx, y = 0f),
            end = Offset(x = size.width - horizontalPaddingPx, y = 0f),
            strokeWidth = 5f,
            pathEffect = dashPathEffect
        )
    }
}
