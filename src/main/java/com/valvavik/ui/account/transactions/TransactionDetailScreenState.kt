package com.valvavik.ui.account.transactions

import com.valvavik.model.ClaimInformation
import com.valvavik.model.Transaction

/**
 * The transaction on screen, its claim figures, and whether a PDF (W2G or additional info) is
 * being fetched.
 */
data class TransactionDetailScreenState(
    val transaction: Transaction? = null,
    val claimInformation: ClaimInformation? = null,
    val pdfLoading: Boolean = false
)
