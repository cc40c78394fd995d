/*
 * Renders the Keno bet amount section of a lazy list item: a heading, a small gap, then a grid of
 * wager choices read from the Keno screen state. The screen state and the selection callback are
 * fixed when the object is built. Calling invoke emits the UI. Each tapped wager is passed to the
 * callback with an empty string as its id.
 */
package com.selsanor.android.mobile_playslips.ui.add_on.content

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.selsanor.android.mobile_playslips.ui.add_on.common.AdaptiveGridOfSelections
import com.selsanor.android.mobile_playslips.ui.add_on.screen.AddonScreenState
import com.selsanor.android.mobile_playslips.ui.add_on.screen.KenoAddonScreenState
import com.selsanor.android.mobile_playslips.ui.add_on.screen.Selection
import com.selsanor.android.mobile_playslips.ui.theme.SelsanorTheme

class KenoBetAmountsItem(
    private val state: AddonScreenState,
    private val onSelectionMade: (id: String, Selection) -> Unit,
) {

    /**
     * Must run in a composable context. It reads the state captured at construction, so a new
     * state needs a new KenoBetAmountsItem.
     */
    @Composable
    operator fun invoke(itemScope: LazyItemScope) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = "Bet Amount",
                color = Color.Black,
                style = SelsanorTheme.typography.h5
            )
            Spacer(modifier = Modifier.heightIn(min = 4.dp))
            // The state must be a KenoAddonScreenState. Any other subtype makes this cast throw
            // ClassCastException during composition.
            val kenoState = state as KenoAddonScreenState
            // The grid highlights kenoState.selectedWager using the game colors from the base
            // state. The clicked Selection is forwarded unchanged.
            AdaptiveGridOfSelections(
                possibleSelections = kenoState.wagers,
                selectedTextColor = state.gameTextColor,
                selectedColor = state.gameColor,
                selectedItem = kenoState.selectedWager,
                onClick = {
                    onSelectionMade("", it)
                }
            )
        }
    }
}
