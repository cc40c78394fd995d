/*
 * Holds a promotion's dashboard totals and lists; every property defaults to null, so any key may
 * be missing from the JSON.
 */
package com.valvavik.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PromotionDashboardResponse(
    val lifetimeEntryCount: Int? = null,
    val lifetimeTicketScanCount: Int? = null,
    val lifetimeCouponCount: Int? = null,
    val scanToEnterProgress: List<DashboardScanToEnterProgress>? = null,
    val promotionEntries: List<DashboardPromotionEntry>? = null,
    val coupons: List<Coupon>? = null,
)
