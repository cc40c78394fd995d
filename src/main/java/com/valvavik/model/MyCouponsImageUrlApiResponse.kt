/*
 * Pairs a coupon image URL with the status returned alongside it.
 */
package com.valvavik.model

data class MyCouponsImageUrlApiResponse(
    val url: String,
    val status: Status
)
