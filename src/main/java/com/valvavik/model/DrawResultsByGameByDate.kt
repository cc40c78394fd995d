/*
 * Models a JSON object holding only a list of winning numbers, with its Moshi adapter generated
 * from the annotation.
 */
package com.valvavik.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DrawResultsByGameByDate(
        @Json(name = "winningNumbers")
        val winningNumbers: List<WinningNumbers>
)
