/*
 * Renders a lottery-style number-selection screen from one state object. The grids sit in a
 * scrolling column, standard grids first and bonus grids after, and each grid has a header above a
 * NumberGrid. A footer stays fixed at the bottom. The composable keeps no state of its own: every
 * tap goes to a callback along with the grid's map key, the caller updates the state, and
 * recomposition redraws the selections. Standard and bonus grids share one onNumberSelected
 * callback, so the caller can tell them apart only by gridId.
 */
package com.selsanor.android.mobile_playslips.ui.number_selection.content

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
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
import com.selsanor.android.mobile_playslips.R
import com.selsanor.android.mobile_playslips.data.playslip.common.PlayslipCostAsCurrency
import com.selsanor.android.mobile_playslips.extensions.toColor
import com.selsanor.android.mobile_playslips.ui.common.PlayslipBuilderFooter
import com.selsanor.android.mobile_playslips.ui.common.TextLinkButton
import com.selsanor.android.mobile_playslips.ui.number_selection.common.NumberGrid
import com.selsanor.android.mobile_playslips.ui.number_selection.screen.GridInfo
import com.selsanor.android.mobile_playslips.ui.number_selection.screen.StandardNumberSelectionScreenState
import com.selsanor.android.mobile_playslips.ui.theme.SelsanorTheme
import com.selsanor.android.mobile_playslips.ui.theme.defaultFontColor

/**
 * Parsed once, when the file loads, through the toColor extension; only the preview below uses it,
 * as the game color.
 */
private val powerballPrimary = "#FFEB1414".toColor()

/**
 * StandardNumberSelectionContent() composable function
 * Provides a UI elements for displaying and interacting with number grids.
 *
 * This function renders the standard number grids followed by the bonus number grids, allowing
 * users to interact with these grids to make their selections. It updates the UI based
 * on user interactions and provides navigation options.
 *
 * @param state An object representing the current state of the number selection screen.
 * This includes information about the grids, their properties, selected numbers, maximum numbers allowed,
 * and colors.
 * @param onAutoFill A callback to autofill a grid.
 * @param onNumberSelected A callback to handle number selection.
 * @param onClearSelections A callback to clear the number selection.
 * @param onNext A callback to perform the next navigation.
 *
 * @see StandardNumberSelectionScreenState for more information.
 */
