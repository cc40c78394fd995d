/*
 * Parcelable drawing summary, also converted to and from JSON by Moshi; drawingDate is the only
 * nullable field, and both enum fields carry their own mapping annotations.
 */
package com.valvavik.model

import android.os.Parcelable
import com.valvavik.api.MappedPromotionType
import com.valvavik.api.MappedTriggerEventType
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class PromotionDrawingSummary(
    val promotionId: String,
    val promotionName: String,
    val drawingId: String,
    val drawingNumber: Int,
    val entryCount: Int,
    val drawingDate: String?,
    @MappedPromotionType
    val promotionType: PromotionType,
    @MappedTriggerEventType
    val triggerEventType: TriggerEventType
) : Parcelable
