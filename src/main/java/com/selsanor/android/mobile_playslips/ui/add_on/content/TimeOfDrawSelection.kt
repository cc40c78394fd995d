/*
 * Adapts a Selection callback to the option callback, forwarding the chosen time of draw's id with
 * the bound option and false.
 */
package com.selsanor.android.mobile_playslips.ui.add_on.content

import com.selsanor.android.mobile_playslips.ui.add_on.screen.AdditionalOption
import com.selsanor.android.mobile_playslips.ui.add_on.screen.Selection
import com.selsanor.android.mobile_playslips.ui.add_on.screen.TimeOfDraw

class TimeOfDrawSelection(
  private val onAdditionalOptionSelected: (AdditionalOption, Boolean, String) -> Unit,
  private val additionalOption: AdditionalOption,
) : (Selection) -> Unit {
  override fun invoke(selection: Selection) {
    // Callers must pass a TimeOfDraw; any other Selection makes this cast throw
    // ClassCastException.
    val option = selection as TimeOfDraw
    onAdditionalOptionSelected.invoke(additionalOption, false, option.id)
  }
}
