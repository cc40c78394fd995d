/*
 * Draws a grid of tappable bet-amount cells in Compose, with a shared highlight colour and
 * previews. AdaptiveGridOfSelections places one Selection cell per item in a FlowRow. It then adds
 * a left and a top 1dp line, so that together with each cell's own end and bottom borders the grid
 * looks fully outlined. The caller owns which item is selected: the grid only compares values and
 * reports taps through onClick. Each cell works out its colours from its selected and enabled
 * flags.
 */
package com.selsanor.android.mobile_playslips.ui.add_on.common

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.selsanor.android.mobile_playslips.extensions.displayAsCurrency
import com.selsanor.android.mobile_playslips.extensions.toColor
import com.selsanor.android.mobile_playslips.ui.add_on.screen.Selection
import com.selsanor.android.mobile_playslips.ui.add_on.screen.WagerForDisplay
import com.selsanor.android.mobile_playslips.ui.common.Border
import com.selsanor.android.mobile_playslips.ui.common.border
import com.selsanor.android.mobile_playslips.ui.theme.SelsanorTheme
import com.selsanor.android.mobile_playslips.ui.theme.defaultFontColor
import com.selsanor.android.mobile_playslips.ui.theme.disabledDefaultColor
import com.selsanor.android.mobile_playslips.ui.theme.disabledDefaultFontColor
import com.selsanor.android.mobile_playslips.ui.theme.borderColor

/**
 * Highlight colour that the previews pass in as the selected cell colour.
 */
val kenoPrimary = "#FFFFF202".toColor()

@Composable
@Preview()
private fun PreviewWagers() {
    val amountsList = listOf(
        listOf(0.5, 1.0, 2.0, 4.0, 5.0, 10.0, 20.0, 50.0, 100.0, 500.0).map {
            // The third argument is it > 1, so the 0.5 and 1.0 cells get false and the preview
            // shows both states.
            WagerForDisplay("wager_$it", it.displayAsCurrency(), it > 1)
        },
        listOf(0.5, 1.0, 2.0, 5.0).map {
            WagerForDisplay("wager_$it", it.displayAsCurrency(), it > 1)
        }
    )
    // Tapping the item already held clears it, and tapping any other item replaces it, so at most
    // one item is held at a time.
    val selectedItem = remember { mutableStateOf<Selection?>(null) }
    LazyColumn(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(20.dp) // vertical spacing
    ) {
        items(amountsList.size) { index ->
            val list = amountsList[index]

            AdaptiveGridOfSelections(
                possibleSelections = list,
                selectedTextColor = Color.Black,
                selectedColor = kenoPrimary,
                selectedItem = list[2],
                onClick = {
                    selectedItem.value = if (selectedItem.value == it) null else it
                }
            )
        }
    }
}

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun AdaptiveGridOfSelections(
    possibleSelections: List<Selection>,
    selectedTextColor: Color,
    selectedColor: Color,
    selectedItem: Selection?,
    onClick: (Selection) -> Unit,
) {
    // ConstraintLayout lets the two border Spacers be sized from the FlowRow's measured bounds.
    ConstraintLayout {
        val (grid, leftLine, topLine) = createRefs()
        val configuration = LocalConfiguration.current
        // Cells get wider as the system font scale grows, so the amount text keeps fitting.
        val itemWidth = itemWidth(configuration.fontScale)
        FlowRow(
            modifier = Modifier.constrainAs(grid) {}
        ) {
            val itemModifier: Modifier =
                if (configuration.screenWidthDp.dp / itemWidth < possibleSelections.size)
                    Modifier
                        .heightIn(40.dp)
                        .width(itemWidth)
                else Modifier
                    .heightIn(40.dp)
                    .weight(1f)
            possibleSelections.forEach { wagerItem ->
                Selection(
                    modifier = itemModifier,
                    text = wagerItem.value,
                    selectedTextColor = selectedTextColor,
                    selectedColor = selectedColor,
                    selected = wagerItem.value == selectedItem?.value,
                    enabled = wagerItem.enabled,
                    onClick = { onClick(wagerItem) },
                )
            }
        }
        // Vertical 1dp line at the parent's start that spans the grid's full height, because cells
        // only draw end and bottom borders.
        Spacer(modifier = Modifier
            .width(1.dp)
            .background(borderColor)
            .constrainAs(leftLine) {
                start.linkTo(parent.start)
                top.linkTo(grid.top)
                bottom.linkTo(grid.bottom)
                height = Dimension.fillToConstraints
            })
        // Horizontal 1dp line across the grid's top edge, which gives the first row its missing
        // top border.
        Spacer(modifier = Modifier
            .height(1.dp)
            .background(borderColor)
            .constrainAs(topLine) {
                start.linkTo(grid.start)
                top.linkTo(parent.top)
                end.linkTo(grid.end)
                width = Dimension.fillToConstraints
            })
    }
}

