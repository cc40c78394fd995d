/*
 * Holds one immutable frame of the history screen; the defaults describe an idle, empty screen
 * with no error.
 */
package com.valvavik.ui.account.transactions

import com.valvavik.model.Transaction

data class TransactionHistoryScreenState(
  val loading: Boolean = false,
  val transactions: List<Transaction> = emptyList(),
  val hasError: Boolean = false,
)
