/*
 * Converts WebPageInfo to and from JSON with Moshi, handing each property to a String adapter
 * taken from the Moshi instance. Reading walks the object once and matches each name against a
 * fixed option list. Writing emits title and then optionMenuType.
 */
package com.valvavik.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class WebPageInfoJsonAdapter(moshi: Moshi) : JsonAdapter<WebPageInfo>() {
    /**
     * The index of each name here is what selectName returns, so 0 means title and 1 means
     * optionMenuType in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title", "optionMenuType")
    /**
     * Its result can still be null, which fromJson turns into an error because title may not be
     * null.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(
        String::class.java, emptySet<Annotation>(),
        "title"
    )
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(
        String::class.java,
        emptySet<Annotation>(), "optionMenuType"
    )

    override fun toString(): String {
        return buildString(33) {
            append("GeneratedJsonAdapter(").append("WebPageInfo").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): WebPageInfo {
        // Both start as null so that a title absent from the input can be detected once the loop
        // ends.
        var title: String? = null
        var optionMenuType: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for title fails here, before the rest of the object is
                // read.
                0 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "title",
                    "title", reader
                )
                1 -> optionMenuType = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A title that never appeared fails here; optionMenuType simply stays null when absent.
        return WebPageInfo(
            title = title ?: throw Util.missingProperty("title", "title", reader),
            optionMenuType = optionMenuType
        )
    }

    override fun toJson(writer: JsonWriter, value_: WebPageInfo?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("optionMenuType")
        nullableStringAdapter.toJson(writer, value_.optionMenuType)
        writer.endObject()
    }
}
