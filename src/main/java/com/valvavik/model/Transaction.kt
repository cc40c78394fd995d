package com.valvavik.model

import android.os.Parcelable
import com.valvavik.api.ISODateType
import kotlinx.parcelize.Parcelize
import org.threeten.bp.LocalDate

/**
 * Represents a Transaction
 **/
@Parcelize
data class Transaction (
    val claimReferenceNumber: String,
    val transactionType: String,
    val ticketBarcode: String?,
    @ISODateType
    val transactionDate: LocalDate?,
    val federalWithholdingAmountInCents: Long,
    val gameName: String,
    val netPaymentAmountInCents: Long,
    val prizeAmountInCents: Long,
    val stateWithholdingAmountInCents: Long,
    val achMethod: String?,
    val playerFirstName: String,
    val playerLastName: String,
    val winningsSubjectToTaxWithholdingInCents: Long,
    val winningsExemptFromTaxWithholdingInCents: Long,
    val taxesOffsetsWithholdingInCents: Long,
    val comptrollerOffsetsWithholdingInCents: Long,
    val childSupportOffsetsWithholdingInCents: Long): Parcelable
