/*
 * Sends the transaction history screen's actions within the claims navigation: detail and re-auth
 * both navigate from fragment_transaction_history, and the back action returns to the scanner.
 */
package com.valvavik.ui.account.transactions

import androidx.navigation.fragment.findNavController
import com.valvavik.R
import com.valvavik.dependencyInjection.Injectable
import com.valvavik.model.Transaction
import com.valvavik.ui.common.Destination
import com.valvavik.utilities.safelyNavigate

class TransactionHistoryFragmentFromClaims : TransactionHistoryFragment(), Injectable {
    override fun onDetailNavigation(transaction: Transaction) {
        findNavController().safelyNavigate(R.id.fragment_transaction_history,
            TransactionHistoryFragmentFromClaimsDirections.goToTransactionDetails(transaction))
    }

    override fun leftCTAHandler() {
        // Passing false keeps fragment_scanner on the back stack and pops only what lies above it.
        findNavController().popBackStack(R.id.fragment_scanner, false)
    }

    /**
     * The re-auth screen is given SCANNER as its start destination.
     */
    override fun onReAuthNavigation() {
        findNavController().safelyNavigate(R.id.fragment_transaction_history,
            TransactionHistoryFragmentFromClaimsDirections
                .actionTransactionHistoryToReAuth(startDestination = Destination.SCANNER))
    }
}
