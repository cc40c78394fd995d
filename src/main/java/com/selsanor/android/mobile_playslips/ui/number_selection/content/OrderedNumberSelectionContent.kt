/*
 * Lays out the ordered pick screen from a state object: a scrolling body with an optional title
 * and description, then a sideways-scrolling row with one bordered column of numbers per draw
 * position, with a footer pinned below. Picks are read from the state's map under the ORDERED game
 * type's name, as a list indexed by column where a negative value means that column has no pick.
 * Taps go back to the caller through onSelected with the column index. The content keeps no picks
 * of its own, so a change shows only when the caller passes a new state, as the preview does with
 * local state.
 */
package com.selsanor.android.mobile_playslips.ui.number_selection.content

import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension

import com.selsanor.android.mobile_playslips.data.playslip.common.PlayslipCostAsCurrency
import com.selsanor.android.mobile_playslips.data.playslip_game.model.GameType
import com.selsanor.android.mobile_playslips.ui.common.PlayslipBuilderFooter
import com.selsanor.android.mobile_playslips.ui.number_selection.common.NumberSelectionGridItem
import com.selsanor.android.mobile_playslips.ui.number_selection.screen.OrderedNumberSelectionScreenState
import com.selsanor.android.mobile_playslips.ui.theme.SelsanorTheme
import com.selsanor.android.mobile_playslips.ui.theme.borderColor
import com.selsanor.android.mobile_playslips.ui.theme.defaultFontColor

/**
 * #### What this does:
 * Draws the the content of the Ordered Number Selection screen.
 *
 * The Ordered Number Selection screen displays the title, the description, and a list of number
 * columns which represent the positions the numbers will be drawn.
 *
 * #### What this does NOT do:
 * Control the state of the screen.
 *
 * #### What this contains:
 * - A PlayslipBuilderFooter to clear the selections or proceed.
 *
 * @param state The state of the screen related to a specific game.
 * @param onSelected A callback to notify the caller that a number has been selected.
 * @param onClearSelections A callback to notify the caller that the selected numbers should be cleared.
 * @param onNext A callback to notify the caller that the user finished selecting and now wants to proceed.
 *
 * ---
 * @see OrderedNumberSelectionScreenState
 */
