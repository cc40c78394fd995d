/*
 * Builds the argument-free navigation action from the e-sign screen to the winnings destination.
 */
package com.valvavik.ui.claims.e_sign

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.valvavik.R

class ESignFragmentDirections private constructor() {
  companion object {
    fun actionESignToWinningsDestination(): NavDirections =
        ActionOnlyNavDirections(R.id.action_e_sign_to_winnings_destination)
  }
}
