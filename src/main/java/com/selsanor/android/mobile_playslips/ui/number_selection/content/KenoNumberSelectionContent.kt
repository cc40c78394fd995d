/*
 * Renders the Keno number-picking screen. A weighted upper column shows one labelled NumberGrid
 * for each pool in the state's numbers map, and a footer below it holds the clear and Next
 * actions. Each grid tap goes to onNumberSelected together with that grid's pool key. The caller
 * therefore owns all selection state and passes it back in through KenoNumberSelectionScreenState.
 * The preview builds a single "keno" pool of 1 to 80 with three picks to show the layout.
 */
package com.selsanor.android.mobile_playslips.ui.number_selection.content

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.selsanor.android.mobile_playslips.data.playslip.common.PlayslipCostAsCurrency
import com.selsanor.android.mobile_playslips.extensions.toColor
import com.selsanor.android.mobile_playslips.ui.common.PlayslipBuilderFooter
import com.selsanor.android.mobile_playslips.ui.number_selection.common.NumberGrid
import com.selsanor.android.mobile_playslips.ui.number_selection.screen.GridInfo
import com.selsanor.android.mobile_playslips.ui.number_selection.screen.KenoNumberSelectionScreenState
import com.selsanor.android.mobile_playslips.ui.theme.SelsanorTheme
import com.selsanor.android.mobile_playslips.ui.theme.defaultFontColor

/**
 * Game colour for the preview, parsed from a hex string by the toColor extension; only the preview
 * uses it.
 */
private val kenoPrimary:Color = "#FFFFF202".toColor()
@Preview
@Composable
private fun PreviewNumberSelectionContent() {
    // Both the label and the helper text are non-empty, so the preview shows both header lines
    // above the grid.
    val gridInfo = GridInfo(
        numbers = (1..80).toList(),
        gridName = "Select 1-12 Numbers",
        gridHelperText = "Keno Bonus is not available for the 10, 11, or 12 number picks"
    )
    KenoNumberSelectionContent(
        state = KenoNumberSelectionScreenState(
            gameColor = kenoPrimary,
            gameTextColor = Color.Black,
            numbers = mapOf("keno" to gridInfo),
            selectedNumbers = mapOf("keno" to listOf(22, 44, 66)),
            maxNumbers = 12,
            maxNumbersSelected = true,
            validNumbersSelected = true,
            showSelectedNumberRow = true,
        ),
        onNumberSelected = { _, _ -> },
        onClearSelections = { },
        onNext = { }
    )
}

/**
 * Stateless. It reads everything from state, and every user action leaves through the three
 * callbacks.
 */
@Composable
fun KenoNumberSelectionContent(
    state: KenoNumberSelectionScreenState,
    onNumberSelected: (String, Int) -> Unit,
    onClearSelections: () -> Unit,
    onNext: () -> Unit
) {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // weight(1f) gives this column all the height the footer leaves, which keeps the footer
        // pinned to the bottom however tall the grids are.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // A null or empty map draws nothing in the upper area, but the footer below still
            // renders.
            if (state.numbers?.isNotEmpty() == true) {
                // Draws one ConstraintLayout for each pool, in the map's iteration order. poolId
                // is captured here so that taps in each grid report the right pool.
                state.numbers.forEach { (poolId, gridInfo) ->
                    ConstraintLayout(modifier = Modifier
                        .fillMaxWidth()
                        .padding(12.dp)) {
                        val (info, grid) = createRefs()
                        Column(
                            modifier = Modifier.constrainAs(info) {
                                start.linkTo(parent.start)
                                end.linkTo(parent.end)
                                // Linking the header's bottom to the grid's top with a 12dp margin
                                // keeps a fixed gap between the labels and the numbers.
                                bottom.linkTo(grid.top, 12.dp)
                                top.linkTo(parent.top)
                                // The header stretches across the full width between the parent
                                // edges, so its left-aligned text starts at the padded edge.
                                width = Dimension.fillToConstraints
                            },
                            verticalArrangement = Arrangement.spacedBy(4.dp),
                            horizontalAlignment = Alignment.Start
                        ) {
                            // Empty strings are skipped, so spacedBy(4dp) adds no gap for a
                            // missing line.
                            if (gridInfo.gridName.isNotEmpty()) {
                                Text(
                                    text = gridInfo.gridName,
                                    color = defaultFontColor,
                                    style = SelsanorTheme.typography.h5
                                )
                            }

                            if (gridInfo.gridHelperText.isNotEmpty()) {
                                Text(
                                    text = gridInfo.gridHelperText,
                                    color = defaultFontColor,
                                    style = SelsanorTheme.typography.subtitle1
                                )
                            }
                        }

                        // The grid wraps its content width, and because both its start and end
                        // link to the parent, it is centred horizontally.
                        NumberGrid(
                            modifier = Modifier
                                .constrainAs(grid) {
                                    top.linkTo(info.bottom)
                                    start.linkTo(parent.start)
                                    end.linkTo(parent.end)
                                    bottom.linkTo(parent.bottom)
                                    // wrapContent keeps the grid at its natural width instead of
                                    // stretching it to the constraints.
                                    width = Dimension.wrapContent
                                },
                            gridCells = state.fixedGrid,
                            numbers = gridInfo.numbers,
                            specialNumberName = "", // We've already added a grid label above
                            selectedNumbers = state.selectedNumbers[poolId] ?: emptyList(),
                            selectedColor = state.gameColor,
                            selectedTextColor = state.gameTextColor,
                            maxSelected = state.maxNumbersSelected,
                            onNumberSelected = { number: Int ->
                                onNumberSelected(poolId, number)
                            }
                        )
                    }
                }
            }
        }

        // The Next button is enabled only while the state reports validNumbersSelected; clear
        // selections is always shown.
        PlayslipBuilderFooter(
            total = PlayslipCostAsCurrency(""),
            showClearSelections = true,
            ctaText = "Next",
            ctaEnabled = state.validNumbersSelected,
            onClearSelections = { onClearSelections() },
            onCTA = { onNext() }
        )
    }
}
