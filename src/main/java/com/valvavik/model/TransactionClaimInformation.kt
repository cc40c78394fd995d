package com.valvavik.model

/**
 * The claim figures of a past transaction, in the form the winnings summary shows. The additional
 * withholding is what the offsets (taxes, comptroller, child support) took from the prize.
 */
fun Transaction.getClaimInformation(): ClaimInformation = ClaimInformation(
    barcode = ticketBarcode,
    federalWithholdingAmountInCents = federalWithholdingAmountInCents,
    gameName = gameName,
    netPaymentAmountInCents = netPaymentAmountInCents,
    prizeAmountInCents = prizeAmountInCents,
    stateWithholdingAmountInCents = stateWithholdingAmountInCents,
    winningsSubjectToTaxWithholdingInCents = winningsSubjectToTaxWithholdingInCents,
    winningsExemptFromTaxWithholdingInCents = winningsExemptFromTaxWithholdingInCents,
    additionalWithholdingInCents = taxesOffsetsWithholdingInCents + comptrollerOffsetsWithholdingInCents +
        childSupportOffsetsWithholdingInCents
)
