/*
 * Reads and writes WinningNumberFrequency as a two-key JSON object whose keys match the property
 * names, taking an Int and a Double delegate from Moshi at construction. fromJson collects the
 * keys in any order, skips unknown ones, and only then builds the object, so a missing or null key
 * raises an error. toJson always writes winningNumber first and drawFrequency second.
 */
package com.valvavik.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class WinningNumberFrequencyJsonAdapter(moshi: Moshi) :
    JsonAdapter<WinningNumberFrequency>() {

    /**
     * The list order fixes the indices 0 and 1 that the when branches in fromJson match on.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("winningNumber", "drawFrequency")
    /**
     * winningNumber must be a whole JSON number that fits in an Int.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "winningNumber")
    /**
     * drawFrequency is decoded as a Double, so both 3 and 3.5 are accepted.
     */
    private val doubleAdapter: JsonAdapter<Double> =
        moshi.adapter(Double::class.java, emptySet(), "drawFrequency")

    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("WinningNumberFrequency").append(')')
    }

    override fun fromJson(reader: JsonReader): WinningNumberFrequency {
        reader.beginObject()
        var winningNumber: Int? = null
        var drawFrequency: Double? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // If a key repeats, the last value wins; an explicit null fails at once.
                0 -> winningNumber = intAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "winningNumber",
                    "winningNumber",
                    reader,
                )
                1 -> drawFrequency = doubleAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "drawFrequency",
                    "drawFrequency",
                    reader,
                )
            }
        }
        reader.endObject()
        // When both keys are absent, the missing winningNumber is reported first, because the
        // arguments are evaluated in order.
        return WinningNumberFrequency(
            winningNumber = winningNumber ?: throw missingProperty(
                "winningNumber",
                "winningNumber",
                reader,
            ),
            drawFrequency = drawFrequency ?: throw missingProperty(
                "drawFrequency",
                "drawFrequency",
                reader,
            ),
        )
    }

    /**
     * A null value throws here instead of writing JSON null, unless the adapter is wrapped with
     * nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: WinningNumberFrequency?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("winningNumber")
        intAdapter.toJson(writer, value_.winningNumber)
        writer.name("drawFrequency")
        doubleAdapter.toJson(writer, value_.drawFrequency)
        writer.endObject()
    }
}
