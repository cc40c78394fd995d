/*
 * The image state used before any coupon is tapped; it is the view model's starting value.
 */
package com.valvavik.ui.account.coupons

object NoMyCouponImageState : MyCouponImageState
