/*
 * Reads and writes a GamePayoutsByDate as a JSON object with the keys gameIdentifier, drawNumbers
 * and payouts. Each value is handled by an adapter taken from the Moshi instance at construction.
 * Reading stores each value in a nullable local and skips unknown keys. The object is built only
 * after the closing brace, so a key's position in the JSON does not matter.
 */
package com.valvavik.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class GamePayoutsByDateJsonAdapter(moshi: Moshi) : JsonAdapter<GamePayoutsByDate>() {
    /**
     * The index of each name here is the number selectName returns, and it picks the branch in
     * fromJson (0, 1, 2), so reordering these names means reordering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("gameIdentifier", "drawNumbers",
            "payouts")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, setOf(),
            "gameIdentifier")

    /**
     * javaObjectType gives the boxed Integer class, because a List type argument cannot be the
     * primitive int.
     */
    private val listOfIntAdapter: JsonAdapter<List<Int>> = moshi.adapter(Types.newParameterizedType(List::class.java, Int::class.javaObjectType), setOf(), "drawNumbers")

    private val listOfSpotAdapter: JsonAdapter<List<Spot>> = moshi.adapter(Types.newParameterizedType(List::class.java, Spot::class.java), setOf(), "payouts")

    override fun toString(): String = "GeneratedJsonAdapter(GamePayoutsByDate)"

    override fun fromJson(reader: JsonReader): GamePayoutsByDate {
        var gameIdentifier: String? = null
        var drawNumbers: List<Int>? = null
        var payouts: List<Spot>? = null
        reader.beginObject()
        // If a key appears twice, the later value overwrites the earlier one, since each branch
        // simply reassigns its local.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null for a known key throws at once instead of leaving the
                    // field unset.
                    gameIdentifier = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("gameIdentifier", "gameIdentifier", reader)
                }
                1 -> {
                    drawNumbers = listOfIntAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("drawNumbers", "drawNumbers", reader)
                }
                2 -> {
                    payouts = listOfSpotAdapter.fromJson(reader) ?: throw Util.unexpectedNull("payouts", "payouts", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key absent from the input leaves its local null and missingProperty throws; for
        // example {"gameIdentifier":"keno","payouts":[]} fails on drawNumbers.
        return GamePayoutsByDate(
                gameIdentifier = gameIdentifier ?: throw Util.missingProperty("gameIdentifier",
                        "gameIdentifier", reader),
                drawNumbers = drawNumbers ?: throw Util.missingProperty("drawNumbers", "drawNumbers",
                        reader),
                payouts = payouts ?: throw Util.missingProperty("payouts", "payouts", reader)
                )
    }

    override fun toJson(writer: JsonWriter, value_: GamePayoutsByDate?) {
        // A null value is rejected rather than written as JSON null; the message points to
        // nullSafe() for nullable output.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("gameIdentifier")
        stringAdapter.toJson(writer, value_.gameIdentifier)
        writer.name("drawNumbers")
        listOfIntAdapter.toJson(writer, value_.drawNumbers)
        writer.name("payouts")
        listOfSpotAdapter.toJson(writer, value_.payouts)
        writer.endObject()
    }
}
