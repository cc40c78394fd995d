/*
 * Converts TicketPromotion to and from a JSON object by handing each field to a Moshi adapter for
 * its type. The adapters are fetched once when the class is built and shared by all fields of the
 * same type. fromJson matches each key against a fixed name table, keeps the values in local
 * variables, and checks the required ones only when the object ends. toJson writes all eight
 * fields in a fixed order.
 */
package com.valvavik.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TicketPromotionJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TicketPromotion>() {
    /**
     * selectName returns the position of a name in this list, so promotionName is 0 and
     * entryMethod is 7; the when branches in fromJson rely on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("promotionName",
            "startDate", "endDate", "quantity", "rewardType", "drawingName", "drawingNumber",
            "entryMethod")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "promotionName")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "endDate")

    /**
     * The primitive int type rejects JSON null, while nullableIntAdapter uses the boxed type so
     * drawingNumber can decode as null.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
            emptySet(), "quantity")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "drawingNumber")

    override fun toString(): String = buildString(37) {
            append("GeneratedJsonAdapter(").append("TicketPromotion").append(')') }

    override fun fromJson(reader: JsonReader): TicketPromotion {
        // Every local starts as null, so after the loop a null required value means its key never
        // appeared.
        var promotionName: String? = null
        var startDate: String? = null
        var endDate: String? = null
        var quantity: Int? = null
        var rewardType: String? = null
        var drawingName: String? = null
        var drawingNumber: Int? = null
        var entryMethod: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // If a key repeats, the later value overwrites the earlier one.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Any key not in options returns -1; skipping its value keeps the reader
                    // aligned for the next name.
                    reader.skipValue()
                }
                // An explicit JSON null for a required field fails here with unexpectedNull, which
                // is kept apart from a missing key.
                0 -> promotionName = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("promotionName", "promotionName", reader)
                1 -> startDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("startDate", "startDate",
                        reader)
                2 -> endDate = nullableStringAdapter.fromJson(reader)
                3 -> quantity = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("quantity", "quantity", reader)
                4 -> rewardType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rewardType", "rewardType",
                        reader)
                5 -> drawingName = nullableStringAdapter.fromJson(reader)
                6 -> drawingNumber = nullableIntAdapter.fromJson(reader)
                7 -> entryMethod = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // For input with only promotionName, startDate, quantity and rewardType, the four optional
        // fields stay null; without rewardType, missingProperty is thrown.
        return TicketPromotion(
            promotionName = promotionName ?: throw Util.missingProperty("promotionName", "promotionName", reader),
            startDate = startDate ?: throw Util.missingProperty("startDate", "startDate", reader),
            endDate = endDate,
            quantity = quantity ?: throw Util.missingProperty("quantity", "quantity", reader),
            rewardType = rewardType ?: throw Util.missingProperty("rewardType", "rewardType", reader),
            drawingName = drawingName,
            drawingNumber = drawingNumber,
            entryMethod = entryMethod
        )
    }

    override fun toJson(writer: JsonWriter, value_: TicketPromotion?) {
        if (value_ == null) {
            // Callers needing null support must wrap this adapter with nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("promotionName")
        stringAdapter.toJson(writer, value_.promotionName)
        writer.name("startDate")
        stringAdapter.toJson(writer, value_.startDate)
        writer.name("endDate")
        // Whether a null endDate appears in the output depends on the writer's serializeNulls
        // setting.
        nullableStringAdapter.toJson(writer, value_.endDate)
        writer.name("quantity")
        intAdapter.toJson(writer, value_.quantity)
        writer.name("rewardType")
        stringAdapter.toJson(writer, value_.rewardType)
        writer.name("drawingName")
        nullableStringAdapter.toJson(writer, value_.drawingName)
        writer.name("drawingNumber")
        nullableIntAdapter.toJson(writer, value_.drawingNumber)
        writer.name("entryMethod")
        nullableStringAdapter.toJson(writer, value_.entryMethod)
        writer.endObject()
    }
}
