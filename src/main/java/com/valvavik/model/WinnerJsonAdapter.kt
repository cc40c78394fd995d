/*
 * Converts between a snake_case JSON object and the Winner model in both directions. At
 * construction it obtains three delegate adapters from the Moshi instance. fromJson matches each
 * key against the options table by position, routes the value to a delegate, and builds a Winner
 * only after the object closes and the required fields have been checked. toJson writes all six
 * keys in one fixed order through the same delegates. Only "retailer" may be null or absent; every
 * other field must be present and non-null.
 */
package com.valvavik.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

/**
 *
 * A simple Adapter to handle converting between the Winners Tool Api's use of
 * snake case and kotlin's use of camel case for their casing and naming conventions.
 *
 */
class WinnerJsonAdapter(moshi: Moshi) : JsonAdapter<Winner>() {
    /**
     * The position of each name here is the index that selectName returns, so the when branches in
     * fromJson depend on this order; for example "prize_amount_usd" yields 2, and reordering the
     * list means renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "date_of_win",
        "prize_amount_display",
        "prize_amount_usd",
        "name",
        "retailer",
        "retailer_location"
    )
    /**
     * One non-null string delegate is shared by the four required text fields, both when reading
     * and when writing.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "dateOfWin")
    /**
     * The "prize_amount_usd" value is read as a Long, so it must be a whole JSON number within
     * Long range or the delegate throws.
     */
    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.java, emptySet(), "prizeAmount")
    /**
     * A separate nullable delegate lets a JSON null for "retailer" be stored as null instead of
     * raising an error.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "retailer")

    override fun toString(): String {
        return (StringBuilder(28).append("GeneratedJsonAdapter(Winner)").toString())
    }

    override fun fromJson(reader: JsonReader): Winner {
        reader.beginObject()
        var dateOfWin: String? = null
        var prizeAmountDisplay: String? = null
        var prizeAmount: Long? = null
        var name: String? = null
        var retailer: String? = null
        var retailerLocation: String? = null

        // Keys may come in any order; if a key appears twice, the later value overwrites the
        // earlier one.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Keys not in options are dropped together with their values, so extra fields
                    // in the payload are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null for a required field fails at once, and the error
                    // names both the Kotlin property and the JSON key.
                    dateOfWin = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "dateOfWin",
                        "date_of_win",
                        reader,
                    )
                }
                1 -> {
                    prizeAmountDisplay = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "prizeAmountDisplay",
                        "prize_amount_display",
                        reader,
                    )
                }
                2 -> {
                    prizeAmount = longAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "prizeAmount",
                        "prize_amount_usd",
                        reader,
                    )
                }
                3 -> {
                    name = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "name",
                        "name",
                        reader,
                    )
                }
                // An explicit null and an absent key both leave retailer as null.
                4 -> retailer = nullableStringAdapter.fromJson(reader)
                5 -> {
                    retailerLocation = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "retailerLocation",
                        "retailer_location",
                        reader,
                    )
                }
            }
        }

        reader.endObject()
        var result: Winner
        // Required fields are checked in declaration order, so only the first gap is reported; if
        // both date_of_win and name are missing, the error names dateOfWin.
        if (dateOfWin == null) {
            throw missingProperty("dateOfWin", "date_of_win", reader)
        } else if (prizeAmountDisplay == null) {
            throw missingProperty("prizeAmountDisplay", "prize_amount_display", reader)
        } else if (prizeAmount == null) {
            throw missingProperty("prizeAmount", "prize_amount_usd", reader)
        } else if (name == null) {
            throw missingProperty("name", "name", reader)
        } else if (retailerLocation == null) {
            throw missingProperty("retailerLocation", "retailer_location", reader)
        } else {
            // The arguments are positional and must follow the order of Winner's constructor
            // parameters.
            result = Winner(
                dateOfWin,
                prizeAmountDisplay,
                prizeAmount,
                name,
                retailer,
                retailerLocation,
            )
        }

        return result
    }

    override fun toJson(writer: JsonWriter, value_: Winner?) {
        if (value_ == null) {
            // Writing a null Winner is rejected, so callers that need null output must wrap this
            // adapter with nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("date_of_win")
        stringAdapter.toJson(writer, value_.dateOfWin)
        writer.name("prize_amount_display")
        stringAdapter.toJson(writer, value_.prizeAmountDisplay)
        writer.name("prize_amount_usd")
        longAdapter.toJson(writer, value_.prizeAmount)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("retailer")
        // A null retailer goes through the nullable delegate rather than failing the way the
        // non-null delegates would.
        nullableStringAdapter.toJson(writer, value_.retailer)
        writer.name("retailer_location")
        stringAdapter.toJson(writer, value_.retailerLocation)
        writer.endObject()
    }
}
