/*
 * Reads and writes QRCodeProcessedOrder as a JSON object with a single required qrCodes array.
 * fromJson hands that array to listOfQRCodeAdapter and skips any other key. The result is built
 * only if qrCodes appeared with a non-null value. toJson writes that one key.
 */
package com.selsanor.android.mobile_playslips.data.qr_code.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class QRCodeProcessedOrderJsonAdapter(
    moshi: Moshi
) : JsonAdapter<QRCodeProcessedOrder>() {
    private val options: JsonReader.Options = JsonReader.Options.of("qrCodes")

    private val listOfQRCodeAdapter: JsonAdapter<List<QRCode>> = moshi.adapter(Types.newParameterizedType(
        List::class.java, QRCode::class.java), emptySet(), "qrCodes")

    /**
     * Capacity 42 is the exact length: 21 for the prefix, 20 for the class name, and 1 for the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("QRCodeProcessedOrder").append(')')
    }

    override fun fromJson(reader: JsonReader): QRCodeProcessedOrder {
        var qrCodes: List<QRCode>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> qrCodes = listOfQRCodeAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("qrCodes", "qrCodes", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, input {} throws here from missingProperty, while {"qrCodes":null} has
        // already thrown from unexpectedNull above.
        return QRCodeProcessedOrder(
            qrCodes = qrCodes ?: throw Util.missingProperty("qrCodes", "qrCodes", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: QRCodeProcessedOrder?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("qrCodes")
        listOfQRCodeAdapter.toJson(writer, value_.qrCodes)
        writer.endObject()
    }
}
