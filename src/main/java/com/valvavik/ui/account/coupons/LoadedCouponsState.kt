/*
 * Data class holding the active and history coupon lists, each with its own Status, as overrides
 * of MyCouponsState.
 */
package com.valvavik.ui.account.coupons

import com.valvavik.model.Coupon
import com.valvavik.model.Status

data class LoadedCouponsState(
        override val couponsActive: List<Coupon>,
        override val couponsHistory: List<Coupon>,
        override val couponsActiveStatus: Status,
        override val couponHistoryStatus: Status
) : MyCouponsState()
