/*
 * Holds an earned reward's type, quantity, earned date string and its list of scans, with the type
 * read through the ScanToEnterRewardType qualifier.
 */
package com.valvavik.model

import com.valvavik.api.ScanToEnterRewardType
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SatisfiedApplication(
    @ScanToEnterRewardType
    val rewardType: RewardType,
    val quantity: Int,
    val dateEarned: String,
    val scans: List<Scan>
)
