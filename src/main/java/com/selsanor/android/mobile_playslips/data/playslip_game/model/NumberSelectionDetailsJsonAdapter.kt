/*
 * Converts NumberSelectionDetails to and from JSON objects with Moshi, handing each field's value
 * to a string, int or string-list adapter taken from the supplied Moshi. fromJson matches each key
 * by its index in a fixed names table and clears one bit of a mask per key read. When all six keys
 * were read it calls the primary constructor; otherwise it passes the mask to the defaults
 * constructor so absent fields take their Kotlin defaults. toJson writes all six keys every time.
 * The reflective constructor is looked up once and cached in a volatile field shared by later
 * calls.
 */
package com.selsanor.android.mobile_playslips.data.playslip_game.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class NumberSelectionDetailsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<NumberSelectionDetails>() {
    /**
     * The order of these names matters: selectName returns the index into this list, the when
     * branches in fromJson match that index, and the same index is the mask bit cleared for that
     * key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "helperText", "numberQuantity",
        "min", "max", "validSelectionMasks")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "name")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType,
        emptySet(), "numberQuantity")

    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter<List<String>>(Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(), "validSelectionMasks")

    /**
     * Filled lazily; if two threads race, both just repeat the lookup and store an equivalent
     * constructor.
     */
    @Volatile
    private var constructorRef: Constructor<NumberSelectionDetails>? = null

    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("NumberSelectionDetails").append(')')
    }

    override fun fromJson(reader: JsonReader): NumberSelectionDetails {
        var name: String? = null
        var helperText: String? = null
        // The int fields start at 0, not null, because newInstance cannot unbox null into a
        // primitive parameter; for absent keys the constructor ignores this 0 and uses the
        // default.
        var numberQuantity: Int? = 0
        var min: Int? = 0
        var max: Int? = 0
        var validSelectionMasks: List<String>? = null
        // All 32 bits start set; a bit still set when the object ends means that field uses its
        // default.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both the name and its value leaves the reader at the next key.
                    reader.skipValue()
                }
                0 -> {
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
                        "name", reader)
                    // For example, reading name turns -1 into 0xFFFFFFFE; a duplicate key clears
                    // the same bit again and the last value wins.
                    mask = mask and (1 shl 0).inv()
                }
                1 -> {
                    helperText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "helperText", "helperText", reader)
                    mask = mask and (1 shl 1).inv()
                }
                2 -> {
                    numberQuantity = intAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("numberQuantity", "numberQuantity", reader)
                    mask = mask and (1 shl 2).inv()
                }
                3 -> {
                    min = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("min",
                        "min", reader)
                    mask = mask and (1 shl 3).inv()
                }
                4 -> {
                    max = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("max",
                        "max", reader)
                    mask = mask and (1 shl 4).inv()
                }
                5 -> {
                    validSelectionMasks = listOfStringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("validSelectionMasks", "validSelectionMasks",
                                reader)
                    mask = mask and (1 shl 5).inv()
                }
            }
        }
        reader.endObject()
        // 0xFFFFFFC0 has only the low six bits clear, so every key was present; if only max is
        // missing, bit 4 stays set, the mask is 0xFFFFFFD0, and the reflective path runs.
        if (mask == 0xFFFFFFC0.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return NumberSelectionDetails(
                name = name!!,
                helperText = helperText!!,
                numberQuantity = numberQuantity!!,
                min = min!!,
                max = max!!,
                validSelectionMasks = validSelectionMasks!!
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<NumberSelectionDetails> =
                constructorRef ?:
                NumberSelectionDetails::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    List::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    // The constructor looked up here takes the six fields, then the int mask, then
                    // the marker slot.
                    constructorRef = it
                }

            val localConstructorRef = localConstructor
            // Fields never read are still null or 0 here; the mask tells the constructor to
            // replace them with defaults, and the marker slot gets null.
            return localConstructorRef.newInstance(
                name,
                helperText,
                numberQuantity,
                min,
                max,
                validSelectionMasks,
                mask,
                null
            )
        }
    }


    override fun toJson(writer: JsonWriter, value_: NumberSelectionDetails?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable " +
                    "values.")
        }

        // Fields are written even when they equal their defaults, in the same order as the names
        // table.
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("helperText")
        stringAdapter.toJson(writer, value_.helperText)
        writer.name("numberQuantity")
        intAdapter.toJson(writer, value_.numberQuantity)
        writer.name("min")
        intAdapter.toJson(writer, value_.min)
        writer.name("max")
        intAdapter.toJson(writer, value_.max)
        writer.name("validSelectionMasks")
        listOfStringAdapter.toJson(writer, value_.validSelectionMasks)
        writer.endObject()
    }
}
