/*
 * Wraps a PDF response as a transaction detail's additional information.
 */
package com.valvavik.domain.transactions.detail

import com.valvavik.model.PDFResponse

data class AdditionalInfo(
    val pdfResponse: PDFResponse
)
