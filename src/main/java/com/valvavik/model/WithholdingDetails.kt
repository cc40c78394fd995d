/*
 * Holds a prize amount and its tax withholdings, all in cents, as a Parcelable value; the three
 * offset amounts default to 0 when not given.
 */
package com.valvavik.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class WithholdingDetails(
    val prizeAmountInCents: Long,
    val federalWithholdingInCents: Long,
    val stateWithholdingInCents: Long,
    val winningsSubjectToTaxWithholdingInCents: Long,
    val winningsExemptFromTaxWithholdingInCents: Long,
    val netPrizeAmountInCents: Long,
    val taxesOffsetsWithholdingInCents: Long = 0,
    val comptrollerOffsetsWithholdingInCents: Long = 0,
    val childSupportOffsetsWithholdingInCents: Long = 0
) : Parcelable
