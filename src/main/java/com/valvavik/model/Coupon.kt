package com.valvavik.model

import android.os.Parcelable

import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * Model representing a digital coupon.
 *
 * @property barcodeUuid backend ID for this coupon.
 * @property coverImage image to display on coupon.
 * @property title title of coupon.
 * @property subHeaderText sub-header text of coupon.
 * @property expirationBadgeText optional expiration date badge to display on
 *                               the coupon. Not always present.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class Coupon(
    val barcodeUuid: String,
    val coverImage: String,
    val title: String,
    val subHeaderText: String,
    val expirationBadgeText: String? = null
): Parcelable
