/*
 * Offers one no-argument action to transaction history; the private constructor leaves only the
 * companion to call.
 */
package com.valvavik.ui.claims

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.valvavik.R

class ClaimSubmissionResultFragmentDirections private constructor() {
  companion object {
    fun goToTransactionHistory(): NavDirections =
        ActionOnlyNavDirections(R.id.go_to_transaction_history)
  }
}
