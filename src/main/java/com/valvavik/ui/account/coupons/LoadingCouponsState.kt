/*
 * Marks the coupon list as loading; the loading flag defaults to true.
 */
package com.valvavik.ui.account.coupons

data class LoadingCouponsState(
    override val loading: Boolean = true
) : MyCouponsState()
