/*
 * Takes the transaction from navigation arguments when the detail screen is reached from the
 * signed-in account. It redraws the top app bar when the bottom-nav item is reselected.
 */
package com.valvavik.ui.account.transactions

import androidx.navigation.fragment.navArgs
import com.valvavik.dependencyInjection.Injectable
import com.valvavik.model.Transaction
import com.valvavik.ui.common.ShowBottomNavDelegate

class TransactionDetailFragmentFromAccountSignIn : TransactionDetailFragment(), Injectable, ShowBottomNavDelegate {

    private val params: TransactionDetailFragmentFromAccountSignInArgs by navArgs()

    override fun getTransaction(): Transaction = params.transaction
    override fun onReselected() = setupActionBar()
}
