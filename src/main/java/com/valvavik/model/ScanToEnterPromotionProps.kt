/*
 * Holds one promotion's display data as a Parcelable, so it can be passed between Android
 * components; the nullable fields may be absent, while the lists, prize and status are required.
 */
package com.valvavik.model

import android.os.Parcelable
import java.time.ZonedDateTime
import kotlinx.parcelize.Parcelize

@Parcelize
data class ScanToEnterPromotionProps(
    val name: String,
    val description: String?,
    val daysRemaining: Int?,
    val numberOfScansRequired: Int,
    val rules: List<Rule>,
    val scans: List<Scan>,
    val prize: String,
    val prizeType: RewardType,
    val status: ScanToEnterPromotionStatus,
    val actionDate: String?,
    val actionDateTime: ZonedDateTime?
) : Parcelable
