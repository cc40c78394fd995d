/*
 * Reads and writes WinnersToolAPIResponse as a JSON object whose two keys match the Kotlin
 * property names. The winner list is handled by a List<Winner> adapter resolved from the Moshi
 * instance, which in turn uses whatever Winner adapter that instance supplies. Both keys are
 * required and must be non-null; unknown keys are skipped.
 */
package com.valvavik.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

/**
 *
 * A simple JsonAdapter to handle converting between the Winners Tool Api's use of
 * camel case and kotlin's use of camel case for their casing and naming conventions.
 *
 * @constructor constructs the adapter by getting the fields' generated adapters
 *
 */
class WinnersToolAPIResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<WinnersToolAPIResponse>() {

    /**
     * selectName returns each key's position in this list, and the 0 and 1 branches in fromJson
     * rely on that order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "pageOfWinners",
        "totalNumberOfWinners",
    )
    /**
     * newParameterizedType builds the List<Winner> type so that Moshi returns a list adapter that
     * decodes each element with its Winner adapter.
     */
    private val listOfWinnerAdapter: JsonAdapter<List<Winner>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, Winner::class.java),
        emptySet(),
        "pageOfWinners",
    )
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "totalNumberOfWinners")

    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("WinnersToolAPIResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): WinnersToolAPIResponse? {
        reader.beginObject()
        var pageOfWinners: List<Winner>? = null
        // totalDrawings holds the value read from the "totalNumberOfWinners" key.
        var totalDrawings: Int? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // An empty array is accepted and gives an empty list, but a JSON null fails here.
                0 -> pageOfWinners = listOfWinnerAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "pageOfWinners",
                    "pageOfWinners",
                    reader,
                )
                1 -> totalDrawings = intAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "totalNumberOfWinners",
                    "totalNumberOfWinners",
                    reader,
                )
            }
        }
        reader.endObject()
        // Named arguments are evaluated in order, so when both keys are missing the error reports
        // pageOfWinners.
        return WinnersToolAPIResponse(
            pageOfWinners = pageOfWinners ?: throw missingProperty(
                "pageOfWinners",
                "pageOfWinners",
                reader,
            ),
            totalNumberOfWinners = totalDrawings ?: throw missingProperty(
                "totalNumberOfWinners",
                "totalNumberOfWinners",
                reader,
            ),
        )
    }

    /**
     * A null value is rejected, and nullSafe() is needed to write null; the list is written before
     * the count.
     */
    override fun toJson(writer: JsonWriter, value_: WinnersToolAPIResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("pageOfWinners")
        listOfWinnerAdapter.toJson(writer, value_.pageOfWinners)
        writer.name("totalNumberOfWinners")
        intAdapter.toJson(writer, value_.totalNumberOfWinners)
        writer.endObject()
    }
}
