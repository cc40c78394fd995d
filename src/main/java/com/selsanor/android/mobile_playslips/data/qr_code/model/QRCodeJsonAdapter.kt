/*
 * Reads and writes QRCode as a JSON object with required imageUrl and playslipIds keys. fromJson
 * stores each matched value in a local and throws as soon as either key holds null. After
 * endObject it checks that both keys were present before building the QRCode. toJson writes
 * imageUrl first, then playslipIds, through the same two adapters.
 */
package com.selsanor.android.mobile_playslips.data.qr_code.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class QRCodeJsonAdapter(
    moshi: Moshi
) : JsonAdapter<QRCode>() {
    /**
     * Index 0 is imageUrl and index 1 is playslipIds, matching the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("imageUrl", "playslipIds")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "imageUrl")

    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
            "playslipIds")

    /**
     * Capacity 28 is the exact length: 21 for the prefix, 6 for the class name, and 1 for the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(28) {
        append("GeneratedJsonAdapter(").append("QRCode").append(')')
    }

    override fun fromJson(reader: JsonReader): QRCode {
        var imageUrl: String? = null
        var playslipIds: List<String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> imageUrl = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("imageUrl", "imageUrl", reader)

                1 -> playslipIds = listOfStringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("playslipIds", "playslipIds", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // An unknown key is consumed and discarded together with its value, including
                    // any nested object or array.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return QRCode(
            imageUrl = imageUrl ?: throw Util.missingProperty("imageUrl", "imageUrl", reader),
            playslipIds = playslipIds ?: throw Util.missingProperty("playslipIds", "playslipIds",
                reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: QRCode?) {
        // A null QRCode is refused here, so callers that need to write null wrap this adapter with
        // nullSafe.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("imageUrl")
        stringAdapter.toJson(writer, value_.imageUrl)
        writer.name("playslipIds")
        listOfStringAdapter.toJson(writer, value_.playslipIds)
        writer.endObject()
    }
}
