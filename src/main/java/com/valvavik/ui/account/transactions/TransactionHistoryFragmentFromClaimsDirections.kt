/*
 * Builds the navigation actions that leave the transaction history screen. The companion factories
 * wrap their argument in private NavDirections classes. Each class pairs a fixed action id with a
 * Bundle that is rebuilt on every read of arguments. The argument's class is checked at runtime to
 * pick Parcelable or Serializable storage, with Parcelable tried first.
 */
package com.valvavik.ui.account.transactions

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.valvavik.R
import com.valvavik.model.Transaction
import com.valvavik.ui.common.Destination
import java.io.Serializable

class TransactionHistoryFragmentFromClaimsDirections private constructor() {
  private data class GoToTransactionDetails(
    val transaction: Transaction
  ) : NavDirections {
    override val actionId: Int = R.id.go_to_transaction_details

    /**
     * The value goes under the key "transaction". If Transaction is neither Parcelable nor
     * Serializable, reading arguments throws UnsupportedOperationException.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(Transaction::class.java)) {
        result.putParcelable("transaction", this.transaction as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(Transaction::class.java)) {
        result.putSerializable("transaction", this.transaction as Serializable)
      } else {
        throw UnsupportedOperationException(Transaction::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  private data class ActionTransactionHistoryToReAuth(
    val startDestination: Destination
  ) : NavDirections {
    override val actionId: Int = R.id.action_transaction_history_to_re_auth

    /**
     * If Destination is neither Parcelable nor Serializable, this returns an empty Bundle and does
     * not throw.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(Destination::class.java)) {
        result.putParcelable("startDestination", this.startDestination as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(Destination::class.java)) {
        result.putSerializable("startDestination", this.startDestination as Serializable)
      }
      return result
    }
  }

  companion object {
    fun goToTransactionDetails(transaction: Transaction): NavDirections =
        GoToTransactionDetails(transaction)

    /**
     * When called without an argument, the re-auth action carries Destination.ACCOUNT.
     */
    fun actionTransactionHistoryToReAuth(startDestination: Destination = Destination.ACCOUNT):
        NavDirections = ActionTransactionHistoryToReAuth(startDestination)
  }
}
