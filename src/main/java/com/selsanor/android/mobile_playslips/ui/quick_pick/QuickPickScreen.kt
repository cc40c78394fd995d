/*
 * Shows a quick pick screen: the view model's state flow is collected and drawn as a title, helper
 * text and a two-column grid of selectable line bundles. Tapping a cell starts a coroutine on the
 * IO dispatcher that waits for the view model's onSelected result, then switches to the main
 * dispatcher and calls the navigation callback. The content composable takes only state and an
 * index callback, so the preview can feed it fixed data. Grid cells draw only their end and bottom
 * borders, and two spacers in the constraint layout add the outer left and top edges.
 */
package com.selsanor.android.mobile_playslips.ui.quick_pick

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.compose.runtime.collectAsState

import com.selsanor.android.mobile_playslips.CoroutineDispatchers
import com.selsanor.android.mobile_playslips.ui.common.Border
import com.selsanor.android.mobile_playslips.ui.common.border
import com.selsanor.android.mobile_playslips.ui.common.clickableNoRipple
import com.selsanor.android.mobile_playslips.ui.theme.SelsanorTheme
import com.selsanor.android.mobile_playslips.ui.theme.borderColor
import com.selsanor.android.mobile_playslips.ui.theme.defaultFontColor

import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@Composable
fun QuickPickScreen(
    model: QuickPickViewModel = viewModel(),
    onNavigate: () -> Unit
) {
    // The scope belongs to this composition, so a pending selection coroutine is cancelled when
    // the screen leaves composition, and navigation then never fires.
    val scope = rememberCoroutineScope()
    // Each new state emitted by the view model triggers a recomposition with the updated value.
    val state by model.state.collectAsState()
    QuickPickContent(
        state = state,
        onSelected = { idx: Int ->
            scope.launch(CoroutineDispatchers.io) {
                // Navigation waits until selection handling completes; if the deferred fails,
                // await rethrows and onNavigate is skipped.
                model.onSelected(idx).await()
                // The work above runs on the IO dispatcher, so the navigation callback is moved
                // back onto the main dispatcher.
                withContext(CoroutineDispatchers.main) {
                    onNavigate()
                }
            }
            Unit
        }
    )
}

@Composable
private fun QuickPickContent(
    state: QuickPickState,
    onSelected: (idx: Int) -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = 16.dp, vertical = 24.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // A weight of 1 lets this column take all the height left over inside the padded outer
        // column.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f),
            horizontalAlignment = Alignment.Start
        ) {
            // When the selections are null or empty, the title and helper text are hidden too, and
            // the area stays blank.
            if (!state.possibleLineSelections.isNullOrEmpty()) {
                Text(
                    text = state.name,
                    style = SelsanorTheme.typography.h5,
                    color = defaultFontColor
                )
                Spacer(modifier = Modifier.height(8.dp))
                Text(
                    text = state.helperText,
                    style = SelsanorTheme.typography.subtitle1,
                    color = defaultFontColor
                )
                Spacer(modifier = Modifier.height(8.dp))
                ConstraintLayout {
                    val (grid, leftDivider, topDivider) = createRefs()
                    LazyVerticalGrid(
                        modifier = Modifier
                            .constrainAs(grid) {
                                // This 8 dp top margin matches the top divider's margin, so the
                                // divider lines up with the grid's top edge.
                                top.linkTo(parent.top, margin = 8.dp)
                                start.linkTo(parent.start)
                                end.linkTo(parent.end)
                                bottom.linkTo(parent.bottom)
                            },
                        columns = GridCells.Fixed(2)
                    ) {
                        // Only the position is passed up, so the view model must map the index
                        // back onto the same list order.
                        items(state.possibleLineSelections.size) { index ->
                            QuickPickGridItem(
                                selection = state.possibleLineSelections[index],
                                onSelected = { onSelected(index) }
                            )
                        }
                    }
                    // Items only draw their end and bottom borders, so the outer left and top edges get their own lines
                    Spacer(
                        modifier = Modifier
                            .width(1.dp)
                            .background(borderColor)
                            .constrainAs(leftDivider) {
                                start.linkTo(parent.start)
                                top.linkTo(grid.top)
                                bottom.linkTo(grid.bottom)
                                // Fill-to-constraints stretches the 1 dp line from the grid's top
                                // to its bottom, whatever number of rows there is.
                                height = Dimension.fillToConstraints
                            }
                    )
                    Spacer(
                        modifier = Modifier
                            .height(1.dp)
                            .background(borderColor)
                            .constrainAs(topDivider) {
                                start.linkTo(grid.start)
                                // This uses the same 8 dp offset as the grid, so the line sits on
                                // the grid's top edge rather than above it.
                                top.linkTo(parent.top, margin = 8.dp)
                                end.linkTo(grid.end)
                                // The line stretches across both columns because its start and end
                                // are tied to the grid.
                                width = Dimension.fillToConstraints
                            }
                    )
                }
            }
        }
    }
}

@Composable
private fun QuickPickGridItem(
    selection: QuickPickSelection,
    onSelected: () -> Unit,
) {
    // Modifier order matters here: the background and click target come before the padding, so the
    // whole cell, including its padding, is coloured and tappable.
    Column(
        modifier = Modifier
            .background(SelsanorTheme.colors.surface)
            .clickableNoRipple(onClick = onSelected)
            .border(end = Border(), bottom = Border())
            .padding(
                start = 16.dp,
                top = 12.dp,
                end = 16.dp,
                bottom = 16.dp
            ),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = selection.costDisplay,
            style = SelsanorTheme.typography.button,
            color = defaultFontColor
        )
        Spacer(modifier = Modifier.height(8.dp))
        // The singular is used only for exactly one line: 1 gives "1 Line", while 10 gives "10
        // Lines" and 0 gives "0 Lines".
        Text(
            text = if (selection.lines == 1) {
                "${selection.lines} Line"
            } else {
                "${selection.lines} Lines"
            },
            style = SelsanorTheme.typography.overline,
            color = defaultFontColor
        )
    }
}

@Composable
@Preview(showBackground = true, name = "Quick Pick Screen Preview")
private fun PreviewQuickPick() {
    // With three selections in two fixed columns, the $2 and $20 cells fill the first row and the
    // $100 cell sits alone in the second.
    QuickPickContent(
        state = QuickPickState(
            name = "Game Quick Pick",
            helperText = "Some additional text",
            possibleLineSelections = listOf(
                QuickPickSelection("$2", 1),
                QuickPickSelection("$20", 10),
                QuickPickSelection("$100", 50)
            ),
            selectedIndex = 2
        ),
        onSelected = {}
    )
}
