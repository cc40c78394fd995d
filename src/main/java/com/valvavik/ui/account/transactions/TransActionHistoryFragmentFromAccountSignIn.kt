/*
 * Supplies the account flow's navigation for the shared transaction history screen: opening a
 * transaction's detail, going to re-authentication with the account as start destination, and
 * going back. Reselection only rebuilds the action bar.
 */
package com.valvavik.ui.account.transactions

import androidx.navigation.fragment.findNavController

import com.valvavik.R
import com.valvavik.dependencyInjection.Injectable
import com.valvavik.model.Transaction
import com.valvavik.ui.common.Destination
import com.valvavik.ui.common.ShowBottomNavDelegate
import com.valvavik.utilities.safelyNavigate

class TransActionHistoryFragmentFromAccountSignIn : TransactionHistoryFragment(), Injectable, ShowBottomNavDelegate {
    /**
     * The history fragment's id goes to safelyNavigate together with the directions, and the
     * selected transaction becomes the detail action's argument.
     */
    override fun onDetailNavigation(transaction: Transaction) {
        findNavController().safelyNavigate(
            R.id.fragment_transaction_history,
            TransActionHistoryFragmentFromAccountSignInDirections
                .actionTransactionHistoryToTransactionDetail(transaction)
        )
    }

    override fun onReAuthNavigation() {
        findNavController().safelyNavigate(
            R.id.fragment_transaction_history,
            TransactionHistoryFragmentFromClaimsDirections
                .actionTransactionHistoryToReAuth(Destination.ACCOUNT)
        )
    }

    /**
     * The left action button pops the back stack rather than going to a fixed destination.
     */
    override fun leftCTAHandler() {
        findNavController().popBackStack()
    }

    override fun onReselected() {
        setupActionBar()
    }
}
