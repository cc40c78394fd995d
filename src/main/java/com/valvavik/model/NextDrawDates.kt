/*
 * Describes the next draw of one game by sequence number, giving its draw time and break time as
 * offset date-times.
 */
package com.valvavik.model

import com.valvavik.api.ISODateTimeType
import com.squareup.moshi.JsonClass
import org.threeten.bp.OffsetDateTime

@JsonClass(generateAdapter = true)
data class NextDrawDates(
        val gameIdentifier: String,
        val drawSequence: Int,
        @ISODateTimeType val nextDrawTime: OffsetDateTime,
        @ISODateTimeType val breakTimeForDraw: OffsetDateTime
)
