/*
 * Supplies the two NavDirections ContactUs uses for back navigation, each carrying only an action
 * id with no arguments; the private constructor leaves the companion functions as the only way to
 * obtain them.
 */
package com.valvavik.ui.account.informational

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.valvavik.R

class ContactUsDirections private constructor() {
  companion object {
    fun actionContactUsToScanner(): NavDirections =
      ActionOnlyNavDirections(R.id.action_contact_us_to_scanner)

    fun actionContactUsToAccount(): NavDirections =
      ActionOnlyNavDirections(R.id.action_contact_us_to_account)
  }
}
