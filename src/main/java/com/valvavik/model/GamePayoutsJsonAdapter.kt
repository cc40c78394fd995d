/*
 * Reads and writes a GamePayouts as a JSON object with the keys status and payouts. Each value is
 * delegated to an adapter obtained from Moshi when the adapter is built. Reading gathers the
 * values in nullable locals, skips unknown keys and builds the object only after the whole object
 * is consumed. Writing always emits both keys in a fixed order.
 */
package com.valvavik.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class GamePayoutsJsonAdapter(moshi: Moshi) : JsonAdapter<GamePayouts>() {
    /**
     * selectName returns the index of a matched name here (status 0, payouts 1) or -1, and
     * fromJson branches on those numbers.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("status", "payouts")

    private val drawResultsStatusAdapter: JsonAdapter<DrawResultsStatus> =
            moshi.adapter(DrawResultsStatus::class.java, setOf(), "status")

    private val listOfPrizePayoutAdapter: JsonAdapter<List<PrizePayout>> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
                    PrizePayout::class.java), setOf(), "payouts")

    override fun toString(): String = "GeneratedJsonAdapter(GamePayouts)"

    override fun fromJson(reader: JsonReader): GamePayouts {
        var status: DrawResultsStatus? = null
        var payouts: List<PrizePayout>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for status throws instead of being treated as absent.
                    status = drawResultsStatusAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("status", "status", reader)
                }
                1 -> {
                    payouts = listOfPrizePayoutAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("payouts", "payouts", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Each required key that never appeared throws here; for example {"status":...} alone
        // fails on payouts.
        return GamePayouts(
                status = status ?: throw Util.missingProperty("status", "status", reader),
                payouts = payouts ?: throw Util.missingProperty("payouts", "payouts", reader)
                )
    }

    override fun toJson(writer: JsonWriter, value_: GamePayouts?) {
        // Null input is refused; callers needing nullable output must wrap this adapter with
        // nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        drawResultsStatusAdapter.toJson(writer, value_.status)
        writer.name("payouts")
        listOfPrizePayoutAdapter.toJson(writer, value_.payouts)
        writer.endObject()
    }
}
