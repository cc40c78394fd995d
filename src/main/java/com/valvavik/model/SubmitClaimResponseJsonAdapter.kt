/*
 * Converts SubmitClaimResponse objects to and from JSON objects with Moshi. All three fields are
 * optional, so reading never fails because a field is missing or null; it matches names against
 * the options table, skips unknown names together with their values, and builds the response once
 * the object closes. Writing always emits all three names in a fixed order.
 */
package com.valvavik.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class SubmitClaimResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SubmitClaimResponse>() {

    /**
     * Positions here must match the when branches in fromJson: 0 is message, 1 is bodyMessage, 2
     * is offsetsWithheld.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("message", "bodyMessage", "offsetsWithheld")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "message")

    /**
     * javaObjectType requests the boxed Boolean, so a JSON null is read as a Kotlin null instead
     * of failing.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter(Boolean::class.javaObjectType, emptySet(), "offsetsWithheld")

    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("SubmitClaimResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): SubmitClaimResponse {
        var message: String? = null
        var bodyMessage: String? = null
        var offsetsWithheld: Boolean? = null
        reader.beginObject()
        // A repeated name overwrites the earlier value, so the last occurrence wins.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    message = nullableStringAdapter.fromJson(reader)
                }
                1 -> {
                    bodyMessage = nullableStringAdapter.fromJson(reader)
                }
                2 -> {
                    offsetsWithheld = nullableBooleanAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, an object holding only message ok gives message ok, with bodyMessage and
        // offsetsWithheld null.
        return SubmitClaimResponse(
            message = message,
            bodyMessage = bodyMessage,
            offsetsWithheld = offsetsWithheld
        )
    }

    override fun toJson(writer: JsonWriter, value_: SubmitClaimResponse?) {
        // The response object itself must be non-null; only its fields may be null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("message")
        nullableStringAdapter.toJson(writer, value_.message)
        writer.name("bodyMessage")
        nullableStringAdapter.toJson(writer, value_.bodyMessage)
        writer.name("offsetsWithheld")
        nullableBooleanAdapter.toJson(writer, value_.offsetsWithheld)
        writer.endObject()
    }
}
