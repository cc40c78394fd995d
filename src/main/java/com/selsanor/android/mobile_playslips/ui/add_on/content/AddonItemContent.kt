/*
 * Renders rows of the add-on screen with Compose. The extension composable draws one ordered wager
 * as a header over a grid of choices, and passes each click on with the header as the row id. The
 * AddonItemContent class is called with a list index, looks the add-on up in the screen state, and
 * picks a layout by its type: a switch row or a block with two selection grids. Every action on an
 * add-on ends in the callback given to the class. Small callback classes wrap that callback so
 * that each one carries the add-on it belongs to.
 */
package com.selsanor.android.mobile_playslips.ui.add_on.content

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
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
import com.selsanor.android.mobile_playslips.ui.add_on.common.SwitchAddOn
import com.selsanor.android.mobile_playslips.ui.add_on.screen.AddonForDisplay
import com.selsanor.android.mobile_playslips.ui.add_on.screen.AddonScreenState
import com.selsanor.android.mobile_playslips.ui.add_on.screen.OrderedWagerDisplay
import com.selsanor.android.mobile_playslips.ui.add_on.screen.RouletteAddon
import com.selsanor.android.mobile_playslips.ui.add_on.screen.Selection
import com.selsanor.android.mobile_playslips.ui.add_on.screen.SwitchAddon
import com.selsanor.android.mobile_playslips.ui.add_on.screen.WagerForDisplay
import com.selsanor.android.mobile_playslips.ui.theme.SelsanorTheme
import com.selsanor.android.mobile_playslips.ui.theme.defaultFontColor

/** A choice in a selection grid, reported with the id of the row it was made in. */
typealias SelectionMadeCallback = (String, Selection) -> Unit

/** An add-on switched or given a wager (null when a switch is toggled). */
typealias AddonSelectedCallback = (AddonForDisplay, Boolean, WagerForDisplay?) -> Unit

/**
 * Draws one ordered wager as its header text, at least 4dp of space, and then the grid of its
 * selections, all at full width with 16dp padding.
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

        // A null selectedWager passes through the nullable cast, but any other value that is not a
        // Selection throws here. The header also serves as the row id handed to
        // selectionMadeHandler.
        AdaptiveGridOfSelections(
            possibleSelections = display.selections,
            selectedTextColor = state.gameTextColor,
            selectedColor = state.gameColor,
            selectedItem = display.selectedWager as Selection?,
            onClick = { selection -> selectionMadeHandler(display.header, selection) }
        )
    }
}

class AddonItemContent(
  private val state: AddonScreenState,
  private val onAddonSelected: AddonSelectedCallback,
) {
  /**
   * Looks the add-on up by index in state.addons, so an index outside that list throws. Add-ons
   * that are neither SwitchAddon nor RouletteAddon produce no content.
   */
  @Composable
  operator fun invoke(data: LazyItemScope, index: Int) {
    val item = state.addons[index]
    when (item) {
      is SwitchAddon -> Row(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
        // Toggling the switch reports the add-on with the new checked value and a null wager.
        SwitchAddOn(
          modifier = Modifier.fillMaxWidth(),
          header = item.header,
          description = item.description,
          checked = item.selected,
          gameColor = state.gameColor,
          gameTextColor = state.gameTextColor,
          enabled = item.enabled,
          onCheckChange = AddonSelectedToggle(onAddonSelected, item)
        )
      }

      is RouletteAddon -> Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
        Text(
          text = item.header,
          color = defaultFontColor,
          style = SelsanorTheme.typography.h5
        )
        Spacer(modifier = Modifier.height(4.dp))
        Text(
          text = "Choose either:",
          color = defaultFontColor,
          style = SelsanorTheme.typography.overline
        )
        Spacer(modifier = Modifier.height(4.dp))
        // The first grid shows selectionOptions with selectedOption highlighted. Both grids report
        // with selected set to false and cast the picked option to WagerForDisplay, so an option
        // of any other type throws when it is clicked.
        AdaptiveGridOfSelections(
          item.selectionOptions,
          state.gameTextColor,
          state.gameColor,
          item.selectedOption,
          AddonWagerSelected1(onAddonSelected, item)
        )
        Spacer(modifier = Modifier.height(4.dp))
        Text(
          text = "Choose either:",
          color = defaultFontColor,
          style = SelsanorTheme.typography.overline
        )
        // The second grid shows wagerOptions with selectedWager highlighted, and reports choices
        // through AddonWagerSelected2.
        AdaptiveGridOfSelections(
          item.wagerOptions,
          state.gameTextColor,
          state.gameColor,
          item.selectedWager,
          AddonWagerSelected2(onAddonSelected, item)
        )
      }
      else -> {}
    }
  }
}
