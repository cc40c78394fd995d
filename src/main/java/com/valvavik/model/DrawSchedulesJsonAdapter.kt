/*
 * Reads and writes DrawSchedules as a JSON object with three required properties, handing each
 * value to an adapter obtained from Moshi at construction. fromJson collects values into nullable
 * locals in any order and skips unknown names, then builds the object only if all three were seen.
 * toJson writes the properties in a fixed order.
 */
package com.valvavik.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class DrawSchedulesJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DrawSchedules>() {
    /**
     * selectName returns a position in this list, so the when branches 0, 1 and 2 depend on this
     * exact order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("gameIdentifier", "drawSequence"
        , "drawSchedules")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "gameIdentifier")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
        emptySet(), "drawSequence")

    private val listOfDrawScheduleAdapter: JsonAdapter<List<DrawSchedule>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, DrawSchedule::class.java),
        emptySet(), "drawSchedules")

    public override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("DrawSchedules").append(')')
    }

    public override fun fromJson(reader: JsonReader): DrawSchedules {
        var gameIdentifier: String? = null
        var drawSequence: Int? = null
        var drawSchedules: List<DrawSchedule>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null fails at once instead of counting as absent.
                0 -> gameIdentifier = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("gameIdentifier", "gameIdentifier", reader)
                1 -> drawSequence = intAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("drawSequence", "drawSequence", reader)
                2 -> drawSchedules = listOfDrawScheduleAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("drawSchedules", "drawSchedules", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A property never seen leaves its local null, so reading fails here, after endObject; a
        // name repeated in the input simply overwrites the earlier value.
        return DrawSchedules(
            gameIdentifier = gameIdentifier ?: throw Util.missingProperty("gameIdentifier",
                "gameIdentifier", reader), drawSequence = drawSequence ?: throw
                Util.missingProperty("drawSequence", "drawSequence", reader), drawSchedules =
            drawSchedules ?: throw Util.missingProperty("drawSchedules", "drawSchedules", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: DrawSchedules?): Unit {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Properties are written in declaration order, and every schedule in the list is written
        // by the DrawSchedule adapter.
        writer.beginObject()
        writer.name("gameIdentifier")
        stringAdapter.toJson(writer, value_.gameIdentifier)
        writer.name("drawSequence")
        intAdapter.toJson(writer, value_.drawSequence)
        writer.name("drawSchedules")
        listOfDrawScheduleAdapter.toJson(writer, value_.drawSchedules)
        writer.endObject()
    }
}
