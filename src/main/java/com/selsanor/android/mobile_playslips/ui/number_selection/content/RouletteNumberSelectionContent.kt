/*
 * Renders a roulette number-picking screen as a full-size column: a scrollable area that takes all
 * leftover height, holding one header-and-grid block per entry of state.numbers, with a footer
 * fixed below it. Each grid shows the selections stored in state.selectedNumbers under the same
 * grid id, and every tap is reported upward as that grid id plus the number. The screen holds no
 * state of its own, so its callers must update the state for taps to show. The preview feeds it
 * one grid of 1 to 36 with 4 already chosen.
 */
package com.selsanor.android.mobile_playslips.ui.number_selection.content

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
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
import com.selsanor.android.mobile_playslips.ui.number_selection.screen.RouletteNumberSelectionScreenState
import com.selsanor.android.mobile_playslips.ui.theme.SelsanorTheme
import com.selsanor.android.mobile_playslips.ui.theme.defaultFontColor

/**
 * Parsed once when the file loads; in this file only the preview uses it.
 */
private val roulettePrimary = "#54B8CD".toColor()

@Preview
@Composable
private fun PreviewRouletteNumberSelectionContent() {
    val gridInfo = mapOf("roulette" to GridInfo(
        (1..36).toList(),
        "Select None or 1-36 Numbers",
        "Place your wager on the next screen for numbers selected."))
    // The key matches the key in gridInfo, so number 4 appears selected in that grid.
    val selectedList = mapOf("roulette" to listOf(4))
    val outsideSelections = mapOf<String, List<Int>>()
    val state = RouletteNumberSelectionScreenState(
        roulettePrimary,
        Color.Black,
        gridInfo,
        selectedList,
        outsideSelections,
        true,
        true
    )
    // No-op callbacks, so taps in the preview change nothing.
    RouletteNumberSelectionContent(state, { _,_ -> }, {}, {})
}

@Composable
fun RouletteNumberSelectionContent(
    state: RouletteNumberSelectionScreenState,
    onNumberSelected: (String, Int) -> Unit,
    onClearSelections: () -> Unit,
    onNext: () -> Unit) {
    Column(modifier = Modifier.fillMaxSize(), horizontalAlignment = Alignment.CenterHorizontally) {
        // weight(1f) gives this column a bounded height, the space left after the footer, so
        // verticalScroll can scroll and the footer stays on screen.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .verticalScroll(rememberScrollState()),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // A null or empty map leaves the scroll area blank, but the footer still renders.
            if (!state.numbers.isNullOrEmpty()) {
                // Blocks appear in the map's iteration order; for the preview's mapOf that is
                // insertion order.
                state.numbers.forEach { (gridId, gridInfo) ->
                    ConstraintLayout(modifier = Modifier
                        .fillMaxWidth()
                        .padding(12.dp)) {
                        val (headerRef, gridRef) = createRefs()
                        Column(modifier = Modifier.constrainAs(headerRef) {
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                            bottom.linkTo(gridRef.top, margin = 12.dp)
                            top.linkTo(parent.top)
                            // Header spans the full width between parent edges, so long helper
                            // text wraps instead of widening the layout.
                            width = Dimension.fillToConstraints
                        }, verticalArrangement = Arrangement.spacedBy(4.dp), horizontalAlignment = Alignment.Start) {
                            // Empty texts are skipped, so spacedBy adds no gap for a missing line.
                            if (gridInfo.gridName.isNotEmpty()) {
                                Text(
                                    gridInfo.gridName,
                                    color = defaultFontColor,
                                    style = SelsanorTheme.typography.h5
                                )
                            }
                            if (gridInfo.gridHelperText.isNotEmpty()) {
                                Text(
                                    gridInfo.gridHelperText,
                                    color = defaultFontColor,
                                    style = SelsanorTheme.typography.subtitle1
                                )
                            }
                        }

                        // A grid id with no entry yet gets an empty list, so the grid shows
                        // nothing selected.
                        val gridSelections = state.selectedNumbers[gridId] ?: listOf()
                        NumberGrid(
                            Modifier.constrainAs(gridRef) {
                                top.linkTo(headerRef.bottom)
                                start.linkTo(parent.start)
                                end.linkTo(parent.end)
                                bottom.linkTo(parent.bottom)

                                // The grid keeps its natural width and sits centred by its start
                                // and end links.
                                width = Dimension.wrapContent
                            },
                            null,
                            gridInfo.numbers,
                            "",
                            gridSelections,
                            state.gameColor,
                            state.gameTextColor,
                            state.maxSelected,
                            { number -> onNumberSelected(gridId, number)})
                    }
                }
            }
        }

        // Placed outside the scrolling column, so it never scrolls away; validNumbersSelected is
        // passed along with both callbacks.
        PlayslipBuilderFooter(
            PlayslipCostAsCurrency(""),
            true,
            "Next",
            state.validNumbersSelected,
            onClearSelections,
            onNext
        )
    }
}
