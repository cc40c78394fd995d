/*
 * Converts Data to and from a JSON object with one optional "placeholder" key; fromJson accepts
 * the key missing or null, and toJson always writes the key.
 */
package com.valvavik.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class DataJsonAdapter(moshi: Moshi) : JsonAdapter<Data>() {
    private val options: JsonReader.Options = JsonReader.Options.of("placeholder")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "placeholder")

    override fun toString(): String = buildString(26) {
        append("GeneratedJsonAdapter(").append("Data").append(')')
    }

    override fun fromJson(reader: JsonReader): Data {
        var placeholder: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Any key other than "placeholder" is skipped along with its value.
                    reader.skipName()
                    reader.skipValue()
                }
                // A missing key and an explicit null both leave placeholder null, because this
                // adapter accepts null.
                0 -> placeholder = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return Data(
            placeholder = placeholder
        )
    }

    override fun toJson(writer: JsonWriter, value_: Data?) {
        // A null Data is refused; wrap the adapter with nullSafe() to allow it.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("placeholder")
        nullableStringAdapter.toJson(writer, value_.placeholder)
        writer.endObject()
    }
}
