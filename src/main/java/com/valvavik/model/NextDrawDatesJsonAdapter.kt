/*
 * Converts NextDrawDates to and from JSON through Moshi, delegating each field's value to an
 * adapter fetched once from the Moshi instance at construction. Reading walks the object's keys,
 * matches each name against a fixed options table by index, stores the decoded value in a local,
 * and skips unknown keys. All four fields are required and non-null, so a JSON null or a missing
 * key ends reading with an exception. Writing emits the same four keys in a fixed order.
 */
package com.valvavik.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import org.threeten.bp.OffsetDateTime

@Suppress("NoNameShadowing")
class NextDrawDatesJsonAdapter(moshi: Moshi) : JsonAdapter<NextDrawDates>() {
    /**
     * selectName returns a name's position in this list, so the when branches in fromJson depend
     * on this order.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("gameIdentifier", "drawSequence", "nextDrawTime",
            "breakTimeForDraw")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "gameIdentifier")
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "drawSequence")
    /**
     * Shared by nextDrawTime and breakTimeForDraw, since both decode as OffsetDateTime.
     */
    private val offsetDateTimeAdapter: JsonAdapter<OffsetDateTime> =
        moshi.adapter(OffsetDateTime::class.java, emptySet(), "nextDrawTime")

    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("NextDrawDates").append(')')
    }

    override fun fromJson(reader: JsonReader): NextDrawDates {
        // Locals start null so that a key never seen can be detected after the loop; a repeated
        // key overwrites the earlier value.
        var gameIdentifier: String? = null
        var drawSequence: Int? = null
        var nextDrawTime: OffsetDateTime? = null
        var breakTimeForDraw: OffsetDateTime? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    gameIdentifier = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "gameIdentifier", "gameIdentifier", reader)
                }
                1 -> {
                    drawSequence = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "drawSequence", "drawSequence", reader)
                }
                2 -> {
                    nextDrawTime = offsetDateTimeAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("nextDrawTime", "nextDrawTime", reader)
                }
                3 -> {
                    breakTimeForDraw = offsetDateTimeAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("breakTimeForDraw", "breakTimeForDraw",
                                reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both calls are needed: skipName drops only the key, and skipValue then drops
                    // the whole value, nested or not.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Any key absent from the input leaves its local null and fails here with missingProperty.
        return NextDrawDates(
            gameIdentifier = gameIdentifier ?: throw Util.missingProperty("gameIdentifier",
                "gameIdentifier", reader) ,
            drawSequence = drawSequence ?: throw Util.missingProperty("drawSequence",
                "drawSequence", reader) ,
            nextDrawTime = nextDrawTime ?: throw Util.missingProperty("nextDrawTime",
                "nextDrawTime", reader) ,
            breakTimeForDraw = breakTimeForDraw ?: throw Util.missingProperty("breakTimeForDraw",
                "breakTimeForDraw", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: NextDrawDates?) {
        // Only non-null values are written; nullable use needs the nullSafe wrapper named in the
        // message.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("gameIdentifier")
        stringAdapter.toJson(writer, value_.gameIdentifier)
        writer.name("drawSequence")
        intAdapter.toJson(writer, value_.drawSequence)
        writer.name("nextDrawTime")
        offsetDateTimeAdapter.toJson(writer, value_.nextDrawTime)
        writer.name("breakTimeForDraw")
        offsetDateTimeAdapter.toJson(writer, value_.breakTimeForDraw)
        writer.endObject()
    }
}
