/*
 * Draws a removable tag: a bordered grey surface holding a row with a close icon, a thin divider
 * and the label. Tapping the icon area passes the chip's own text to onCloseClick, so one handler
 * can serve many chips and tell them apart by their text. The composable keeps no state of its
 * own, so removing the chip is up to the caller.
 */
package com.valvavik.ui.common.compose

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.valvavik.R
import com.valvavik.ui.theme.chip_grey
import com.valvavik.ui.theme.chip_stroke_grey
import com.valvavik.ui.theme.dividerColor
import com.valvavik.ui.theme.TypographyValvaVikCommon

@Composable
fun CustomChip(
    text: String,
    modifier: Modifier = Modifier,
    onCloseClick: (String) -> Unit,
) {
    Surface(
        modifier = modifier,
        shape = RoundedCornerShape(2.dp),
        color = chip_grey,
        border = BorderStroke(1.dp, chip_stroke_grey)
    ) {
        Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The minimum of 32 by 28 dp makes the tap area much larger than the 10 dp icon, and
            // its height matches the divider's minimum so the two line up.
            Box(
                modifier = Modifier
                    .heightIn(min = 32.dp)
                    .widthIn(min = 28.dp)
                    .composed {
                        // composed lets remember run for each element that uses this modifier, so
                        // the same interaction source is kept across recompositions.
                        val interactionSource = remember { MutableInteractionSource() }
                        // With indication set to null there is no visual press feedback, and only
                        // the callback reacts to a tap.
                        clickable(
                            interactionSource = interactionSource,
                            indication = null,
                            onClick = {
                                onCloseClick(text)

                            }
                        )
                    },

                contentAlignment = Alignment.Center
            ) {
                Image(
                    painter = painterResource(id = R.drawable.ic_x),
                    contentDescription = "",
                    modifier = Modifier
                        .height(10.dp)
                        .width(10.dp)
                        .clipToBounds()
                )
            }

            // At 1 dp wide, the divider separates the close area from the label and stretches to
            // at least the close area's height.
            Divider(
                modifier = Modifier
                    .width(1.dp)
                    .heightIn(min = 32.dp),
                color = dividerColor
            )

            // The label's length sets the chip's width, and its 6 dp vertical padding decides
            // whether the row grows past the 32 dp minimum.
            Text(
                text = text,
                modifier = Modifier.padding(horizontal = 8.dp, vertical = 6.dp),
                textAlign = TextAlign.Center,
                style = TypographyValvaVikCommon.paragraphSmall,
            )
        }
    }
}

@Preview(showBackground = true, widthDp = 380, heightDp = 220)
@Composable
fun CustomChipPreview() {
    // The chip is sized to its content inside the 380 by 220 dp preview.
    CustomChip(
        text = "Megabucks",
        onCloseClick = {}
    )
}
