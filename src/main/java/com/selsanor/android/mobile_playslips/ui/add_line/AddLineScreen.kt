/*
 * Builds the add-line step of a playslip builder as a Compose screen. AddLineScreen observes the
 * state of AddLineViewModel and hands it, with the navigation callbacks, to the stateless
 * AddLineContent. AddLineContent stacks a scrolling list above a PlayslipBuilderFooter. The list
 * holds a header with the line count and an Add Line button, a divider, one Line card per stored
 * line and a round plus button. Each Line card shows main and bonus numbers through NumberBallRow
 * and reports Edit and Remove taps by position. Removal goes straight to the view model, while
 * edit, add and next are left to the caller.
 */
package com.selsanor.android.mobile_playslips.ui.add_line

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.selsanor.android.mobile_playslips.data.playslip.common.PlayslipCostAsCurrency
import com.selsanor.android.mobile_playslips.extensions.toColor
import com.selsanor.android.mobile_playslips.ui.common.Card
import com.selsanor.android.mobile_playslips.ui.common.NumberBallRow
import com.selsanor.android.mobile_playslips.ui.common.NumberBallRowArgs
import com.selsanor.android.mobile_playslips.ui.common.PlayslipBuilderFooter
import com.selsanor.android.mobile_playslips.ui.theme.borderColor
import com.selsanor.android.mobile_playslips.ui.theme.defaultFontColor
import com.selsanor.android.mobile_playslips.ui.theme.SelsanorTheme

/**
 * Sample rows for the previews: each Pair holds five main numbers as first and one bonus number as
 * second, the shape Line and NumberBallRow expect.
 */
private val numbersOne = listOf<Int>(1, 10, 20, 30, 40)
private val bonusOne = listOf<Int>(17)
private val rowOne = Pair<List<Int>, List<Int>>(numbersOne, bonusOne)

private val numbersTwo = listOf<Int>(2, 11, 21, 31, 41)
private val bonusTwo = listOf<Int>(4)
private val rowTwo = Pair<List<Int>, List<Int>>(numbersTwo, bonusTwo)

private val numbersThree = listOf<Int>(3, 12, 22, 32, 42)
private val bonusThree = listOf<Int>(33)
private val rowThree = Pair<List<Int>, List<Int>>(numbersThree, bonusThree)

/**
 * The view model defaults to the one viewModel() resolves for the current owner. Reading state
 * through collectAsState makes the screen recompose whenever the model emits a new state.
 */
@Composable
fun AddLineScreen(
    model: AddLineViewModel = viewModel(),
    onEdit: (Int) -> Unit,
    onAddLine: () -> Unit,
    onNext: () -> Unit
) {
    val lines = model.getLines()
    val state = model.state.collectAsState().value

    // Only onRemove is bound to the model here, as model.removeLine with the tapped card's index.
    // Edit, add and next go back to the caller unchanged.
    AddLineContent(
        state = state,
        onEdit = onEdit,
        onRemove = { index -> model.removeLine(index) },
        onAddLine = onAddLine,
        onNext = onNext
    )
}

// Region - Previews

@Composable
@Preview
private fun PreviewInitialState() {
    // With InitialAddLineState only the header, the divider and the footer render, because both
    // the card list and the round plus button are skipped for this state.
    AddLineContent(
        state = InitialAddLineState(),
        onEdit = {},
        onRemove = {},
        onAddLine = {},
        onNext = {}
    )
}

@Composable
@Preview
private fun PreviewLinesAdded() {
    // Three sample rows give three cards. The total is passed as already formatted text, and
    // minimumLinesAdded is true, so the preview shows Next enabled.
    AddLineContent(
        state = LinesAddedState(
            lines = listOf(rowOne, rowTwo, rowThree),
            bonusNumberBackgroundColor = "#EB1414".toColor(),
            bonusNumberTextColor = "#FFFFFF".toColor(),
            currentLines = "3 Current Lines",
            total = PlayslipCostAsCurrency("$6.00"),
            maxLinesNotAdded = false,
            minimumLinesAdded = true
        ),
        onEdit = {},
        onRemove = {},
        onAddLine = {},
        onNext = {}
    )
}

// Region - Composables

