package com.valvavik.model

import com.squareup.moshi.JsonClass

/**
 * Represents a reward group.
 *
 * @property rewardGroupId Reward group id.
 * @property rewards Rewards of the group.
 * @property satisfiedApplications Satisfied applications of the group.
 * @property currentProgress User's current progress towards completing the reward group.
 * @property rules Rules of the reward group.
 */
@JsonClass(generateAdapter = true)
data class RewardGroup(
    val rewardGroupId: String,
    val rewards: List<Reward>,
    val satisfiedApplications: List<SatisfiedApplication>,
    val currentProgress: List<Scan>,
    val rules: List<Rule>
)
