/*
 * Converts WagerForRequest to and from a JSON object with the keys identifier, wagerType and
 * wagerAmount. The two text fields share one string adapter, and the amount goes through Moshi's
 * int adapter. fromJson accepts keys in any order, skips unknown ones and builds the object only
 * after the closing brace, throwing if any field is null or absent. toJson writes the three keys
 * in a fixed order.
 */
package com.selsanor.android.mobile_playslips.data.qr_code.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * JSON adapter for WagerForRequest
 */
class WagerForRequestJsonAdapter(moshi: Moshi) : JsonAdapter<WagerForRequest>() {

    /** Options map for JSON fields of [WagerForRequest] class.  */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "identifier",
        "wagerType",
        "wagerAmount"
    )

    /** String adapter for [WagerForRequest.identifier], [WagerForRequest.wagerType].  */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "identifier"
    )

    /** Int adapter for [WagerForRequest.wagerAmount] */
    private val intAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.java,
        emptySet(),
        "wagerAmount"
    )

    /**
     * Capacity 37 is 21 characters of "GeneratedJsonAdapter(", 15 of "WagerForRequest" and 1
     * closing parenthesis.
     */
    override fun toString(): String {
        val buildString = buildString(37) {
            append("GeneratedJsonAdapter(")
            append("WagerForRequest")
            append(')')
        }
        return buildString
    }

    @OptIn(ExperimentalStdlibApi::class)
    override fun fromJson(reader: JsonReader): WagerForRequest {
        reader.beginObject()
        // Locals start null so the code after the loop can tell absent keys from keys that were
        // read.
        var identifier: String? = null
        var wagerType: String? = null
        var wagerAmount: Int? = null

        while (reader.hasNext()) {
            // Indexes follow options: 0 is identifier, 1 is wagerType, 2 is wagerAmount and -1 is
            // any other key; a duplicate key overwrites the prior value.
            when (reader.selectName(options)) {
                0 -> identifier = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "identifier",
                        "identifier",
                        reader
                    )
                1 -> wagerType = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "wagerType",
                        "wagerType",
                        reader
                    )
                // The amount arrives as a number such as 5 and is stored unchanged; a JSON null
                // for it throws instead of defaulting to 0.
                2 -> {
                    val tmp = intAdapter.fromJson(reader)
                    wagerAmount = tmp
                        ?: throw Util.unexpectedNull(
                            "wagerAmount",
                            "wagerAmount",
                            reader
                        )
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Drops the unknown key and its value, nested content included, keeping the
                    // reader aligned on the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Each still-null local names its key in a missing-property error, so an object like
        // {"identifier":"a","wagerType":"b"} fails on wagerAmount.
        return WagerForRequest(
            identifier = identifier ?: throw Util.missingProperty(
                "identifier", "identifier", reader
            ),
            wagerType = wagerType ?: throw Util.missingProperty(
                "wagerType", "wagerType", reader
            ),
            wagerAmount = wagerAmount ?: throw Util.missingProperty(
                "wagerAmount", "wagerAmount", reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, value_: WagerForRequest?) {
        // Null input is rejected; use nullSafe() to serialize nullable wagers.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("identifier")
        stringAdapter.toJson(writer, value_.identifier)
        writer.name("wagerType")
        stringAdapter.toJson(writer, value_.wagerType)
        writer.name("wagerAmount")
        intAdapter.toJson(writer, value_.wagerAmount)
        writer.endObject()
    }
}