@Composable
private fun AddLineContent(
    state: AddLineScreenState,
    onEdit: (index: Int) -> Unit,
    onRemove: (index: Int) -> Unit,
    onAddLine: () -> Unit,
    onNext: () -> Unit
) {

    // The Column fills the screen and gives the LazyColumn weight 1f. The list therefore takes
    // only the height left after the footer, scrolls inside it, and the footer stays pinned at the
    // bottom.
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        LazyColumn (
            Modifier.weight(1f)
        ) {
            item {
                Column(
                    modifier = Modifier
                        .padding(16.dp)
                        .fillMaxWidth(),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // currentLines arrives from the state as finished display text, for example "3
                    // Current Lines", so no counting happens here.
                    Text(
                        text = state.currentLines,
                        color = defaultFontColor, style = SelsanorTheme.typography.h3
                    )

                    Spacer(modifier = Modifier.height(16.dp))

                    // The round plus button further down carries the same test tag. In
                    // LinesAddedState two nodes therefore match ADD_LINE_BUTTON.
                    Button(
                        modifier = Modifier.testTag(AddLineScreenTestTags.ADD_LINE_BUTTON),
                        onClick = { onAddLine() }
                    ) {
                        Text(text = "Add Line")
                    }

                    Spacer(modifier = Modifier.height(16.dp))
                }
            }

            item {
                Divider(Modifier.height((1).dp).fillMaxWidth().background(borderColor))
            }


            // Cards are emitted only for LinesAddedState, and the smart cast exposes lines and the
            // bonus colours. Each card closes over its own index, so tapping Remove on the third
            // card calls onRemove(2), a position in state.lines.
            if (state !is InitialAddLineState && state is LinesAddedState) {
                items(count = state.lines.size,
                    itemContent = { index ->
                        Column {
                            Spacer(modifier = Modifier.height(16.dp))
                            Line(
                                pair = state.lines[index],
                                bonusNumberBackgroundColor = state.bonusNumberBackgroundColor,
                                bonusNumberTextColor = state.bonusNumberTextColor,
                                onEdit = { onEdit(index) },
                                onRemove = { onRemove(index) }
                            )
                        }
                    }
                )
            }

            item {
                // The plus button appears for every state except InitialAddLineState, so it sits
                // after the last card. In the initial state this item stays in the list but draws
                // nothing.
                if (state !is InitialAddLineState) {
                    // + last line
                    Column(
                        modifier = Modifier
                            .padding(16.dp)
                            .fillMaxWidth(),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        // The visible label is only "+", so this description gives screen readers
                        // a spoken name for the button.
                        val addLineAccessibilityDescription = "Add line button"
                        Button(
                            modifier = Modifier.size(width = 48.dp, height = 48.dp)
                                .semantics {
                                    contentDescription = addLineAccessibilityDescription
                                }.testTag(AddLineScreenTestTags.ADD_LINE_BUTTON),
                            shape = CircleShape, elevation = ButtonDefaults.elevation(8.dp),
                            onClick = { onAddLine() }
                        ) {
                            Text("+")
                        }
                    }
                }
            }

        }

        // total and minimumLinesAdded are read from the base AddLineScreenState, so the footer
        // renders in every state. Next stays disabled until the state reports that the minimum
        // number of lines has been added.
        val total = state.total
        val minimumLinesAdded = state.minimumLinesAdded

        PlayslipBuilderFooter(
            total = total,
            ctaText = "Next",
            ctaEnabled = minimumLinesAdded,
            onCTA = {
                onNext()
            }
        )
    }
}

// Region - Composables

@Composable
@Preview
private fun PreviewLine() {
    // Previews a single card with the first sample row and the red and white bonus colours.
    Line(pair = rowOne, bonusNumberBackgroundColor = "#EB1414".toColor(), bonusNumberTextColor = "#FFFFFF".toColor(),
        onEdit = {}, onRemove = {})
}

/**
 * Draws one line as a card. pair.first holds the main numbers and pair.second the bonus numbers,
 * both given to NumberBallRow with the bonus colours. The card knows no index, so the caller binds
 * one into onEdit and onRemove.
 */
@Composable
internal fun Line (
    pair: Pair<List<Int>, List<Int>>,
    bonusNumberBackgroundColor: Color,
    bonusNumberTextColor: Color,
    onEdit: () -> Unit,
    onRemove: () -> Unit
) {
    Card (
        elevation = 6.dp
    ) {
        Column(
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Row(
                modifier = Modifier
                    .padding(16.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                NumberBallRow(
                    args = NumberBallRowArgs(
                        pair,
                        bonusNumberBackgroundColor,
                        bonusNumberTextColor
                    )
                )
            }

            // A one-pixel-high spacer with a border-coloured background acts as the horizontal
            // rule between the numbers and the action row.
            Spacer(Modifier.height(1.dp).fillMaxWidth().background(borderColor))

            // IntrinsicSize.Min sizes the row to its tallest child. Without it the vertical
            // divider's fillMaxHeight would have no bounded height to fill.
            Row (
                modifier = Modifier.fillMaxWidth().height(IntrinsicSize.Min),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // weight 1f on both halves splits the width evenly between Edit and Remove.
                // Because clickable comes before padding, the vertical padding is part of the tap
                // area.
                Row (
                    modifier = Modifier
                        .weight(1f)
                        .clickable(onClick = onEdit)
                        .padding(vertical = 16.dp),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.Top
                ) {
                    Text(
                        text = "Edit",
                        color = defaultFontColor, style = SelsanorTheme.typography.h3
                    )
                }
                // A one-dp vertical divider that spans the action row's intrinsic height and
                // separates the two tap targets.
                Divider(
                    modifier = Modifier
                        .width((1).dp)
                        .fillMaxHeight(),
                    color = borderColor
                )
                Row (
                    modifier = Modifier
                        .weight(1f)
                        .clickable(onClick = onRemove)
                        .padding(vertical = 16.dp),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.Top
                ) {
                    Text(
                        text = "Remove",
                        color = defaultFontColor, style = SelsanorTheme.typography.h3
                    )
                }
            }

        }
    }
}
