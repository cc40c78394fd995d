/*
 * Converts HotColdNumbers to and from JSON, where both lists must be present and non-null. One
 * adapter serves both fields because they share the type List<WinningNumberFrequency>, so Moshi
 * builds it once from a parameterized type. fromJson throws unexpectedNull as soon as either field
 * is JSON null, and skips unknown names. After the object closes it throws missingProperty for any
 * field never seen. toJson writes hotNumbers, then coldNumbers, and throws if the object itself is
 * null.
 */
package com.valvavik.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import kotlin.collections.emptySet

class HotColdNumbersJsonAdapter(moshi: Moshi) : JsonAdapter<HotColdNumbers>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "hotNumbers",
        "coldNumbers"
    )

    /**
     * Built once and also used for coldNumbers, since both fields have the same element type.
     */
    private val listOfWinningNumberFrequencyAdapter: JsonAdapter<List<WinningNumberFrequency>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, WinningNumberFrequency::class.java),
            emptySet(), "hotNumbers")

    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(HotColdNumbers)")
    }

    override fun fromJson(reader: JsonReader): HotColdNumbers {
        var hotNumbers: List<WinningNumberFrequency>? = null
        var coldNumbers: List<WinningNumberFrequency>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null fails here at once, mid-object: {"hotNumbers":null,"coldNumbers":[]}
                // throws before coldNumbers is read.
                0 -> hotNumbers = listOfWinningNumberFrequencyAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull(
                            "hotNumbers",
                            "hotNumbers", reader)
                1 -> coldNumbers = listOfWinningNumberFrequencyAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull(
                    "coldNumbers",
                    "coldNumbers", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absence is checked only after the whole object is read: {"hotNumbers":[]} alone throws
        // missingProperty for coldNumbers.
        return HotColdNumbers(
            hotNumbers = hotNumbers ?: throw
            Util.missingProperty(
                "hotNumbers",
                "hotNumbers", reader),
            coldNumbers = coldNumbers ?: throw
            Util.missingProperty(
                "coldNumbers",
                "coldNumbers", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: HotColdNumbers?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("hotNumbers")
        listOfWinningNumberFrequencyAdapter.toJson(writer, value_.hotNumbers)
        writer.name("coldNumbers")
        listOfWinningNumberFrequencyAdapter.toJson(writer, value_.coldNumbers)
        writer.endObject()
    }
}
