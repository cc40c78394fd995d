/*
 * Wraps the PDF response that the W2G fetch returns on success.
 */
package com.valvavik.domain.transactions.detail

import com.valvavik.model.PDFResponse

data class W2G(
    val pdfResponse: PDFResponse
)
