/*
 * Converts Exclusion objects to and from JSON objects with the keys type, value, min and max,
 * using one string adapter and one int adapter shared by the three integers. Reading collects each
 * field into a nullable local and builds the Exclusion only after the object ends, so every key
 * must appear. Writing emits all four keys in a fixed order.
 */
package com.selsanor.android.mobile_playslips.data.playslip_game.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ExclusionJsonAdapter(moshi: Moshi) : JsonAdapter<Exclusion>() {
    private val options: JsonReader.Options = JsonReader.Options.of("type", "value", "min", "max")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "type")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
        emptySet(), "value")
    override fun toString(): String = buildString(31) { append("GeneratedJsonAdapter(").append("Exclusion").append(')') }

    override fun fromJson(reader: JsonReader): Exclusion {
        var type: String? = null
        var value_: Int? = null
        var min: Int? = null
        var max: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Keys other than the four known names are skipped together with their values.
                    reader.skipName()
                    reader.skipValue()
                }
                // A key present with JSON null fails here with unexpectedNull, while a repeated
                // key overwrites the earlier value.
                0 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type",
                    "type", reader)
                1 -> value_ = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__",
                    "value", reader)
                2 -> min = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("min", "min",
                    reader)
                3 -> max = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("max", "max",
                    reader)
            }
        }
        reader.endObject()
        // A key that never appeared leaves its local null and fails here with missingProperty
        // instead; for example {"type":"x","value":1,"min":0} is read without error but throws at
        // max.
        return Exclusion(
            type = type ?: throw Util.missingProperty("type", "type", reader),
            value = value_ ?: throw Util.missingProperty("value__", "value", reader),
            min = min ?: throw Util.missingProperty("min", "min", reader),
            max = max ?: throw Util.missingProperty("max", "max", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: Exclusion?) {
        // Null input is rejected here; the adapter has to be wrapped with nullSafe() to write
        // null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("value")
        intAdapter.toJson(writer, value_.value)
        writer.name("min")
        intAdapter.toJson(writer, value_.min)
        writer.name("max")
        intAdapter.toJson(writer, value_.max)
        writer.endObject()
    }
}
