/*
 * Holds a promotion's id, name, dates, description and reward groups; only end date and
 * description may be null.
 */
package com.valvavik.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Promotion(
  val promotionId: String,
  val promotionName: String,
  val promotionStartDate: String,
  val promotionEndDate: String?,
  val promotionDescription: String?,
  val rewardGroups: List<RewardGroup>
)
