/*
 * Holds the coupons screen state: a loading flag and separate active and history coupon lists,
 * each with its own status.
 */
package com.valvavik.ui.account.coupons

import com.valvavik.model.Coupon
import com.valvavik.model.Status

sealed class MyCouponsState(
        open val loading: Boolean = false,
        open val couponsActive: List<Coupon> = listOf(),
        open val couponsHistory: List<Coupon> = listOf(),
        open val couponsActiveStatus: Status = Status.SUCCESS,
        open val couponHistoryStatus: Status = Status.SUCCESS
)
