/*
 * Converts DrawTimeSelections objects to and from JSON objects with the keys name, id,
 * drawingCount, drawRangeSelectable and drawRangeOptions, passing each value to a Moshi adapter
 * for its type. While reading, a bitmask records which keys were seen. If all five arrive, the
 * constructor is called directly; otherwise the synthetic Kotlin defaults constructor is called
 * through reflection, so the absent parameters take their declared defaults. That constructor is
 * looked up on the first partial read and reused from a cached field after that. Writing always
 * emits all five properties in a fixed order.
 */
package com.selsanor.android.mobile_playslips.data.playslip_game.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DrawTimeSelectionsJsonAdapter(moshi: Moshi) : JsonAdapter<DrawTimeSelections>() {
    /**
     * The position of each name here is the selectName result that the when branches in fromJson
     * match on, so reordering this list means renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "id", "drawingCount",
        "drawRangeSelectable", "drawRangeOptions")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "name")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
        emptySet(), "drawingCount")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
        emptySet(), "drawRangeSelectable")
    private val rangeAdapter: JsonAdapter<Range> = moshi.adapter(Range::class.java, emptySet(),
        "drawRangeOptions")
    override fun toString(): String = buildString(40) { append("GeneratedJsonAdapter(").append("DrawTimeSelections").append(')') }

    override fun fromJson(reader: JsonReader): DrawTimeSelections {
        var name: String? = null
        var id: String? = null
        var drawingCount: Int? = 0
        var drawRangeSelectable: Boolean? = false
        var drawRangeOptions: Range? = null
        // Starts with every bit set, and each key read clears its own bit, from bit 0 for name to
        // bit 4 for drawRangeOptions; a bit still set tells the defaults constructor to use that
        // parameter's default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped together with their values rather than rejected.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null fails here, while a repeated key just overwrites the
                    // earlier value.
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
                        "name", reader)
                    mask0 = mask0 and (0x00000001).inv()
                }
                1 -> {
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                        reader)
                    mask0 = mask0 and (0x00000002).inv()
                }
                2 -> {
                    drawingCount = intAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("drawingCount", "drawingCount", reader)
                    mask0 = mask0 and (0x00000004).inv()
                }
                3 -> {
                    drawRangeSelectable = booleanAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("drawRangeSelectable", "drawRangeSelectable",
                            reader)
                    mask0 = mask0 and (0x00000008).inv()
                }
                4 -> {
                    drawRangeOptions = rangeAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("drawRangeOptions", "drawRangeOptions",
                            reader)
                    mask0 = mask0 and (0x00000010).inv()
                }
            }
        }
        reader.endObject()
        // Clearing the five low bits of -1 leaves 0xffffffe0, so this holds only when every key
        // was present; since each read rejected null, the non-null assertions below cannot fail.
        if (mask0 == 0xffffffe0.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return DrawTimeSelections(
                name = name!!,
                id = id!!,
                drawingCount = drawingCount!!,
                drawRangeSelectable = drawRangeSelectable!!,
                drawRangeOptions = drawRangeOptions!!
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<DrawTimeSelections> =
                this.constructorRef ?:
                    DrawTimeSelections::class.java.getDeclaredConstructor(String::class.java,
                        String::class.java, Int::class.javaPrimitiveType,
                        Boolean::class.javaPrimitiveType, Range::class.java, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Arguments follow the looked-up signature: the five values, the mask marking the
            // absent ones, and null for the marker parameter; absent slots still hold their
            // initial null, 0 or false.
            return localConstructor.newInstance(
                name,
                id,
                drawingCount,
                drawRangeSelectable,
                drawRangeOptions,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: DrawTimeSelections?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("drawingCount")
        intAdapter.toJson(writer, value_.drawingCount)
        writer.name("drawRangeSelectable")
        booleanAdapter.toJson(writer, value_.drawRangeSelectable)
        writer.name("drawRangeOptions")
        rangeAdapter.toJson(writer, value_.drawRangeOptions)
        writer.endObject()
    }

    /**
     * Set on the first partial read; concurrent first reads may each do the lookup before one of
     * them is stored.
     */
    @Volatile
    private var constructorRef: Constructor<DrawTimeSelections>? = null
}
