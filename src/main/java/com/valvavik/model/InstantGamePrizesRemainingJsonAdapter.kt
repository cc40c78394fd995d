/*
 * Converts InstantGamePrizesRemaining to and from JSON objects for Moshi. Child adapters for each
 * field type are fetched from the supplied Moshi once, at construction, and reused on every call.
 * fromJson collects the fields into nullable locals as keys arrive in any order, then builds the
 * object. At that point it rejects missing or null required fields. toJson writes all ten keys in
 * a fixed order.
 */
package com.valvavik.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class InstantGamePrizesRemainingJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<InstantGamePrizesRemaining>() {
    /**
     * selectName returns a key's position in this list, and the when branches in fromJson are
     * keyed by those positions, so reordering or inserting names here breaks the mapping.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "massGameID",
            "gameName",
            "gameIdentifier",
            "startDate",
            "ticketCost",
            "expirationDate",
            "odds",
            "prizeTiers",
            "prizeTierInfo",
            "secondChanceInfo"
            )

    /**
     * Shared by massGameID and ticketCost; stringAdapter is likewise shared by gameName,
     * gameIdentifier and startDate.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
            emptySet(), "massGameID")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "gameName")

    /**
     * Used for both expirationDate and odds; unlike stringAdapter, a JSON null read through it is
     * kept rather than rejected.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "expirationDate")

    private val listOfPrizeTiersAdapter: JsonAdapter<List<PrizeTiers>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, PrizeTiers::class.java),
            emptySet(), "prizeTiers")

    private val nullableHtmlTextAdapter: JsonAdapter<HtmlText?> = moshi.adapter(HtmlText::class.java,
            emptySet(), "prizeTierInfo")

    private val nullableCMSContentResponseAdapter: JsonAdapter<CMSContentResponse?> =
            moshi.adapter(CMSContentResponse::class.java, emptySet(), "secondChanceInfo")

    public override fun toString(): String = buildString(48) {
            append("GeneratedJsonAdapter(").append("InstantGamePrizesRemaining").append(')') }

    public override fun fromJson(reader: JsonReader): InstantGamePrizesRemaining {
        // Every local starts as null so that, after the loop, a required field that never appeared
        // can be told apart from one that did.
        var massGameID: Int? = null
        var gameName: String? = null
        var gameIdentifier: String? = null
        var startDate: String? = null
        var ticketCost: Int? = null
        var expirationDate: String? = null
        var odds: String? = null
        var prizeTiers: List<PrizeTiers>? = null
        var prizeTierInfo: HtmlText? = null
        var secondChanceInfo: CMSContentResponse? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for a required field throws at once, naming the field; a
                // missing key is caught later, when the object is built.
                0 -> massGameID = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("massGameID", "massGameID",
                        reader)
                1 -> gameName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("gameName", "gameName",
                        reader)
                2 -> gameIdentifier = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("gameIdentifier", "gameIdentifier", reader)
                3 -> startDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("startDate", "startDate",
                        reader)
                4 -> ticketCost = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ticketCost",
                        "ticketCost", reader)
                // Optional fields take a JSON null as is and stay null if their key is absent.
                5 -> expirationDate = nullableStringAdapter.fromJson(reader)
                6 -> odds = nullableStringAdapter.fromJson(reader)
                7 -> prizeTiers = listOfPrizeTiersAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("prizeTiers", "prizeTiers", reader)
                8 -> prizeTierInfo = nullableHtmlTextAdapter.fromJson(reader)
                9 -> secondChanceInfo = nullableCMSContentResponseAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // The constructor call below runs only after the whole object, including skipped unknown
        // keys, has been consumed.
        reader.endObject()
        // For example, input that has every key except ticketCost reads fine to the end but then
        // throws missingProperty for ticketCost.
        return InstantGamePrizesRemaining(
            massGameID = massGameID ?: throw Util.missingProperty("massGameID", "massGameID", reader),
            gameName = gameName ?: throw Util.missingProperty("gameName", "gameName", reader),
            gameIdentifier = gameIdentifier ?: throw Util.missingProperty("gameIdentifier", "gameIdentifier", reader),
            startDate = startDate ?: throw Util.missingProperty("startDate", "startDate", reader),
            ticketCost = ticketCost ?: throw Util.missingProperty("ticketCost", "ticketCost", reader),
            expirationDate = expirationDate,
            odds = odds,
            prizeTiers = prizeTiers ?: throw Util.missingProperty("prizeTiers", "prizeTiers", reader),
            prizeTierInfo = prizeTierInfo,
            secondChanceInfo = secondChanceInfo
        )
    }

    public override fun toJson(writer: JsonWriter, value_: InstantGamePrizesRemaining?) {
        // This adapter is not null-safe itself; callers needing nulls must wrap it, as the message
        // says.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Required and optional keys alike are always written, so output from this method carries
        // all ten names.
        writer.beginObject()
        writer.name("massGameID")
        // Boxes the Int because the child adapter is typed JsonAdapter<Int>.
        intAdapter.toJson(writer, Integer.valueOf(value_.massGameID))
        writer.name("gameName")
        stringAdapter.toJson(writer, value_.gameName)
        writer.name("gameIdentifier")
        stringAdapter.toJson(writer, value_.gameIdentifier)
        writer.name("startDate")
        stringAdapter.toJson(writer, value_.startDate)
        writer.name("ticketCost")
        intAdapter.toJson(writer, Integer.valueOf(value_.ticketCost))
        writer.name("expirationDate")
        // A null optional value is handed to the child adapter, not skipped here, so whether the
        // key appears depends on the writer's null setting.
        nullableStringAdapter.toJson(writer, value_.expirationDate)
        writer.name("odds")
        nullableStringAdapter.toJson(writer, value_.odds)
        writer.name("prizeTiers")
        listOfPrizeTiersAdapter.toJson(writer, value_.prizeTiers)
        writer.name("prizeTierInfo")
        nullableHtmlTextAdapter.toJson(writer, value_.prizeTierInfo)
        writer.name("secondChanceInfo")
        nullableCMSContentResponseAdapter.toJson(writer, value_.secondChanceInfo)
        writer.endObject()
    }
}
