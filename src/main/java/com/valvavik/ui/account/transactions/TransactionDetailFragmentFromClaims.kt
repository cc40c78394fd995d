package com.valvavik.ui.account.transactions

import androidx.navigation.fragment.navArgs
import com.valvavik.dependencyInjection.Injectable
import com.valvavik.model.Transaction

/**
 * Transaction detail opened from the claims flow's transaction history.
 */
class TransactionDetailFragmentFromClaims : TransactionDetailFragment(), Injectable {

    private val params: TransactionDetailFragmentFromClaimsArgs by navArgs()

    override fun getTransaction(): Transaction = params.transaction
}
