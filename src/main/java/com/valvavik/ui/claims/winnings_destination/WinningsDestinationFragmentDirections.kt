/*
 * Builds the navigation actions that leave the winnings-destination screen. The submit-claim and
 * new-payment-option actions carry only an action id. The re-auth action also packs a Destination
 * value into its arguments.
 */
package com.valvavik.ui.claims.winnings_destination

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.valvavik.R
import com.valvavik.ui.common.Destination
import java.io.Serializable

class WinningsDestinationFragmentDirections private constructor() {
  private data class ActionWinningsDestinationToReAuth(
    val startDestination: Destination = Destination.PROFILE
  ) : NavDirections {
    override val actionId: Int = R.id.action_winnings_destination_to_re_auth

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The argument is stored as Parcelable if Destination implements it, otherwise as
        // Serializable; if it implements neither, the bundle stays empty. The "startDestination"
        // key must match the name the re-auth screen reads.
        if (Parcelable::class.java.isAssignableFrom(Destination::class.java)) {
          result.putParcelable("startDestination", this.startDestination as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Destination::class.java)) {
          result.putSerializable("startDestination", this.startDestination as Serializable)
        }
        return result
      }
  }

  companion object {
    fun actionWinningsDestinationToSubmitClaim(): NavDirections =
        ActionOnlyNavDirections(R.id.action_winnings_destination_to_submit_claim)

    fun actionWinningsDestinationToNewPaymentOption(): NavDirections =
        ActionOnlyNavDirections(R.id.action_winnings_destination_to_new_payment_option)

    /**
     * PROFILE is used when no start destination is given.
     */
    fun actionWinningsDestinationToReAuth(startDestination: Destination =
        Destination.PROFILE): NavDirections = ActionWinningsDestinationToReAuth(startDestination)
  }
}
