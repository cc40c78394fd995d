package com.valvavik.model

import com.squareup.moshi.JsonClass

/**
 * signedUrl has no default, so JSON must always supply it.
 */
@JsonClass(generateAdapter = true)
data class MyCouponImageUrlData(val signedUrl: String)
