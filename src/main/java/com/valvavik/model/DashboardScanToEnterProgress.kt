package com.valvavik.model

import com.valvavik.api.ScanToEnterRewardType
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Progress toward a particular task that will enter the user into a promotion drawing.
 *
 * @property isComplete whether the required scans have been completed.
 * @property gameNumbers a list of gameNumbers (3/4 digit level) that make up this entry.
 * @property scansCompleted number of scans that have been completed.
 * @property scansRequired number of scans needed for user to be entered into the drawing.
 * @property prizeQuantity number of prizes available
 * @property subtitle descriptive text about the progress of the
 *                    promotion entry, such as "10 more entries to win" or
 *                    "five entries in the drawing!".
 */
@JsonClass(generateAdapter = true)
data class DashboardScanToEnterProgress(
    val gameNumbers: List<String>,
    val subtitle: String,

    val isComplete: Boolean,
    val scansCompleted: Int,
    val scansRequired: Int,

    @Json(name = "name")
    val promotionName: String? = null,

    @ScanToEnterRewardType
    val prizeType: RewardType = RewardType.COUPON,
    val prizeQuantity: Int
)
