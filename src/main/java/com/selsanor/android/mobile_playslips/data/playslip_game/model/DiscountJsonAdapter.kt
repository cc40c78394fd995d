/*
 * Converts Discount to and from JSON with Moshi, handing each field to an adapter taken from the
 * Moshi instance. Reading matches each name against a fixed options table by index and skips
 * unknown names. It throws on a null or missing field. Writing emits the three fields in a fixed
 * order and rejects a null value.
 */
package com.selsanor.android.mobile_playslips.data.playslip_game.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DiscountJsonAdapter(moshi: Moshi) : JsonAdapter<Discount>() {
    /**
     * Positions 0, 1 and 2 in this table are the branch numbers in fromJson, so reordering the
     * names means changing both.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("trigger", "type", "amount")

    private val triggerAdapter: JsonAdapter<Trigger> =
        moshi.adapter(Trigger::class.java, emptySet(), "trigger")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "type")

    private val doubleAdapter: JsonAdapter<Double> =
        moshi.adapter(Double::class.java, emptySet(), "amount")

    override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter(Discount)")
    }

    /**
     * If a key appears twice, the later value overwrites the earlier one; selectName returns -1
     * for any name not in options.
     */
    override fun fromJson(reader: JsonReader): Discount {
        var trigger: Trigger? = null
        var type: String? = null
        var amount: Double? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null throws at once instead of leaving the field unset.
                0 -> trigger = triggerAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("trigger", "trigger", reader)
                1 -> type = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("type", "type", reader)
                2 -> amount = doubleAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("amount", "amount", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both skips are needed to leave the reader at the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Fields absent from the object are still null here; for example, an object with only
        // trigger and type fails on amount.
        return Discount(
            trigger = trigger ?: throw Util.missingProperty("trigger", "trigger", reader),
            type = type ?: throw Util.missingProperty("type", "type", reader),
            amount = amount ?: throw Util.missingProperty("amount", "amount", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: Discount?) {
        // Nullable values must go through nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("trigger")
        triggerAdapter.toJson(writer, value_.trigger)
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("amount")
        doubleAdapter.toJson(writer, value_.amount)
        writer.endObject()
    }
}
