/*
 * Shows the game selection screen: a "Select Game" heading above two side-by-side columns, one
 * holding a button for each game and the other a QP button for each game whose hasQP is set. The
 * screen composable passes the optional saved order id to the view model and collects its state.
 * When either kind of button is pressed, it asks the view model to create a new playslip for that
 * game's identifier, then calls the matching callback. The content composable records the tallest
 * game button height in local state so that spacers in the QP column keep each row aligned with
 * its game button.
 */
package com.selsanor.android.mobile_playslips.ui.game_selection

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel

import com.selsanor.android.mobile_playslips.data.playslip_game.model.GameType
import com.selsanor.android.mobile_playslips.ui.common.BorderedButton
import com.selsanor.android.mobile_playslips.ui.theme.SelsanorTheme

@Composable
fun GameSelectionScreen(
    savedOrderId: String? = null,    // id filled when open existing order
    viewModel: GameSelectionViewModel = viewModel(),
    onQPSelected: () -> Unit,
    onGameSelected: () -> Unit
) {

    // This call sits in the composable body, so it runs again on every recomposition with the same
    // savedOrderId.
    viewModel.init(savedOrderId)

    val state by viewModel.state.collectAsState()

    // Both handlers call createNewPlayslip with the game identifier before the outer callback, so
    // the playslip is requested before the caller reacts.
    GameSelectionContent(
        state = state,
        onGameSelected = {
            viewModel.createNewPlayslip(it)
            onGameSelected()
        },
        onQPSelected = {
            viewModel.createNewPlayslip(it)
            onQPSelected()
        }
    )
}

@Composable
private fun GameSelectionContent(
    state: GameSelectionState,
    onGameSelected: (String) -> Unit,
    onQPSelected: (String) -> Unit
) {
    val localDensity = LocalDensity.current
    // Holds the tallest game button height reported so far. It starts at 0.dp and gives the spacer
    // height in the QP column.
    var altButtonHeightDp by remember { mutableStateOf(0.dp) }
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = 12.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        // With an empty game list, neither the heading nor the buttons appear, leaving an empty
        // centred column.
        if (state.listOfGames.isNotEmpty()) {
            Text(
                "Select Game",
                style = SelsanorTheme.typography.h2
            )
            Spacer(Modifier.height(20.dp))

            // Button and QP in separate columns to manage space with dynamic text length
            Row(
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.Top
            ) {
                // The IntrinsicSize.Max width, combined with fillMaxWidth on each button, makes
                // every game button as wide as the widest label needs.
                Column(
                    Modifier.width(IntrinsicSize.Max),
                    verticalArrangement = Arrangement.spacedBy(12.dp),
                    horizontalAlignment = Alignment.Start
                ) {
                    state.listOfGames.forEach { game ->
                        BorderedButton(
                            // Remember the tallest game button height
                            modifier = Modifier
                                .fillMaxWidth()
                                .onGloballyPositioned {
                                    // The positioning callback reports the size in pixels, so the
                                    // density converts it to dp before comparing it with the
                                    // stored height.
                                    with(localDensity) {
                                        val newHeight = it.size.height.toDp()
                                        // The stored value only ever grows. For example, reported
                                        // heights of 48dp, 52dp and 48dp leave it at 52dp. Writing
                                        // a larger value changes state, which recomposes the
                                        // spacers.
                                        if (newHeight >= altButtonHeightDp) {
                                            altButtonHeightDp = newHeight
                                        }
                                    }
                                },
                            text = game.name,
                            enabled = game.enabled,
                            onClick = {
                                onGameSelected(game.identifier)
                            }
                        )
                    }
                }
                // This column walks the same list in the same order with the same 12dp spacing, so
                // its nth entry sits beside the nth game button.
                Column(
                    Modifier,
                    verticalArrangement = Arrangement.spacedBy(12.dp),
                    horizontalAlignment = Alignment.Start
                ) {
                    state.listOfGames.forEach { game ->
                        if (game.hasQP) {
                            BorderedButton(
                                text = "QP",
                                enabled = game.enabled,
                                onClick = {
                                    onQPSelected(game.identifier)
                                }
                            )
                        } else {    // add size of button to keep game buttons aligned
                            // Until the game buttons first report their size, this spacer is 0.dp
                            // tall. It takes the tallest button's height after they are
                            // positioned.
                            Spacer(Modifier.height(altButtonHeightDp))
                        }
                    }
                }
            }
        }
    }
}

@Preview
@Composable
private fun PreviewGameSelectionContent() {
    // Sample state of six entries, used to render the content in a preview without a view model.
    val state = GameSelectionState(
        listOf(
            GameSelectionForDisplay("keno", GameType.KENO.name, "Keno", true, false),
            GameSelectionForDisplay("lucky_for_life", GameType.STANDARD.name, "Lucky For Life", true, true),
            GameSelectionForDisplay("mega_millions", GameType.STANDARD.name, "Mega Millions", true, true),
            GameSelectionForDisplay("powerball", GameType.STANDARD.name, "Powerball", true, true),
            GameSelectionForDisplay("the_numbers_game", GameType.ORDERED.name, "The Numbers Game", true, false),
            GameSelectionForDisplay("wheel_of_luck", GameType.ROULETTE.name, "Wheel of Luck", true, false)
        )
    )
    // The callbacks are empty, so pressing a button in the preview has no effect.
    GameSelectionContent(
        state = state,
        onGameSelected = {  },
        onQPSelected = {  }
    )
}
