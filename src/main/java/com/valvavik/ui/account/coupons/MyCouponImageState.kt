/*
 * Sealed set of coupon image states, so a when over it can be exhaustive.
 */
package com.valvavik.ui.account.coupons

sealed interface MyCouponImageState {
}