@Composable
fun OrderedNumberSelectionContent(
    state: OrderedNumberSelectionScreenState,
    onSelected: (Int, Int) -> Unit,
    onClearSelections: () -> Unit,
    onNext: () -> Unit,
) {
    // The outer column splits the screen: the weighted body takes all the height the footer
    // leaves, so the footer stays at the bottom however long the content is.
    Column(
        modifier = Modifier.fillMaxSize(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Weight 1 gives this body a bounded height, which verticalScroll needs; number columns
        // taller than that space scroll while the footer stays in view.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(12.dp)
                .weight(1f)
                .verticalScroll(rememberScrollState()),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Start alignment keeps the title and description flush left, while the enclosing body
            // centers the number row.
            Column(
                modifier = Modifier.fillMaxWidth(),
                horizontalAlignment = Alignment.Start
            ) {
                // An empty title or description draws nothing, but the 8dp spacer between them is
                // always laid out.
                if (state.title.isNotEmpty()) {
                    Text(
                        text = state.title,
                        color = defaultFontColor,
                        style = SelsanorTheme.typography.h5
                    )
                }
                Spacer(modifier = Modifier.height(8.dp))
                if (state.description.isNotEmpty()) {
                    Text(
                        text = state.description,
                        color = defaultFontColor,
                        style = SelsanorTheme.typography.subtitle1
                    )
                }
            }
            Spacer(modifier = Modifier.height(24.dp))
            // Columns are spaced 24dp apart and centered; when their total width exceeds the
            // screen, the row scrolls sideways instead.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .horizontalScroll(rememberScrollState()),
                horizontalArrangement = Arrangement.spacedBy(24.dp, Alignment.CenterHorizontally),
                verticalAlignment = Alignment.Top
            ) {
                // A missing key or an empty list draws no columns at all. Otherwise the list must
                // hold at least maxSelections entries, because each column reads selections[col]
                // and an index past the end throws. The column count equals maxSelections, or 0
                // when that is zero or negative because the range is then empty.
                state.selectedNumbers[GameType.ORDERED.name]?.takeIf { it.isNotEmpty() }
                    ?.also { selections ->
                        repeat((0..<state.maxSelections).count()) { col ->
                            ConstraintLayout {
                                // These four references tie the label, the number column and the
                                // two 1dp border lines together inside one position's layout.
                                val (title, gridColumn, leftBorder, topBorder) = createRefs()
                                Text(
                                    modifier = Modifier.constrainAs(title) {
                                        top.linkTo(parent.top)
                                        centerHorizontallyTo(parent)
                                        // With its top linked to the parent and its bottom linked
                                        // to the numbers' top, the label is placed between the two
                                        // and centered over the column.
                                        bottom.linkTo(gridColumn.top)
                                    },
                                    color = defaultFontColor,
                                    style = SelsanorTheme.typography.h6,
                                    text = when (col) {
                                        // Positions 1 to 3 get their own suffix, and any later
                                        // index uses col + 1 with th, so col 3 reads 4th and col 9
                                        // reads 10th.
                                        0 -> buildAnnotatedString {
                                            append("1")
                                            withStyle(superScript()) {
                                                append("st")
                                            }
                                        }

                                        1 -> buildAnnotatedString {
                                            append("2")
                                            withStyle(superScript()) {
                                                append("nd")
                                            }
                                        }

                                        2 -> buildAnnotatedString {
                                            append("3")
                                            withStyle(superScript()) {
                                                append("rd")
                                            }
                                        }

                                        else -> buildAnnotatedString {
                                            append((col + 1).toString())
                                            withStyle(superScript()) {
                                                append("th")
                                            }
                                        }
                                    },
                                )
                                Column(
                                    modifier = Modifier.constrainAs(gridColumn) {
                                        centerHorizontallyTo(parent)
                                        top.linkTo(title.bottom)
                                    },
                                    verticalArrangement = Arrangement.Top,
                                    horizontalAlignment = Alignment.Start,
                                ) {
                                    // The range is inclusive at both ends, and each item's number
                                    // is its offset plus first, so 0 to 9 gives ten items 0
                                    // through 9 and 1 to 5 gives 1 through 5. If second is below
                                    // first, the range is empty and the column shows no items.
                                    repeat((state.numberRange.first..state.numberRange.second).count()) {
                                        val number = it + state.numberRange.first
                                        // One item in a column matches the stored value and shows
                                        // as selected. When the stored value is zero or above,
                                        // every item in that column, the selected one included,
                                        // gets disabled = true. The onSelect callback forwards the
                                        // column index with whatever value the item passes, so the
                                        // caller decides whether a tap sets, replaces or clears a
                                        // pick.
                                        NumberSelectionGridItem(
                                            number = number,
                                            specialNumberName = "",
                                            selected = selections[col] == number,
                                            selectedColor = state.gameColor,
                                            selectedTextColor = state.gameTextColor,
                                            disabled = selections[col] >= 0,
                                            onSelect = {
                                                onSelected(col, it)
                                            },
                                        )
                                    }
                                }
                                // The left border is 1dp wide and is stretched by
                                // fillToConstraints from the top border's top down to the numbers'
                                // bottom. Its end sits at the numbers' start, so the two lines
                                // meet at the top-left corner.
                                Spacer(
                                    modifier = Modifier
                                        .width(1.dp)
                                        .background(borderColor)
                                        .constrainAs(leftBorder) {
                                            height = Dimension.fillToConstraints
                                            top.linkTo(topBorder.top)
                                            bottom.linkTo(gridColumn.bottom)
                                            end.linkTo(gridColumn.start)
                                        },
                                )
                                // The top border is 1dp tall and as wide as the number column. It
                                // sits directly above the numbers, between them and the label.
                                Spacer(
                                    modifier = Modifier
                                        .height(1.dp)
                                        .background(borderColor)
                                        .constrainAs(topBorder) {
                                            width = Dimension.fillToConstraints
                                            end.linkTo(gridColumn.end)
                                            start.linkTo(gridColumn.start)
                                            bottom.linkTo(gridColumn.top)
                                        },
                                )
                            }
                        }
                    }
            }
        }
        // The footer sits outside the scrolling body. Its total is built from an empty string, and
        // Next is enabled only while the state reports valid picks; clearing and moving on are
        // both left to the caller's callbacks.
        PlayslipBuilderFooter(
            total = PlayslipCostAsCurrency(""),
            showClearSelections = true,
            ctaText = "Next",
            ctaEnabled = state.validNumbersSelected,
            onClearSelections = onClearSelections,
            onCTA = onNext
        )
    }
}

/**
 * This is composable because it reads SelsanorTheme. It is called inside buildAnnotatedString and
 * withStyle, which are inline, so the call stays within the composition.
 */
@Composable
private fun superScript() = SpanStyle(
    color = defaultFontColor,
    fontSize = 10.sp,
    fontStyle = SelsanorTheme.typography.h6.fontStyle,
    baselineShift = BaselineShift.Superscript,
)

/**
 * The preview keeps the picks in remembered state, so the callbacks can replace them and the
 * content redraws.
 */
@Preview
@Composable
private fun OrderedNumberSelectionPreview() {
    val selectedNumbers = remember {
        // Each entry is one column's pick, and -1 leaves that column empty; the clear callback
        // below writes -1 into all four entries.
        mutableStateOf(mapOf("selectedNumbers" to listOf(1, -1, 1, 6)))
    }
    // The state is rebuilt from selectedNumbers.value on each recomposition, so every map a
    // callback stores reaches the content.
    OrderedNumberSelectionContent(
        state = OrderedNumberSelectionScreenState(
            Color.Black,
            Color.White,
            selectedNumbers.value,
            emptyMap(),
            true,
            0 to 9,
            4,
            "Pick Your Number",
            "Pick a number in one, some, or all the columns to progress.",
        ),
        onSelected = { column, number ->
            val list = selectedNumbers.value["selectedNumbers"]!!.toMutableList()
            // Selecting the already selected number deselects it
            list[column] = if (list[column] == number) -1 else number
            selectedNumbers.value = mapOf("selectedNumbers" to list)
        },
        onClearSelections = {
            selectedNumbers.value = mapOf("selectedNumbers" to listOf(-1, -1, -1, -1))
        },
        onNext = {},
    )
}
