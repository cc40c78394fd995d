/*
 * Pairs a barcode with an achAccountId, both required non-null strings.
 */
package com.valvavik.model

data class ClaimRequest(
	val barcode: String,
	val achAccountId: String
)
