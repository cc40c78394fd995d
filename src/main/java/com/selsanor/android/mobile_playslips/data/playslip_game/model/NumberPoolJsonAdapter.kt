/*
 * Converts NumberPool to and from JSON with Moshi. fromJson reads known keys through type-specific
 * adapters, rejects explicit nulls and clears one mask bit per property it sees. If all six
 * appeared it calls the primary constructor; otherwise it calls the Kotlin defaults constructor so
 * missing properties get their declared defaults. toJson always writes all six keys.
 */
package com.selsanor.android.mobile_playslips.data.playslip_game.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class NumberPoolJsonAdapter(moshi: Moshi) : JsonAdapter<NumberPool>() {
    /**
     * selectName returns indexes in this order, so it must match when branches 0 to 5 and mask
     * bits 1, 2, 4, 8, 16 and 32.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("selectableNumberRange", "selectableNumberCount",
        "isBonus", "identifier", "name", "helperText")

    /**
     * One adapter serves both Range properties; stringAdapter likewise covers identifier, name and
     * helperText.
     */
    private val rangeAdapter: JsonAdapter<Range> = moshi.adapter(Range::class.java, emptySet(),
        "selectableNumberRange")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
        "isBonus")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "identifier")

    /**
     * Caches the reflective defaults constructor; the volatile write makes one thread's lookup
     * visible to others, and a race only repeats the lookup.
     */
    @Volatile
    private var constructorRef:
            Constructor<NumberPool>? = null

    public override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("NumberPool").append(')')
    }

    public override fun fromJson(reader: JsonReader): NumberPool {
        var selectableNumberRange0: Range? = null
        var selectableNumberRange1: Range? = null
        // Starts as false rather than null so the defaults constructor gets a primitive boolean;
        // if isBonus is absent its mask bit stays set and the default replaces this value.
        var isBonusBoolean: Boolean? = false
        var identifierString: String? = null
        var nameString: String? = null
        var helperTextString: String? = null
        // Each bit still set marks a property absent from the JSON.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // An explicit JSON null throws instead of falling back to the default; only a
                    // missing key gets the default.
                    selectableNumberRange0 = this.rangeAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("selectableNumberRange", "selectableNumberRange",
                            reader)

                    // A repeated key overwrites the earlier value and clears the same bit again.
                    mask0 = mask0 and 1.inv()
                }

                1 -> {
                    selectableNumberRange1 = this.rangeAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("selectableNumberCount", "selectableNumberCount",
                            reader)

                    mask0 = mask0 and 2.inv()
                }

                2 -> {
                    isBonusBoolean = this.booleanAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("isBonus", "isBonus", reader)

                    mask0 = mask0 and 4.inv()
                }

                3 -> {
                    identifierString = this.stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("identifier", "identifier", reader)

                    mask0 = mask0 and 8.inv()
                }

                4 -> {
                    nameString = this.stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("name", "name", reader)

                    mask0 = mask0 and 16.inv()
                }

                5 -> {
                    helperTextString = this.stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("helperText", "helperText", reader)

                    mask0 = mask0 and 32.inv()
                }
            }
        }
        reader.endObject()
        // 0xffffffc0 is -1 with the low six bits cleared, so equality means every property was
        // read. Example: JSON holding only "name" leaves mask 0xffffffef, so it fails this test
        // and takes the branch below.
        return if (mask0 == 0xffffffc0.toInt()) {
            NumberPool(
                selectableNumberRange = selectableNumberRange0!!,
                selectableNumberCount = selectableNumberRange1!!,
                isBonus = isBonusBoolean!!,
                identifier = identifierString!!,
                name = nameString!!,
                helperText = helperTextString!!,
            )
        } else {
            // The signature is the primary constructor's plus an Int mask and a marker, the shape
            // Kotlin generates for constructors with default arguments.
            val localConstructor: Constructor<NumberPool> = this.constructorRef ?:
            NumberPool::class.java.getDeclaredConstructor(Range::class.java, Range::class.java,
                Boolean::class.javaPrimitiveType, String::class.java, String::class.java,
                String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                .also {
                    this.constructorRef = it
                }
            // For each set bit the constructor uses the declared default instead of the passed
            // value, so the example above keeps name and defaults the rest; the trailing null
            // fills the marker slot.
            localConstructor.newInstance(selectableNumberRange0, selectableNumberRange1,
                isBonusBoolean, identifierString, nameString, helperTextString, mask0, null)
        }
    }

    public override fun toJson(writer: JsonWriter, value_: NumberPool?) {
        // Callers that need nullable output must wrap this adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Writes properties in declaration order, including ones equal to their defaults.
        writer.beginObject()
        writer.name("selectableNumberRange")
        this.rangeAdapter.toJson(writer, value_.selectableNumberRange)
        writer.name("selectableNumberCount")
        this.rangeAdapter.toJson(writer, value_.selectableNumberCount)
        writer.name("isBonus")
        this.booleanAdapter.toJson(writer, value_.isBonus)
        writer.name("identifier")
        this.stringAdapter.toJson(writer, value_.identifier)
        writer.name("name")
        this.stringAdapter.toJson(writer, value_.name)
        writer.name("helperText")
        this.stringAdapter.toJson(writer, value_.helperText)
        writer.endObject()
    }
}
