/*
 * Converts QRCodeRequest to and from a JSON object with the keys title, deviceId, playerId and
 * playslips. One string adapter serves all three text fields. A list adapter handles playslips by
 * passing each item to Moshi's adapter for PlayslipForQRCodeRequest. fromJson collects fields in
 * any key order and builds the object only after the closing brace; toJson writes the four keys in
 * a fixed order. A null or absent field throws.
 */
package com.selsanor.android.mobile_playslips.data.qr_code.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * JSON adapter for QRCodeRequest
 */
class QRCodeRequestJsonAdapter(moshi: Moshi) : JsonAdapter<QRCodeRequest>() {

    /** Options map for JSON fields of [QRCodeRequest] class.  */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "title",
        "deviceId",
        "playerId",
        "playslips"
    )

    /** String adapter for [QRCodeRequest.title].  */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "title"
    )

    /** PlayslipForQRCodeRequest List adapter for [QRCodeRequest.playslips] */
    private val listOfPlayslipForQRCodeRequestAdapter: JsonAdapter<List<PlayslipForQRCodeRequest>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                PlayslipForQRCodeRequest::class.java
            ), emptySet(), "playslips"
        )

    /**
     * Capacity 35 equals the finished text: 21 characters for "GeneratedJsonAdapter(", 13 for
     * "QRCodeRequest" and 1 for the closing parenthesis.
     */
    override fun toString(): String {
        val buildString = buildString(35) {
            append("GeneratedJsonAdapter(")
            append("QRCodeRequest")
            append(')')
        }
        return buildString
    }

    @OptIn(ExperimentalStdlibApi::class)
    override fun fromJson(reader: JsonReader): QRCodeRequest {
        // Expects the reader to be positioned on a JSON object; any other token makes beginObject
        // throw.
        reader.beginObject()
        var title: String? = null
        var deviceId: String? = null
        var playerId: String? = null
        var playslips: List<PlayslipForQRCodeRequest>? = null

        while (reader.hasNext()) {
            // selectName returns the key's index in options, so 0 to 3 follow title, deviceId,
            // playerId, playslips, and -1 marks an unlisted key; a key seen twice overwrites the
            // earlier value.
            when (reader.selectName(options)) {
                // An explicit JSON null is rejected here, before any missing-key check.
                0 -> title = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "title",
                        "title",
                        reader
                    )
                1 -> deviceId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "deviceId",
                        "deviceId",
                        reader
                    )
                2 -> playerId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "playerId",
                        "playerId",
                        reader
                    )
                3 -> {
                    val tmp = listOfPlayslipForQRCodeRequestAdapter.fromJson(reader)
                    playslips = tmp
                        ?: throw Util.unexpectedNull(
                            "playslips",
                            "playslips",
                            reader
                        )
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The unknown name and its whole value, nested objects or arrays included, are
                    // consumed so the loop resumes at the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared leaves its local null, which is reported as a missing property
        // rather than an unexpected null.
        return QRCodeRequest(
            title = title ?: throw Util.missingProperty(
                "title", "title", reader
            ),
            deviceId = deviceId ?: throw Util.missingProperty(
                "deviceId", "deviceId", reader
            ),
            playerId = playerId ?: throw Util.missingProperty(
                "playerId", "playerId", reader
            ),
            playslips = playslips ?: throw Util.missingProperty(
                "playslips", "playslips", reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, value_: QRCodeRequest?) {
        // Null requests are refused; callers writing nullable values must wrap this adapter with
        // nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("deviceId")
        stringAdapter.toJson(writer, value_.deviceId)
        writer.name("playerId")
        stringAdapter.toJson(writer, value_.playerId)
        writer.name("playslips")
        listOfPlayslipForQRCodeRequestAdapter.toJson(writer, value_.playslips)
        writer.endObject()
    }
}