@Composable
fun StandardNumberSelectionContent(
    state: StandardNumberSelectionScreenState,
    onAutoFill: (String) -> Unit,
    onNumberSelected: (String, Int) -> Unit,
    onClearSelections: () -> Unit,
    onNext: () -> Unit
) {
    // The outer column fills the screen. The inner column takes weight 1f, so the footer keeps its
    // natural height at the bottom and only the grids scroll.
    Column(
        modifier = Modifier.fillMaxSize(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Putting weight(1f) before verticalScroll gives the scrolling column a bounded height
        // equal to the space left after the footer. Without it, a tall list of grids could push
        // the footer off screen.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .verticalScroll(rememberScrollState()),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Display the standard number grids.
            state.standardNumbers?.let { standardNumbers ->
                if (standardNumbers.isNotEmpty()) {
                    // Walks the map entries in the map's own iteration order. The key gridId is
                    // sent to every callback and is also used to look up selections, so keys in
                    // standardNumbers and selectedNumbers must match; in the preview,
                    // "powerball_standard" finds listOf(22, 44, 66).
                    standardNumbers.forEach { (gridId, grid) ->
                        ConstraintLayout(modifier = Modifier.fillMaxWidth().padding(12.dp)) {
                            // Two references pin the header above its grid inside each grid's own
                            // ConstraintLayout, which has 12dp padding on all sides.
                            val (headerRef, gridRef) = createRefs()

                            Row(
                                modifier = Modifier.constrainAs(headerRef) {
                                    start.linkTo(parent.start)
                                    end.linkTo(parent.end)
                                    top.linkTo(parent.top)
                                    // The header's bottom links to the grid's top with a 12dp
                                    // margin, and the grid's top links back to the header's
                                    // bottom, so the two form a vertical chain with a 12dp gap.
                                    bottom.linkTo(gridRef.top, margin = 12.dp)
                                    // fillToConstraints stretches the header across the full width
                                    // between the parent's edges, so the weighted text column can
                                    // push the Autofill button to the end.
                                    width = Dimension.fillToConstraints
                                },
                                horizontalArrangement = Arrangement.spacedBy(4.dp),
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                // weight(1f) gives the text column all the width the Autofill
                                // button does not use, so long names take the space up to the
                                // button instead of sharing the row with it.
                                Column(
                                    modifier = Modifier.weight(1f),
                                    verticalArrangement = Arrangement.spacedBy(4.dp),
                                    horizontalAlignment = Alignment.Start
                                ) {
                                    // An empty name or helper text is skipped entirely, so no
                                    // blank Text appears and the 4dp spacing gap is not added for
                                    // it.
                                    if (grid.gridName.isNotEmpty()) {
                                        Text(
                                            text = grid.gridName,
                                            color = defaultFontColor,
                                            style = SelsanorTheme.typography.h5
                                        )
                                    }

                                    if (grid.gridHelperText.isNotEmpty()) {
                                        Text(
                                            text = grid.gridHelperText,
                                            color = defaultFontColor,
                                            style = SelsanorTheme.typography.subtitle1
                                        )
                                    }
                                }

                                // One flag shows or hides Autofill on every grid at once. When
                                // shown, each button sends only its own gridId.
                                if (state.showAutoFill) {
                                    TextLinkButton(
                                        icon = R.drawable.selsanor_mp_autofill,
                                        text = "Autofill",
                                        textStyle = SelsanorTheme.typography.subtitle2,
                                        onClick = { onAutoFill(gridId) }
                                    )
                                }
                            }

                            NumberGrid(
                                modifier = Modifier.constrainAs(gridRef) {
                                    start.linkTo(parent.start)
                                    end.linkTo(parent.end)
                                    top.linkTo(headerRef.bottom)
                                    bottom.linkTo(parent.bottom)
                                    // wrapContent keeps the grid at its natural width. With both
                                    // start and end linked to the parent, it is centred
                                    // horizontally.
                                    width = Dimension.wrapContent
                                },
                                numbers = grid.numbers,
                                specialNumberName = "",
                                selectedNumbers = state.selectedNumbers[gridId] ?: emptyList(),
                                selectedColor = state.gameColor,
                                selectedTextColor = state.gameTextColor,
                                maxSelected = state.maxNumbersSelected,
                                onNumberSelected = { number -> onNumberSelected(gridId, number) }
                            )
                        }
                    }
                }
            }

            // Display the bonus number grids.
            state.bonusNumbers?.let { bonusNumbers ->
                if (bonusNumbers.isNotEmpty()) {
                    // Bonus grids repeat the standard layout with these differences: numbers are
                    // looked up through state.bonusNumbers by gridId, specialNumberName is
                    // "bonus", selections come from selectedBonusNumbers, and the limit is
                    // maxBonusNumbersSelected.
                    bonusNumbers.forEach { (gridId, grid) ->
                        ConstraintLayout(modifier = Modifier.fillMaxWidth().padding(12.dp)) {
                            val (headerRef, gridRef) = createRefs()

                            Row(
                                modifier = Modifier.constrainAs(headerRef) {
                                    start.linkTo(parent.start)
                                    end.linkTo(parent.end)
                                    top.linkTo(parent.top)
                                    bottom.linkTo(gridRef.top, margin = 12.dp)
                                    width = Dimension.fillToConstraints
                                },
                                horizontalArrangement = Arrangement.spacedBy(4.dp),
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                Column(
                                    modifier = Modifier.weight(1f),
                                    verticalArrangement = Arrangement.spacedBy(4.dp),
                                    horizontalAlignment = Alignment.Start
                                ) {
                                    if (grid.gridName.isNotEmpty()) {
                                        Text(
                                            text = grid.gridName,
                                            color = defaultFontColor,
                                            style = SelsanorTheme.typography.h5
                                        )
                                    }

                                    if (grid.gridHelperText.isNotEmpty()) {
                                        Text(
                                            text = grid.gridHelperText,
                                            color = defaultFontColor,
                                            style = SelsanorTheme.typography.subtitle1
                                        )
                                    }
                                }

                                if (state.showAutoFill) {
                                    TextLinkButton(
                                        icon = R.drawable.selsanor_mp_autofill,
                                        text = "Autofill",
                                        textStyle = SelsanorTheme.typography.subtitle2,
                                        onClick = { onAutoFill(gridId) }
                                    )
                                }
                            }

                            Spacer(modifier = Modifier.height(12.dp))

                            NumberGrid(
                                modifier = Modifier.constrainAs(gridRef) {
                                    start.linkTo(parent.start)
                                    end.linkTo(parent.end)
                                    top.linkTo(headerRef.bottom)
                                    bottom.linkTo(parent.bottom)
                                    width = Dimension.wrapContent
                                },
                                numbers = state.bonusNumbers[gridId]?.numbers ?: emptyList(),
                                specialNumberName = "bonus",
                                selectedNumbers = state.selectedBonusNumbers[gridId] ?: emptyList(),
                                selectedColor = state.gameColor,
                                selectedTextColor = state.gameTextColor,
                                maxSelected = state.maxBonusNumbersSelected,
                                onNumberSelected = { number -> onNumberSelected(gridId, number) }
                            )
                        }
                    }
                }
            }
        }

        // The footer sits outside the scrolling column, so it stays visible at every scroll
        // position. Clear and Next just forward to the callbacks, and Next is enabled exactly when
        // state.validNumbersSelected is true.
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

/**
 * Builds one standard grid of 1 to 70 and one bonus grid of 1 to 25 so the layout can be checked
 * in the IDE without a view model.
 */
@Preview
@Composable
private fun PreviewNumberSelectionContent() {
    val standardNumbersGrid = mapOf(
        Pair(
            "powerball_standard",
            GridInfo(
                gridName = "Select 5 Numbers",
                numbers = (1 .. 70).toList(),
                gridHelperText = "Select 5 Numbers"
            )
        )
    )

    // Three of five standard numbers are preselected, yet the state below sets
    // validNumbersSelected to true. The flag is taken as given and is not derived from the
    // selections here.
    val selectedStandardNumbers = mapOf(
        Pair("powerball_standard", listOf(22, 44, 66))
    )

    // The bonus grid's key differs from the standard key, so its selections and callbacks stay
    // separate from the standard grid's.
    val bonusNumbersGrid = mapOf(
        Pair(
            "powerball_bonus",
            GridInfo(
                gridName = "Select 1 Powerball",
                numbers = (1 .. 25).toList(),
                gridHelperText = "Select 1 Powerball"
            )
        )
    )

    val selectedBonusNumbers = mapOf(
        Pair("powerball_bonus", listOf(14))
    )

    // All callbacks are no-ops, so taps in the preview never change which numbers are highlighted.
    StandardNumberSelectionContent(
        state = StandardNumberSelectionScreenState(
            gameColor = powerballPrimary,
            gameTextColor = Color.White,
            standardNumbers = standardNumbersGrid,
            fixedNumbersToShow = 5,
            bonusNumbers = bonusNumbersGrid,
            fixedBonusNumbersToShow = 1,
            selectedNumbers = selectedStandardNumbers,
            selectedBonusNumbers = selectedBonusNumbers,
            validNumbersSelected = true,
            showAutoFill = true
        ),
        onAutoFill = {},
        onNumberSelected = { _, _ -> },
        onClearSelections = {},
        onNext = {}
    )
}
