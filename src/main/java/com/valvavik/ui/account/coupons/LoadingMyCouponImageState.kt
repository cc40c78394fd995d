/*
 * Single shared coupon image state for loading; it carries no data.
 */
package com.valvavik.ui.account.coupons

object LoadingMyCouponImageState : MyCouponImageState
