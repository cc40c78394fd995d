package com.valvavik.model

import com.valvavik.api.BarcodeStatusType
import com.valvavik.api.PromotionStatusType
import com.squareup.moshi.JsonClass

/**
 * Data class representing a barcode status response
 *
 * @property computedScenario enum indicating the ticket status outcome
 * @property headerMessage header message for the ticket status
 * @property bodyMessage extra body message for the ticket status
 * @property prizeValueInCents prize value in cents (ex. $5 prize is 500), when present
 * @property isBigWinner big winner flag for the ticket, when present
 * @property isClaimable `true` if the ticket's prize can be claimed, `false` otherwise
 * @property promotionStatus status of the promotion
 * @property ctas references for possible actions available for the ticket
 * @property scanToEnter scan-to-enter flag, when present
 * @property overrideIconName a custom visual image identifier to render instead of a default for ticket status,
 * when present
 */
@JsonClass(generateAdapter = true)
data class BarcodeResponse(
        @BarcodeStatusType
        val computedScenario: BarcodeStatus,
        val headerMessage: String,
        val bodyMessage: String,
        val prizeValueInCents: Long?,
        val isBigWinner: Boolean?,
        val isClaimable: Boolean?,
        @PromotionStatusType
        val promotionStatus: PromotionStatus,
        val ctas: Array<TicketCTA> = emptyArray(),
        val scanToEnter: Boolean? = null,
        @BarcodeStatusType
        val overrideIconName: BarcodeStatus? = null
)

/**
 * Fixed fallback for scanner failures: no link, no prize.
 */
fun createBarcodeResponseGeneralError(): BarcodeResponse {
    return BarcodeResponse(
        computedScenario = BarcodeStatus.SERVER_ERROR,
        headerMessage = "Try again later",
        bodyMessage = "The ticket scanner is not working right now. We’re working on fixing it so please try again later.",
        prizeValueInCents = null,
        isBigWinner = null,
        isClaimable = null,
        promotionStatus = PromotionStatus.NULL)
}
