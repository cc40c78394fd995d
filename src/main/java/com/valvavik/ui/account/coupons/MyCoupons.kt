/*
 * Groups a Status value with a list of Coupon objects.
 */
package com.valvavik.ui.account.coupons

import com.valvavik.model.Coupon
import com.valvavik.model.Status

data class MyCoupons(
    val status: Status,
    val coupons: List<Coupon>
)
