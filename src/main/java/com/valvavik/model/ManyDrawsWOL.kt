/*
 * Draw-number range with its draws, which default to an empty list.
 */
package com.valvavik.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ManyDrawsWOL (
    val minDrawNumber: Int,
    val maxDrawNumber: Int,
        val draws:List<DrawRecordWOL> = emptyList()
)
