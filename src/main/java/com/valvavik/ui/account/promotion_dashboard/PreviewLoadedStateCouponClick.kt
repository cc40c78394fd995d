/*
 * Coupon callback that ignores the coupon it receives and has no effect.
 */
package com.valvavik.ui.account.promotion_dashboard

import com.valvavik.model.Coupon

private object PreviewLoadedStateCouponClick : (Coupon) -> Unit {
    override fun invoke(coupon: Coupon) {
    }
}
