/*
 * Converts PlayslipConfigHostStyle to and from a JSON object with the two string fields
 * brandColorPrimary and brandFontColorPrimary. Reading matches each name against the options
 * table, decodes known values with one shared string adapter, and skips any other name. Both
 * fields are required, so the object is built only after both are set to non-null values. Writing
 * emits both fields in a fixed order and rejects a null style.
 */
package com.selsanor.android.mobile_playslips.data.playslip_config.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PlayslipConfigHostStyleJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PlayslipConfigHostStyle>() {
    /**
     * The position of each name fixes the branch number that selectName returns in fromJson: 0 is
     * brandColorPrimary, 1 is brandFontColorPrimary, and -1 is any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("brandColorPrimary",
        "brandFontColorPrimary")

    /**
     * Both fields are strings, so one adapter decodes and encodes both of them.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "brandColorPrimary")

    override fun toString(): String = buildString(45) {
            append("GeneratedJsonAdapter(").append("PlayslipConfigHostStyle").append(')') }

    override fun fromJson(reader: JsonReader): PlayslipConfigHostStyle {
        var brandColorPrimary: String? = null
        var brandFontColorPrimary: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null throws here. A repeated key overwrites the earlier value,
                // so the last value wins.
                0 -> brandColorPrimary = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("brandColorPrimary", "brandColorPrimary", reader)
                1 -> brandFontColorPrimary = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("brandFontColorPrimary", "brandFontColorPrimary",
                            reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the value as well as the name keeps the reader aligned on the next
                    // name, even when the unknown value is a nested object or array.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Any field still null here never appeared in the input. For example,
        // {"brandColorPrimary":"x"} fails with missingProperty for brandFontColorPrimary.
        return PlayslipConfigHostStyle(
            brandColorPrimary = brandColorPrimary ?: throw Util.missingProperty("brandColorPrimary",
                "brandColorPrimary", reader),
            brandFontColorPrimary = brandFontColorPrimary ?: throw Util.missingProperty(
                "brandFontColorPrimary", "brandFontColorPrimary", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: PlayslipConfigHostStyle?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("brandColorPrimary")
        stringAdapter.toJson(writer, value_.brandColorPrimary)
        writer.name("brandFontColorPrimary")
        stringAdapter.toJson(writer, value_.brandFontColorPrimary)
        writer.endObject()
    }
}
