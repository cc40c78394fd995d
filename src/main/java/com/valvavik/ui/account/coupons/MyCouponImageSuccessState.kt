/*
 * Coupon image state holding the URL of the image to show.
 */
package com.valvavik.ui.account.coupons

data class MyCouponImageSuccessState(
    val imageUrl: String,
) : MyCouponImageState
