/*
 * Wraps a status and the list of coupons it accompanies, with a Moshi-generated JSON adapter.
 */
package com.valvavik.model

import com.valvavik.api.StatusType
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MyCouponsResponse(
        @StatusType val status: Status,
        val data: List<Coupon>
)
