/*
 * Holds paging bounds and a total count; only resultId may be null.
 */
package com.valvavik.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PromotionEntryPaginationData(
    val resultId: String?,
    val resultStart: Int,
    val resultEnd: Int,
    val totalResults: Int
)
