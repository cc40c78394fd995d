/*
 * Reads and writes PlayslipLinesForRequest as a JSON object with optional selectedNumbersByPool
 * and quickPick keys. fromJson passes each matched value to a nullable adapter, so a key that is
 * absent and a key that is explicitly null both leave the field null, and nothing here throws.
 * toJson names both keys each time. A null field is written as a JSON null value, which the writer
 * may drop along with its name when serializeNulls is off.
 */
package com.selsanor.android.mobile_playslips.data.qr_code.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class PlayslipLinesForRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PlayslipLinesForRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("selectedNumbersByPool",
        "quickPick")

    private val nullableListOfPlayslipLineForRequestAdapter: JsonAdapter<List<PlayslipLineForRequest>?> =
        moshi.adapter(Types.newParameterizedType(
            List::class.java, PlayslipLineForRequest::class.java), emptySet(),
            "selectedNumbersByPool")

    /**
     * Boolean::class.javaObjectType requests java.lang.Boolean, the boxed type that can carry
     * null.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "quickPick")

    /**
     * Capacity 45 is the exact length: 21 for the prefix, 23 for the class name, and 1 for the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("PlayslipLinesForRequest").append(')')
    }

    override fun fromJson(reader: JsonReader): PlayslipLinesForRequest {
        var selectedNumbersByPool: List<PlayslipLineForRequest>? = null
        var quickPick: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> selectedNumbersByPool = nullableListOfPlayslipLineForRequestAdapter.fromJson(reader)

                1 -> quickPick = nullableBooleanAdapter.fromJson(reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipName and skipValue drop keys outside options, so extra fields in the
                    // input are ignored rather than rejected.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return PlayslipLinesForRequest(
            selectedNumbersByPool = selectedNumbersByPool,
            quickPick = quickPick
        )
    }

    override fun toJson(writer: JsonWriter, value_: PlayslipLinesForRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("selectedNumbersByPool")
        nullableListOfPlayslipLineForRequestAdapter.toJson(writer, value_.selectedNumbersByPool)
        writer.name("quickPick")
        nullableBooleanAdapter.toJson(writer, value_.quickPick)
        writer.endObject()
    }
}
