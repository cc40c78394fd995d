/*
 * Pairs a status, read with the StatusType qualifier, with signed URL data.
 */
package com.valvavik.model

import com.valvavik.api.StatusType
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MyCouponImageUrlResponse(
	@StatusType val status: Status,
	val data: MyCouponImageUrlData
)
