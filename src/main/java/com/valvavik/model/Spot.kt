/*
 * One prize tier entry with amount, winner count, optional tier ID and level; parcelable and
 * mapped to JSON.
 */
package com.valvavik.model

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class Spot(
    var prizeDescription: String,
    var prizeAmount: Double,
    var winners: Int,
    var prizeTierID: String?,
    var prizeLevel: String?,
    var spot: Int
) : Parcelable
