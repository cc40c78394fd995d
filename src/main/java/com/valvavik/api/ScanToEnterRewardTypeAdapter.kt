/*
 * Moshi adapter for RewardType values marked @ScanToEnterRewardType. Reading maps an empty string
 * to NULL and an unmatched name to ERROR, so absent and unrecognised types stay distinguishable.
 * Writing emits the rewardType property.
 */
package com.valvavik.api

import com.valvavik.model.RewardType
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

class ScanToEnterRewardTypeAdapter {
    @FromJson
    @ScanToEnterRewardType
    fun toRewardTypeFromString(rewardType: String): RewardType {
        return when (rewardType.isEmpty()) {
            true -> RewardType.NULL
            else -> try {
                RewardType.valueOf(rewardType)
            } catch (e: Exception) {
                RewardType.ERROR
            }
        }
    }

    @ToJson
    fun fromRewardTypeToString(@ScanToEnterRewardType rewardType: RewardType): String {
        return rewardType.rewardType
    }
}
