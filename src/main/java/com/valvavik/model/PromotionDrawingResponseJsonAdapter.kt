/*
 * Converts a drawing response between JSON and objects, with three required fields: a summary,
 * pagination data and a list of scan events. Each field is delegated to its own adapter, which is
 * obtained from Moshi when this adapter is created. fromJson accepts the keys in any order and
 * fails in two different ways: an explicit null value fails at once, while a missing key fails
 * after the object has been read. toJson writes the three fields in a fixed order.
 */
package com.valvavik.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class PromotionDrawingResponseJsonAdapter(moshi: Moshi) : JsonAdapter<PromotionDrawingResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of("summary", "pagination", "scanEvents")

    private val promotionDrawingSummaryAdapter: JsonAdapter<PromotionDrawingSummary> =
        moshi.adapter(PromotionDrawingSummary::class.java, emptySet(), "summary")

    private val promotionEntryPaginationDataAdapter: JsonAdapter<PromotionEntryPaginationData> =
        moshi.adapter(PromotionEntryPaginationData::class.java, emptySet(), "pagination")

    private val listOfScanEventAdapter: JsonAdapter<List<ScanEvent>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, ScanEvent::class.java),
            emptySet(), "scanEvents"
        )

    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(PromotionDrawingResponse)")
    }

    override fun fromJson(reader: JsonReader): PromotionDrawingResponse {
        var summary: PromotionDrawingSummary? = null
        var pagination: PromotionEntryPaginationData? = null
        var scanEvents: List<ScanEvent>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for a required field throws unexpectedNull at the point of reading,
                // before later keys are parsed.
                0 -> summary = promotionDrawingSummaryAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("summary", "summary", reader)
                1 -> pagination = promotionEntryPaginationDataAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("pagination", "pagination", reader)
                2 -> scanEvents = listOfScanEventAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("scanEvents", "scanEvents", reader)
                -1 -> {
                    // Unknown keys give -1 and are skipped together with their values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absence is checked only after endObject, so a missing key raises missingProperty; when a
        // key appears twice, the last value read is the one used.
        return PromotionDrawingResponse(
            summary = summary ?: throw Util.missingProperty("summary", "summary", reader),
            pagination = pagination ?: throw Util.missingProperty("pagination", "pagination", reader),
            scanEvents = scanEvents ?: throw Util.missingProperty("scanEvents", "scanEvents", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: PromotionDrawingResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The output always contains all three names, in the same order as options.
        writer.beginObject()
        writer.name("summary")
        promotionDrawingSummaryAdapter.toJson(writer, value_.summary)
        writer.name("pagination")
        promotionEntryPaginationDataAdapter.toJson(writer, value_.pagination)
        writer.name("scanEvents")
        listOfScanEventAdapter.toJson(writer, value_.scanEvents)
        writer.endObject()
    }
}
