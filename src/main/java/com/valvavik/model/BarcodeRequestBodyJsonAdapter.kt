/*
 * Reads and writes BarcodeRequestBody as a JSON object with a single barcode string, through a
 * String adapter taken from Moshi at construction. Unknown keys are skipped while reading, and the
 * barcode key must be present and non-null or reading fails.
 */
package com.valvavik.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BarcodeRequestBodyJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BarcodeRequestBody>() {

    private val options: JsonReader.Options = JsonReader.Options.of("barcode")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "barcode")

    /**
     * Capacity 40 matches the exact length: 21 characters for the prefix, 18 for the class name
     * and 1 for the parenthesis.
     */
    override fun toString(): String = buildString(40) {
            append("GeneratedJsonAdapter(").append("BarcodeRequestBody").append(')') }

    override fun fromJson(reader: JsonReader): BarcodeRequestBody {
        var barcode: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> barcode = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("barcode", "barcode", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing barcode key is detected only here after endObject, so {"other":1} fails with
        // missingProperty, while {"barcode":null} has already failed inside the loop.
        return BarcodeRequestBody(
            barcode = barcode ?: throw Util.missingProperty("barcode", "barcode", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: BarcodeRequestBody?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("barcode")
        stringAdapter.toJson(writer, value_.barcode)
        writer.endObject()
    }
}
