/*
 * Converts HomePageAlertBannerResponse to and from a JSON object with "key" and "text". At
 * construction it gets a nullable String adapter and a nullable HtmlText adapter from Moshi.
 * fromJson hands each known field's value to one of them and skips any other name. Both fields are
 * nullable, so a missing or null field gives null rather than an error. toJson writes both names
 * even when their values are null, and throws if the object itself is null.
 */
package com.valvavik.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import kotlin.collections.emptySet

class HomePageAlertBannerResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<HomePageAlertBannerResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "key",
        "text"
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(), "key"
    )

    private val nullableHtmlTextAdapter: JsonAdapter<HtmlText?> = moshi.adapter(
        HtmlText::class.java,
        emptySet(), "text"
    )

    override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(HomePageAlertBannerResponse)")
    }

    override fun fromJson(reader: JsonReader): HomePageAlertBannerResponse {
        var key: String? = null
        var text: HtmlText? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the field's index in options (0 for "key", 1 for "text") or -1
            // for any other name.
            when (reader.selectName(options)) {
                0 -> key = nullableStringAdapter.fromJson(reader)
                1 -> text = nullableHtmlTextAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If a name repeats in the JSON, each match overwrites the local, so the last value wins.
        return HomePageAlertBannerResponse(
            key = key,
            text = text
        )
    }

    override fun toJson(writer: JsonWriter, value_: HomePageAlertBannerResponse?): Unit {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("key")
        nullableStringAdapter.toJson(writer, value_.key)
        writer.name("text")
        nullableHtmlTextAdapter.toJson(writer, value_.text)
        writer.endObject()
    }
}
