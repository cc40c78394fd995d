/*
 * Reads and writes RequestImageUploadURLs as a JSON object whose only required key is documents, a
 * list of strings decoded by a List<String> adapter fetched from Moshi at construction. fromJson
 * walks the object's names, skips unknown ones along with their values, and builds the result
 * after endObject. toJson writes the single key and throws on a null value instead of writing JSON
 * null.
 */
package com.valvavik.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class RequestImageUploadURLsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RequestImageUploadURLs>() {
    private val options: JsonReader.Options = JsonReader.Options.of("documents")

    /**
     * Types.newParameterizedType keeps the String element type, so Moshi returns an adapter for
     * List<String> rather than for a raw List.
     */
    private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(List::class.java,
            String::class.java), emptySet(), "documents")

    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("RequestImageUploadURLs").append(')')
    }

    override fun fromJson(reader: JsonReader): RequestImageUploadURLs {
        var documents: List<String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    // .documents
                    documents = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("documents",
                            "documents", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return RequestImageUploadURLs(
            documents = documents ?: throw Util.missingProperty("documents", "documents", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: RequestImageUploadURLs?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("documents")
        listOfStringAdapter.toJson(writer, value_.documents)
        writer.endObject()
    }
}
