/*
 * Holds one reward's id, quantity, distribution percentage and type, read from JSON through Moshi.
 */
package com.valvavik.model

import com.valvavik.api.ScanToEnterRewardType
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Reward(
    val id: String,
    val quantity: Int,
    val distributionPercentage: Int,
    @ScanToEnterRewardType val rewardType: RewardType,
)
