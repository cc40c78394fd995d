/*
 * Holds a claim's payment breakdown in cents, parsed from JSON by a generated Moshi adapter. Only
 * barcode may be null, and additionalWithholdingInCents defaults to 0 when the key is absent.
 */
package com.valvavik.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ClaimInformation(
      val barcode: String?,
      val federalWithholdingAmountInCents: Long,
      val gameName: String,
      val netPaymentAmountInCents: Long,
      val prizeAmountInCents: Long,
      val stateWithholdingAmountInCents: Long,
      val winningsSubjectToTaxWithholdingInCents: Long,
      val winningsExemptFromTaxWithholdingInCents: Long,
      val additionalWithholdingInCents: Long = 0L
)
