/*
 * Supplies the argument-free navigation action from this claim screen to e-sign, built from the
 * action id alone.
 */
package com.valvavik.ui.claims.claim_your_winnings

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.valvavik.R

class ClaimYourWinningsFragmentDirections private constructor() {
  companion object {
    fun actionClaimYourWinningsToESign(): NavDirections = ActionOnlyNavDirections(R.id.action_claim_your_winnings_to_e_sign)
  }
}