@Composable
@Preview
private fun PreviewBetAmount() {
    Column(
        verticalArrangement = Arrangement.spacedBy(4.dp),
        ) {
        Selection(
            text = "20",
            selectedColor = kenoPrimary,
            selectedTextColor = Color.Black,
            selected = true,
            enabled = true,
            onClick = {}
        )
        Selection(
            text = "20",
            selectedColor = kenoPrimary,
            selectedTextColor = Color.Black,
            selected = false,
            enabled = true,
            onClick = {}
        )
        Selection(
            text = "20",
            selectedColor = kenoPrimary,
            selectedTextColor = Color.Black,
            selected = false,
            enabled = true,
            onClick = {}
        )
    }

}

@Composable
private fun Selection(
    modifier: Modifier = Modifier,
    text: String,
    selectedTextColor: Color,
    selectedColor: Color,
    selected: Boolean,
    enabled: Boolean,
    onClick: () -> Unit,
) {
    // Selected takes priority over disabled, so a selected item that is disabled still gets the
    // highlight at 80% alpha.
    val backgroundColor = if (selected)
        selectedColor.copy(alpha = 0.8f)
    else if (enabled) Color.White
    else disabledDefaultColor

    // Text colour follows the same order: selected first, then enabled, then disabled.
    val textColor = if (selected)
        selectedTextColor
    else if (enabled) defaultFontColor
    else disabledDefaultFontColor

    // Any incoming modifier (fixed width or weight) is applied first, then the background,
    // borders, padding and click handling.
    Box(
        modifier = modifier
            .then(
                Modifier
                    .background(backgroundColor)
                    .border(end = Border(), bottom = Border())
                    .padding(10.dp)
                    // always clickable without ripple; disabled items ignore the click
                    .composed {
                        // The interaction source is remembered inside composed, so each cell keeps
                        // its own instance across recompositions.
                        clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = null,
                            enabled = true,
                            onClickLabel = null,
                            onClick = {
                                if (enabled) onClick()
                            }
                        )
                    }
            ), contentAlignment = Alignment.TopStart
    ) {
        // Align.Center overrides the Box's TopStart content alignment for the label.
        Text(
            text = text,
            modifier = Modifier.align(Alignment.Center),
            color = textColor,
            style = SelsanorTheme.typography.button,
        )
    }

}

/**
 * Maps font scale to a cell width in 6dp steps, with each band's upper bound inclusive. For
 * example, 1.0 gives 58dp, 1.2 gives 70dp, and anything above 1.8 gives 88dp.
 */
private fun itemWidth(fontScale: Float): Dp {
    return when {
        fontScale <= 0.85f -> 52.dp
        fontScale <= 1.0f -> 58.dp
        fontScale <= 1.15f -> 64.dp
        fontScale <= 1.3f -> 70.dp
        fontScale <= 1.5f -> 76.dp
        fontScale <= 1.8f -> 82.dp
        else -> 88.dp
    }
}
