/*
 * Renders the Roulette bet amount section of a lazy list item: a heading, a caption explaining the
 * amount, and a grid of wager choices, all read from the Roulette screen state. The state and the
 * selection callback are fixed at construction. Calling invoke emits the UI and forwards each
 * tapped wager with an empty string as its id. The wagersEnabled flag only switches the heading
 * and caption between the default and disabled font colors. The grid is given no enabled flag
 * here, so it stays clickable either way.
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
import androidx.compose.ui.unit.dp

import com.selsanor.android.mobile_playslips.ui.add_on.common.AdaptiveGridOfSelections
import com.selsanor.android.mobile_playslips.ui.add_on.screen.AddonScreenState
import com.selsanor.android.mobile_playslips.ui.add_on.screen.RouletteAddonScreenState
import com.selsanor.android.mobile_playslips.ui.add_on.screen.Selection
import com.selsanor.android.mobile_playslips.ui.theme.defaultFontColor
import com.selsanor.android.mobile_playslips.ui.theme.disabledDefaultFontColor
import com.selsanor.android.mobile_playslips.ui.theme.SelsanorTheme

class RouletteBetAmountsItem(
    private val state: AddonScreenState,
    private val onSelectionMade: (id: String, Selection) -> Unit,
) {

    @Composable
    operator fun invoke(itemScope: LazyItemScope) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The cast comes before the texts because both read wagersEnabled. A state that is not
            // a RouletteAddonScreenState throws ClassCastException here.
            val rouletteState = state as RouletteAddonScreenState
            // For example, wagersEnabled false gives disabledDefaultFontColor, and true gives
            // defaultFontColor.
            Text(
                text = "Bet Amount",
                color = if (rouletteState.wagersEnabled) defaultFontColor else disabledDefaultFontColor,
                style = SelsanorTheme.typography.h5
            )
            Spacer(modifier = Modifier.heightIn(min = 4.dp))
            Text(
                text = "Amount wagered for each number(s) picked.",
                color = if (rouletteState.wagersEnabled) defaultFontColor else disabledDefaultFontColor,
                style = SelsanorTheme.typography.overline,
            )
            Spacer(modifier = Modifier.heightIn(min = 4.dp))
            // Highlights rouletteState.selectedWager with the game colors from the base state.
            // Clicks are forwarded whatever wagersEnabled is.
            AdaptiveGridOfSelections(
                possibleSelections = rouletteState.wagers,
                selectedTextColor = state.gameTextColor,
                selectedColor = state.gameColor,
                selectedItem = rouletteState.selectedWager,
                onClick = {
                    onSelectionMade("", it)
                }
            )
        }
    }
}
