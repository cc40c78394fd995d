/*
 * Carries transaction detail UI events, where a null field means that event is absent.
 */
package com.valvavik.ui.account.transactions

import com.valvavik.model.PDFResponse

data class TransactionDetailEvent(
    val viewW2G: PDFResponse? = null,
    val viewAdditionalInfo: PDFResponse? = null,
    val showErrorMsg: Int? = null
)
