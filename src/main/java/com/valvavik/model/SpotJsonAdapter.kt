/*
 * Converts Spot objects to and from JSON objects with Moshi. Field names are matched against a
 * fixed options table, and each value is read through an adapter obtained from the Moshi instance
 * given to the constructor. Reading gathers values into nullable locals and builds the Spot only
 * after the object closes, so the order of fields in the input does not matter. Writing emits all
 * six fields in declaration order.
 */
package com.valvavik.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SpotJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Spot>() {

    /**
     * Positions 0 to 5 in this table are the values selectName returns in fromJson, so this order
     * must match the when branches there.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("prizeDescription", "prizeAmount", "winners", "prizeTierID",
            "prizeLevel", "spot")

    /**
     * A JSON null read through this adapter comes back as null, which the elvis checks in fromJson
     * turn into an error for required fields.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "prizeDescription")

    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java,
            emptySet(), "prizeAmount")

    /**
     * Reused for both winners and spot.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
            emptySet(), "winners")

    /**
     * Reused for prizeTierID and prizeLevel; a JSON null passes through as a Kotlin null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "prizeTierID")

    override fun toString(): String = buildString(26) {
        append("GeneratedJsonAdapter(").append("Spot").append(')')
    }

    override fun fromJson(reader: JsonReader): Spot {
        // Locals start as null so that a field never seen can be told apart from one that was read
        // when the Spot is built.
        var prizeDescription: String? = null
        var prizeAmount: Double? = null
        var winners: Int? = null
        var prizeTierID: String? = null
        var prizeLevel: String? = null
        var spot: Int? = null
        reader.beginObject()
        // A repeated name overwrites the earlier value, so the last occurrence wins.
        while (reader.hasNext()) {
            // selectName returns -1 for any name not in options.
            when (reader.selectName(options)) {
                0 -> {
                    // A present but null required field fails here with unexpectedNull, before the
                    // object is finished.
                    prizeDescription = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("prizeDescription", "prizeDescription", reader)
                }
                1 -> {
                    prizeAmount = doubleAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("prizeAmount", "prizeAmount", reader)
                }
                2 -> {
                    winners = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("winners",
                        "winners", reader)
                }
                3 -> {
                    prizeTierID = nullableStringAdapter.fromJson(reader)
                }
                4 -> {
                    prizeLevel = nullableStringAdapter.fromJson(reader)
                }
                5 -> {
                    spot = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("spot", "spot",
                    reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the value as well leaves the reader at the next name or at the end
                    // of the object.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Each required field never seen throws missingProperty, while the two nullable ones stay
        // null when absent; for example, input holding only prizeDescription and prizeAmount fails
        // on winners.
        return Spot(
            prizeDescription = prizeDescription ?: throw Util.missingProperty("prizeDescription",
                    "prizeDescription", reader),
            prizeAmount = prizeAmount ?: throw Util.missingProperty("prizeAmount", "prizeAmount",
            reader),
            winners = winners ?: throw Util.missingProperty("winners", "winners", reader),
            prizeTierID = prizeTierID,
            prizeLevel = prizeLevel,
            spot = spot ?: throw Util.missingProperty("spot", "spot", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: Spot?) {
        if (value_ == null) {
            // Only a non-null Spot can be written; callers needing null must wrap this adapter
            // with nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("prizeDescription")
        stringAdapter.toJson(writer, value_.prizeDescription)
        writer.name("prizeAmount")
        doubleAdapter.toJson(writer, value_.prizeAmount)
        writer.name("winners")
        intAdapter.toJson(writer, value_.winners)
        // The name is written even when the value is null; whether the pair survives in the output
        // depends on the writer's serializeNulls setting.
        writer.name("prizeTierID")
        nullableStringAdapter.toJson(writer, value_.prizeTierID)
        writer.name("prizeLevel")
        nullableStringAdapter.toJson(writer, value_.prizeLevel)
        writer.name("spot")
        intAdapter.toJson(writer, value_.spot)
        writer.endObject()
    }
}
