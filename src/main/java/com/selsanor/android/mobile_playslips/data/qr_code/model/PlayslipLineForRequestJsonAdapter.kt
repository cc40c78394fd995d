/*
 * Reads and writes PlayslipLineForRequest as a JSON object whose identifier and values keys are
 * both required. fromJson matches each key against options, fills one local per key through
 * stringAdapter or listOfIntAdapter, and builds the object only after endObject. toJson writes the
 * two keys in a fixed order through the same adapters.
 */
package com.selsanor.android.mobile_playslips.data.qr_code.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class PlayslipLineForRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PlayslipLineForRequest>() {
    /**
     * selectName returns positions in this list, so identifier must stay at 0 and values at 1 to
     * match the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("identifier", "values")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "identifier")

    private val listOfIntAdapter: JsonAdapter<List<Int>> = moshi.adapter(Types.newParameterizedType(
        List::class.java, Int::class.javaObjectType), emptySet(), "values")

    /**
     * Capacity 44 is the exact length: 21 for the prefix with its opening parenthesis, 22 for the
     * class name, and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("PlayslipLineForRequest").append(')')
    }

    override fun fromJson(reader: JsonReader): PlayslipLineForRequest {
        var identifier_: String? = null
        var values: List<Int>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> identifier_ = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("identifier", "identifier", reader)

                1 -> values = listOfIntAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("values", "values", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key seen with a null value has already thrown above. A key never seen throws here, and
        // a repeated key keeps its last value.
        return PlayslipLineForRequest(
            identifier = identifier_ ?: throw Util.missingProperty("identifier", "identifier", reader),
            values = values ?: throw Util.missingProperty("values", "values", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: PlayslipLineForRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("identifier")
        stringAdapter.toJson(writer, value_.identifier)
        writer.name("values")
        listOfIntAdapter.toJson(writer, value_.values)
        writer.endObject()
    }
}
