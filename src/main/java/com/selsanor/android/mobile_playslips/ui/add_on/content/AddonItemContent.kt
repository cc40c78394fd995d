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
import com.selsanor.android.mobile_playslips.ui.add_on.screen.OrderedWagerDisplay
import com.selsanor.android.mobile_playslips.ui.add_on.screen.Selection
import com.selsanor.android.mobile_playslips.ui.theme.SelsanorTheme

/**
 * Renders one wager group: its header above a grid of its selections, drawn in the game's text and
 * background colours.
 */
@Composable
internal fun LazyItemScope.AddonItemContent(
    display: OrderedWagerDisplay,
    state: AddonScreenState,
    selectionMadeHandler: SelectionMadeCallback
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = display.header,
            color = Color.Black,
            style = SelsanorTheme.typography.h5
        )

        Spacer(modifier = Modifier.heightIn(min = 4.dp))

        // A null selectedWager leaves nothing highlighted, and a non-null value that is not a
        // Selection throws here. The header goes back with each choice so the handler can tell
        // which group it came from.
        AdaptiveGridOfSelections(
            selections = display.selections,
            textColor = state.gameTextColor,
            backgroundColor = state.gameColor,
            selectedItem = display.selectedWager as Selection?,
            onSelectionMade = { selection -> selectionMadeHandler(display.header, selection) }
        )
    }
}
