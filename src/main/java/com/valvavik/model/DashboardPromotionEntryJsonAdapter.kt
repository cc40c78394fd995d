/*
 * Converts a DashboardPromotionEntry to and from a JSON object with Moshi. Reading matches each
 * key against a fixed option list, reads values through the shared String and Int adapters into
 * nullable locals, and builds the entry only after the object closes. Writing emits all three
 * fields in a fixed order.
 */
package com.valvavik.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/** A JsonAdapter implementation for [DashboardPromotionEntry]. */
internal class DashboardPromotionEntryJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DashboardPromotionEntry>() {

    override fun toString() = "GeneratedJsonAdapter(DashboardPromotionEntry)"

    private val options: JsonReader.Options =
        JsonReader.Options.of("promotionName", "numEntries", "drawingNumber")

    private val stringAdapter = moshi.adapter<String>(
        String::class.java,
        setOf(),
        "promotionName"
    )

    /**
     * Shared by both numEntries and drawingNumber, since both are Int fields.
     */
    private val intAdapter = moshi.adapter<Int>(
        Int::class.java,
        setOf(),
        "numEntries"
    )

    override fun fromJson(reader: JsonReader): DashboardPromotionEntry {
        var promotionName: String? = null
        var numEntries: Int? = null
        var drawingNumber: Int? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options (0 promotionName, 1 numEntries, 2
            // drawingNumber) or -1 for any other key; a repeated key overwrites the earlier value.
            when (reader.selectName(options)) {
                0 -> promotionName =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "promotionName", "promotionName", reader)
                1 -> numEntries =
                    intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "numEntries", "numEntries", reader)
                2 -> drawingNumber =
                    intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "drawingNumber", "drawingNumber", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value must be skipped too, or the next hasNext and selectName would land
                    // on the unknown key's value.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The checks run after the whole object is read, so key order does not matter; an absent
        // key throws missingProperty, while an explicit null already threw unexpectedNull above.
        return DashboardPromotionEntry(
            promotionName = promotionName ?: throw Util.missingProperty(
                "promotionName", "promotionName", reader),
            numEntries = numEntries ?: throw Util.missingProperty(
                "numEntries", "numEntries", reader),
            drawingNumber =  drawingNumber ?: throw Util.missingProperty(
                "drawingNumber", "drawingNumber", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: DashboardPromotionEntry?) {
        // A null entry throws here instead of writing a JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("promotionName")
        stringAdapter.toJson(writer, value_.promotionName)
        writer.name("numEntries")
        intAdapter.toJson(writer, value_.numEntries)
        writer.name("drawingNumber")
        intAdapter.toJson(writer, value_.drawingNumber)
        writer.endObject()
    }
}
