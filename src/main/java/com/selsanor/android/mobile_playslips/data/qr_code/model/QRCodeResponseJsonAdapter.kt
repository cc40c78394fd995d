/*
 * Reads and writes QRCodeResponse as a JSON object whose only known key, processedRequest, is
 * delegated to Moshi's adapter for QRCodeProcessedOrder. Other keys are skipped, and the nested
 * order must be present and non-null or fromJson throws.
 */
package com.selsanor.android.mobile_playslips.data.qr_code.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * JSON adapter for QRCodeResponse
 */
class QRCodeResponseJsonAdapter(moshi: Moshi) : JsonAdapter<QRCodeResponse>() {

    /** Options map for JSON fields of [QRCodeResponse] class.  */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "processedRequest"
    )

    /** QRCodeProcessedOrder adapter for [QRCodeResponse.processedRequest].  */
    private val qRCodeProcessedOrderAdapter: JsonAdapter<QRCodeProcessedOrder> = moshi.adapter(
        QRCodeProcessedOrder::class.java,
        emptySet(),
        "processedRequest"
    )

    /**
     * Capacity 36 is 21 characters of "GeneratedJsonAdapter(", 14 of "QRCodeResponse" and 1
     * closing parenthesis.
     */
    override fun toString(): String {
        val buildString = buildString(36) {
            append("GeneratedJsonAdapter(")
            append("QRCodeResponse")
            append(')')
        }
        return buildString
    }

    @OptIn(ExperimentalStdlibApi::class)
    override fun fromJson(reader: JsonReader): QRCodeResponse {
        reader.beginObject()
        var processedRequest: QRCodeProcessedOrder? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Index 0 is the single options entry; a repeated key keeps the last value, and a
                // JSON null throws at once.
                0 -> processedRequest = qRCodeProcessedOrderAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "processedRequest",
                        "processedRequest",
                        reader
                    )
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Consumes the unknown key and its entire value so the next hasNext call sees
                    // the following key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Reaching here without the key leaves processedRequest null, which raises a
        // missing-property error naming it.
        return QRCodeResponse(
            processedRequest = processedRequest ?: throw Util.missingProperty(
                "processedRequest", "processedRequest", reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, value_: QRCodeResponse?) {
        // A null response cannot be written directly; wrapping with nullSafe() makes the adapter
        // emit JSON null instead.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("processedRequest")
        qRCodeProcessedOrderAdapter.toJson(writer, value_.processedRequest)
        writer.endObject()
    }
}
