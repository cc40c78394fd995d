/*
 * Builds the navigation actions that leave the transaction history screen. Each private data class
 * pairs a fixed action id with a Bundle holding its one argument. The private outer constructor
 * makes the companion functions the only way to create them. The Bundle is rebuilt on every read
 * of arguments.
 */
package com.valvavik.ui.account.transactions

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import com.valvavik.R
import com.valvavik.model.Transaction
import com.valvavik.ui.common.Destination

import java.io.Serializable

class TransActionHistoryFragmentFromAccountSignInDirections private constructor() {
  private data class ActionTransactionHistoryToTransactionDetail(
    public val transaction: Transaction
  ) : NavDirections {
    override val actionId: Int = R.id.action_transaction_history_to_transaction_detail

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The runtime type check picks Parcelable first, then Serializable. A Transaction that is
        // neither makes reading arguments throw UnsupportedOperationException, while building the
        // action does not.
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

  /**
   * Without an explicit value, the re-auth screen still gets Destination.ACCOUNT under the key
   * startDestination.
   */
  private data class ActionTransactionHistoryToReAuth(
    public val startDestination: Destination = Destination.ACCOUNT
  ) : NavDirections {
    override val actionId: Int = R.id.action_transaction_history_to_re_auth

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // No branch throws here, so a Destination that is neither Parcelable nor Serializable
        // yields an empty Bundle.
        if (Parcelable::class.java.isAssignableFrom(Destination::class.java)) {
          result.putParcelable("startDestination", this.startDestination as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Destination::class.java)) {
          result.putSerializable("startDestination", this.startDestination as Serializable)
        }
        return result
      }
  }

  companion object {
    public fun actionTransactionHistoryToTransactionDetail(transaction: Transaction): NavDirections
        = ActionTransactionHistoryToTransactionDetail(transaction)

    public fun actionTransactionHistoryToReAuth(startDestination: Destination =
        Destination.ACCOUNT): NavDirections = ActionTransactionHistoryToReAuth(startDestination)
  }
}
