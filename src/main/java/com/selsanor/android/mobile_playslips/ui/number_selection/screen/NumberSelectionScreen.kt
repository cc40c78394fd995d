/*
 * Shows number selection for one playslip line. NumberSelectionScreen points the view model at
 * that line, then NumberSelectionContent collects the view model's state flow and picks a layout
 * based on the state's concrete type. Each layout's callbacks are routed back into the view model,
 * so selecting, auto-filling and clearing all change state there and reach the screen again
 * through the flow. Next first saves the line, then hands control to the caller.
 */
package com.selsanor.android.mobile_playslips.ui.number_selection.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.lifecycle.viewmodel.compose.viewModel

import com.selsanor.android.mobile_playslips.data.playslip_game.model.GameType
import com.selsanor.android.mobile_playslips.ui.number_selection.content.KenoNumberSelectionContent
import com.selsanor.android.mobile_playslips.ui.number_selection.content.OrderedNumberSelectionContent
import com.selsanor.android.mobile_playslips.ui.number_selection.content.RouletteNumberSelectionContent
import com.selsanor.android.mobile_playslips.ui.number_selection.content.StandardNumberSelectionContent

import kotlinx.coroutines.flow.StateFlow

/**
 * playslipLineIndex may be null; it is passed to initState unchanged.
 */
@Composable
fun NumberSelectionScreen(
    playslipLineIndex: Int?,
    viewModel: NumberSelectionViewModel = viewModel(),
    onNext: () -> Unit,
) {
    // This runs on every recomposition, not once, so initState receives the same index each time
    // the screen redraws.
    viewModel.initState(playslipLineIndex)

    // In onNext, run calls the caller's callback after saveLine returns, whatever saveLine
    // returns.
    NumberSelectionContent(
        flow = viewModel.state,
        onAutoFill = { poolId -> viewModel.onAutoFill(poolId) },
        onNumberSelected = { poolId, poolIndex, number ->
            viewModel.onNumberSelected(poolId, poolIndex, number)
        },
        onClearSelections = { viewModel.clearSelections() },
        onNext = { viewModel.saveLine().run { onNext() } },
    )
}

@Composable
private fun NumberSelectionContent(
    flow: StateFlow<NumberSelectionScreenState>,
    onAutoFill: (poolId: String) -> Unit,
    onNumberSelected: (poolId: String, poolIndex: Int, num: Int) -> Unit,
    onClearSelections: () -> Unit,
    onNext: () -> Unit,
) {

    // collectAsState recomposes on each emitted state, and a state type not matched below renders
    // nothing.
    when (val state = flow.collectAsState().value) {
        is KenoNumberSelectionScreenState -> {
            // The keno, roulette and standard layouts report only a pool and a number, so pool
            // index 0 is filled in for them.
            KenoNumberSelectionContent(
                state = state,
                onNumberSelected = { poolId, number ->
                    onNumberSelected(poolId, 0, number)
                },
                onClearSelections = onClearSelections,
                onNext = onNext
            )
        }

        is RouletteNumberSelectionScreenState -> {
            RouletteNumberSelectionContent(
                state = state,
                onNumberSelected = { poolId, number ->
                    onNumberSelected(poolId, 0, number)
                },
                onClearSelections = onClearSelections,
                onNext = onNext
            )
        }

        is StandardNumberSelectionScreenState -> {
            // Only the standard layout also offers auto-fill for each pool.
            StandardNumberSelectionContent(
                state = state,
                onClearSelections = onClearSelections,
                onNumberSelected = { poolId, number ->
                    onNumberSelected(poolId, 0, number)
                },
                onAutoFill = onAutoFill,
                onNext = onNext
            )
        }

        is NumberSelectionInitialState -> {
            // Nothing is shown until the state has been initialised
        }

        is OrderedNumberSelectionScreenState -> OrderedNumberSelectionContent(
            state = state,
            onSelected = { index, number -> onNumberSelected(GameType.ORDERED.name, index, number) },
            onClearSelections = onClearSelections,
            onNext = onNext
        )

        else -> Unit
    }


}
