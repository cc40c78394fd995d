/*
 * Wraps a list of draw records, which defaults to an empty list when "draws" is absent.
 */
package com.valvavik.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ManyDraws(
    val draws: List<DrawRecordFromAPI> = listOf()
)
