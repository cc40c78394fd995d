package com.valvavik.model

/**
 * Fixed fallback for scanner failures: no link, session stays valid, not an unmapped error.
 */
fun createBarcodeResponseGeneralError(): BarcodeResponse {
    return BarcodeResponse(
        status = BarcodeStatus.SERVER_ERROR,
        name = "Try again later",
        description = "The ticket scanner is not working right now. We’re working on fixing it so please try again later.",
        ctaUrl = null,
        isInvalidSession = false,
        isUnmappedError = false,
        promotionStatus = PromotionStatus.NULL)
}
