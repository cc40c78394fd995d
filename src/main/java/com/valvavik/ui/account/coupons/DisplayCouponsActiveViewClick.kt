/*
 * Binds a coupon callback to one active coupon, chosen by index.
 */
package com.valvavik.ui.account.coupons

import com.valvavik.model.Coupon

private class DisplayCouponsActiveViewClick(
    private val onViewCouponClick: (Coupon) -> Unit,
    private val state: MyCouponsState,
    private val index: Int
) : () -> Unit {
    /**
     * The coupon is looked up when invoked, not when built.
     */
    override fun invoke() =
        onViewCouponClick(state.couponsActive[index])
}
