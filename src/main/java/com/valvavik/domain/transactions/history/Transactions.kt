/*
 * Holds the mapped transaction list, which is empty when none is given.
 */
package com.valvavik.domain.transactions.history

import com.valvavik.model.Transaction

data class Transactions(
    val transactions: List<Transaction> = emptyList()
)
