package com.selsanor.android.mobile_playslips.ui.add_on.content

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.selsanor.android.mobile_playslips.ui.add_on.common.AdaptiveGridOfSelections
import com.selsanor.android.mobile_playslips.ui.add_on.common.SwitchAddOn
import com.selsanor.android.mobile_playslips.ui.add_on.screen.AddonForDisplay
import com.selsanor.android.mobile_playslips.ui.add_on.screen.AddonScreenState
import com.selsanor.android.mobile_playslips.ui.add_on.screen.RouletteAddon
import com.selsanor.android.mobile_playslips.ui.add_on.screen.SwitchAddon
import com.selsanor.android.mobile_playslips.ui.add_on.screen.WagerForDisplay
import com.selsanor.android.mobile_playslips.ui.theme.SelsanorTheme
import com.selsanor.android.mobile_playslips.ui.theme.defaultFontColor

/**
 * Renders one entry of state.addons for a lazy list, and routes each user choice back through
 * onAddonSelected together with the item it came from.
 */
class AddonItemContent(
  private val state: AddonScreenState,
  private val onAddonSelected: (AddonForDisplay, Boolean, WagerForDisplay) -> Unit,
) {
  @Composable
  operator fun invoke(data: LazyItemScope, index: Int) {
    // The index must be within state.addons, or this throws IndexOutOfBoundsException.
    val item = state.addons[index]
    // Only SwitchAddon and RouletteAddon produce content; any other item draws nothing.
    when (item) {
      is SwitchAddon -> Row(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
        SwitchAddOn(
          modifier = Modifier.fillMaxWidth(),
          title = item.header,
          subtitle = item.description,
          selected = item.selected,
          buttonColor = state.gameColor,
          textColor = state.gameTextColor,
          enabled = item.enabled,
          onSelected = SwitchAddonSelection(
            onAddonSelected = onAddonSelected,
            addonForDisplay = item
          )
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
        // The first grid picks the option and the second picks the wager. Both handlers wrap the
        // same item, so the callback knows which addon changed.
        AdaptiveGridOfSelections(
          item.selectionOptions,
          state.gameTextColor,
          state.gameColor,
          item.selectedOption,
          RouletteSelectionHandler(
            onAddonSelected = onAddonSelected,
            addonForDisplay = item,
          )
        )
        Spacer(modifier = Modifier.height(4.dp))
        Text(
          text = "Choose either:",
          color = defaultFontColor,
          style = SelsanorTheme.typography.overline
        )
        AdaptiveGridOfSelections(
          item.wagerOptions,
          state.gameTextColor,
          state.gameColor,
          item.selectedWager,
          RouletteWagerHandler(
            onAddonSelected = onAddonSelected,
            addonForDisplay = item
          )
        )
      }
    }
  }
}
