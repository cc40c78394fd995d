/*
 * Turns a text callback into the three-argument option callback, always passing the bound option
 * and false.
 */
package com.selsanor.android.mobile_playslips.ui.add_on.content

import com.selsanor.android.mobile_playslips.ui.add_on.screen.AdditionalOption

class AdditionalOptionTextSelectionB(
  private val onAdditionalOptionSelected: (AdditionalOption, Boolean, String) -> Unit,
  private val additionalOption: AdditionalOption,
) : (String) -> Unit {
  override fun invoke(it: String) {
    // The incoming string is forwarded as is.
    onAdditionalOptionSelected.invoke(additionalOption, false, it)
  }
}
