/*
 * Reward kinds, each carrying its own name as a string.
 */
package com.valvavik.model

enum class RewardType(val rewardType: String) {
  COUPON(rewardType = "COUPON"),
  DRAWING_ENTRY(rewardType = "DRAWING_ENTRY"),
  NULL(rewardType = "NULL"),
  ERROR(rewardType = "ERROR")
}
