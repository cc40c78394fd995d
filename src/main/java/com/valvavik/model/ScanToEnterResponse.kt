/*
 * Top-level response body holding a required list of promotions, parsed by Moshi.
 */
package com.valvavik.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ScanToEnterResponse(
    val promotions: List<Promotion>
)
