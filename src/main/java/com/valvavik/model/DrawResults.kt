/*
 * Models a JSON object holding jackpot estimates and winning numbers, with its Moshi adapter
 * generated from the annotation.
 */
package com.valvavik.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DrawResults(
  @Json(name = "estimatedJackpot")
  val estimatedJackpot: List<EstimatedJackpot>,
  @Json(name = "winningNumbers")
  val winningNumbers: List<WinningNumbers>
)
