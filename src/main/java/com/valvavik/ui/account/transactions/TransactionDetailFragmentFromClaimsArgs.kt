/*
 * Packs the claims-flow transaction into a Bundle in toBundle and unpacks it in fromBundle, with
 * no default for a missing value.
 */
package com.valvavik.ui.account.transactions

import android.os.Bundle
import androidx.navigation.NavArgs
import com.valvavik.model.Transaction

/**
 * Navigation arguments of TransactionDetailFragmentFromClaims: the transaction to show, under the key "transaction".
 */
data class TransactionDetailFragmentFromClaimsArgs(
  val transaction: Transaction
) : NavArgs {
  fun toBundle(): Bundle = Bundle().apply { putParcelable("transaction", transaction) }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): TransactionDetailFragmentFromClaimsArgs {
      // Needed before the read so the app's Transaction class can be found while unparcelling.
      bundle.classLoader = TransactionDetailFragmentFromClaimsArgs::class.java.classLoader
      // A null from getParcelable, whether from an absent key or a stored null, throws.
      val transaction = bundle.getParcelable<Transaction>("transaction")
          ?: throw IllegalArgumentException("Required argument \"transaction\" is missing and does not have an android:defaultValue")
      return TransactionDetailFragmentFromClaimsArgs(transaction)
    }
  }
}
