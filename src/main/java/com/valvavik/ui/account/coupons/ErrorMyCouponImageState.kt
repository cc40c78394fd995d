/*
 * Single shared instance of MyCouponImageState that carries no data.
 */
package com.valvavik.ui.account.coupons

object ErrorMyCouponImageState : MyCouponImageState
