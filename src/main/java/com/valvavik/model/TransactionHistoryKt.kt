@file:JvmName("TransactionHistoryKt")

package com.valvavik.model

/**
 * Maps a Transaction model to its corresponding ClaimInformation model
 * @receiver Transaction The receiver Transaction model associated with the extension property
 * @return ClaimInformation The matching ClaimInformation model
 **/
val Transaction.claimInformation: ClaimInformation
    get() {
        // totalOffsets sums the taxes, comptroller and child support offsets, e.g. 100 + 250 + 0 =
        // 350 cents. Reference number, type, date, ACH method and player names are not carried
        // over.
        return ClaimInformation (
            barcode = this.ticketBarcode,
            federalWithholdingAmountInCents = this.federalWithholdingAmountInCents,
            gameName = this.gameName,
            netPaymentAmountInCents = this.netPaymentAmountInCents,
            prizeAmountInCents = this.prizeAmountInCents,
            stateWithholdingAmountInCents = this.stateWithholdingAmountInCents,
            winningsSubjectToTaxWithholdingInCents = this.winningsSubjectToTaxWithholdingInCents,
            winningsExemptFromTaxWithholdingInCents = this.winningsExemptFromTaxWithholdingInCents,
            additionalWithholdingInCents = this.taxesOffsetsWithholdingInCents + this.comptrollerOffsetsWithholdingInCents + this.childSupportOffsetsWithholdingInCents
        )
    }
