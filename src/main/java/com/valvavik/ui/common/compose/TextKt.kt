/*
 * Provides small Compose pieces for text fields: an italic hint label, and a trailing icon strip
 * for a typeable dropdown. The strip places a clear button and a caret button side by side,
 * separated by a thin divider. Both tap areas use clickableNoRipple, so taps run the caller's
 * callbacks without a ripple. The preview functions render sample states in the tooling preview.
 */
package com.valvavik.ui.common.compose

import android.annotation.SuppressLint
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.valvavik.R
import com.valvavik.ui.theme.TypographyValvaVikCommon
import com.valvavik.ui.theme.hint_text
import com.valvavik.ui.theme.lightGrey

/**
 * Colour and typography are fixed here, and only layout can be changed through the modifier.
 */
@Composable
fun HintText(modifier: Modifier = Modifier, text: String) {
    Text(
        text = text,
        modifier = modifier,
        color = hint_text,
        style = TypographyValvaVikCommon.paragraphItalic
    )
}

@Preview("text theme", showBackground = true)
@Composable
fun PreviewHintText() {
    HintText(text = "Begin Typing")
}

@Composable
fun TypeableDropdownFieldIcon(
    modifier: Modifier = Modifier,
    onArrowClick: () -> Unit,
    onExitClick: () -> Unit,
    hasText: Boolean
) {
    Row(
        modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // This column keeps its 40dp minimum width and click handler even when hasText is false.
        // The strip therefore does not change width, and a tap on the empty area still calls
        // onExitClick.
        Column(
            modifier = Modifier
                .fillMaxHeight()
                .widthIn(min = 40.dp)
                .clickableNoRipple { onExitClick() },
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Center
        ) {
            if (hasText) {
                Image(
                    painter = painterResource(id = R.drawable.ic_x),
                    contentDescription = null,
                )
            }
        }

        // The columns and this divider all use fillMaxHeight, so their height comes from the bound
        // the caller's modifier sets, such as the preview's height(40.dp).
        Divider(
            modifier = Modifier
                .width(1.dp)
                .fillMaxHeight(),
            color = lightGrey
        )

        Column(
            modifier = Modifier
                .fillMaxHeight()
                .widthIn(min = 40.dp)
                .clickableNoRipple { onArrowClick() },
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Center
        ) {
            Image(
                painter = painterResource(id = R.drawable.ic_down_caret),
                contentDescription = null,
            )
        }
    }
}

@Composable
@Preview
fun PreviewDropdownIcon() {
    // With hasText false, only the caret shows and the left slot stays blank.
    TypeableDropdownFieldIcon(
        modifier = Modifier.height(40.dp),
        onArrowClick = {},
        onExitClick = {},
        hasText = false
    )
}

/**
 * Makes the element clickable without showing a ripple indication.
 */
@SuppressLint("ModifierFactoryUnreferencedReceiver")
fun Modifier.clickableNoRipple(onClick: () -> Unit): Modifier =
    composed {
        // composed is needed because remember can only run during composition. It keeps one
        // interaction source per modified element across recompositions, while indication = null
        // removes the ripple.
        clickable(
            interactionSource = remember { MutableInteractionSource() },
            indication = null,
            onClick = { onClick() }
        )
    }
