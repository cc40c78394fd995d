package com.valvavik.domain.coupons

import com.valvavik.model.Status

/**
 *  Coupon image url model
 *
 *  @property url coupon's image endpoint url
 *  @property status status of the current state of this particular feature
 */
data class MyCouponsImageUrl(
    val url: String,
    val status: Status,
)
