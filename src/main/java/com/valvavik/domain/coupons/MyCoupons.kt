package com.valvavik.domain.coupons

/**
 *  Model that wraps active and history [Coupons]
 *
 *  @property activeCoupons current coupons retrieved
 *  @property historicalCoupons history coupons retrieved
 */
data class MyCoupons(
    val activeCoupons: Coupons,
    val historicalCoupons: Coupons,
)
