/*
 * Converts between JSON objects and GamesFromAPI values with Moshi, covering seventeen named
 * fields. The constructor asks the given Moshi instance for one delegate adapter per field type,
 * and fromJson and toJson route each field's value through the matching delegate. fromJson gathers
 * fields into locals in whatever order the keys arrive, then checks the required ones and builds
 * the object once the closing brace is consumed. toJson writes every field back in one fixed
 * order, whatever the order of the input. Its only fields are the name table and the delegates,
 * all set at construction.
 */
package com.valvavik.model

import com.valvavik.api.DateType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import org.threeten.bp.LocalDate

class GamesFromAPIJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GamesFromAPI>() {

    /**
     * Key table for selectName: a key's position here is the index matched in fromJson's when, so
     * inserting or reordering a key shifts every later branch; for example "price" sits at index
     * 11 and "tags" at 13.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name",
            "identifier", "hasProgressiveJackpot", "hasTwoDrawings", "hasRapidDrawings", "topPrize", "id",
            "icon", "gameType", "topPrizeDisplay", "topPrizeDescription", "price", "odds", "tags",
            "startDate", "gamesLobbyOrder", "expirationDate")

    /**
     * Shared by every non-null string field (name, identifier, gameType, startDate); the last
     * argument names a field for Moshi's messages, while the lookup itself goes by type and the
     * empty qualifier set.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "name")

    /**
     * Shared by all three boolean flags; a null it returns is rejected in fromJson.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
            emptySet(), "hasProgressiveJackpot")

    /**
     * Asks for the boxed Long type so a JSON null can be read; fromJson stores its result with no
     * null check, so topPrize may end up null.
     */
    private val nullableLongAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaObjectType,
            emptySet(), "topPrize")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
            "id")

    private val iconAdapter: JsonAdapter<Icon> = moshi.adapter(Icon::class.java, emptySet(),
            "icon")

    /**
     * Same String type as stringAdapter but used where null is allowed: topPrizeDisplay,
     * topPrizeDescription and odds.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "topPrizeDisplay")

    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType,
            emptySet(), "price")

    /**
     * Reads tags as a JSON array of strings into an Array<String>; the field itself is required.
     */
    private val arrayOfStringAdapter: JsonAdapter<Array<String>> = moshi.adapter(Types.arrayOf(String::class.java),
            emptySet(), "tags")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "gamesLobbyOrder")

    /**
     * Requested with the DateType qualifier, so the Moshi instance must have a LocalDate adapter
     * registered under that annotation; if none is found, constructing this adapter fails.
     */
    @OptIn(ExperimentalStdlibApi::class)
    private val nullableLocalDateAtDateTypeAdapter: JsonAdapter<LocalDate?> = moshi.adapter(LocalDate::class.java,
            setOf(DateType()), "expirationDate")

    /**
     * Returns a fixed label naming the adapter and its target type; the builder argument is only a
     * capacity hint.
     */
    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("GamesFromAPI").append(')')
    }

    /**
     * Each local stays null until its key appears, and a repeated key simply overwrites the
     * earlier value.
     */
    override fun fromJson(reader: JsonReader): GamesFromAPI {
        reader.beginObject()
        var name: String? = null
        var identifier: String? = null
        var hasProgressiveJackpot: Boolean? = null
        var hasTwoDrawings: Boolean? = null
        var hasRapidDrawings: Boolean? = null
        var topPrize: Long? = null
        var id: Int? = null
        var icon: Icon? = null
        var gameType: String? = null
        var topPrizeDisplay: String? = null
        var topPrizeDescription: String? = null
        var price: Double? = null
        var odds: String? = null
        var tags: Array<String>? = null
        var startDate: String? = null
        var gamesLobbyOrder: Int? = null
        var expirationDate: LocalDate? = null
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for a key not listed there; for
            // example {"price": 2} takes branch 11 and stores 2.0.
            when (reader.selectName(options)) {
                // Required fields reject an explicit JSON null at once with an unexpected-null
                // error naming the field, while an absent key is only caught after the loop.
                0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
                        "name", reader)
                1 -> identifier = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("identifier",
                        "identifier", reader)
                2 -> hasProgressiveJackpot = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("hasProgressiveJackpot",
                                "hasProgressiveJackpot", reader)
                3 -> hasTwoDrawings = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("hasTwoDrawings", "hasTwoDrawings",
                                reader)
                4 -> hasRapidDrawings = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("hasRapidDrawings", "hasRapidDrawings",
                                reader)
                // Nullable fields take null without complaint, so a JSON null and a missing key
                // both end up as null in the result.
                5 -> topPrize = nullableLongAdapter.fromJson(reader)
                6 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                        reader)
                7 -> icon = iconAdapter.fromJson(reader) ?: throw Util.unexpectedNull("icon",
                        "icon", reader)
                8 -> gameType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("gameType",
                        "gameType", reader)
                9 -> topPrizeDisplay = nullableStringAdapter.fromJson(reader)
                10 -> topPrizeDescription = nullableStringAdapter.fromJson(reader)
                11 -> price = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("price",
                        "price", reader)
                12 -> odds = nullableStringAdapter.fromJson(reader)
                13 -> tags = arrayOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tags",
                        "tags", reader)
                14 -> startDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("startDate",
                        "startDate", reader)
                15 -> gamesLobbyOrder = nullableIntAdapter.fromJson(reader)
                16 -> expirationDate = nullableLocalDateAtDateTypeAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the value as well keeps the reader on the next key; otherwise the
                    // unknown key's value would sit where selectName expects a name.
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace before validation, so missing-property errors come only after
        // the whole object has been read.
        reader.endObject()
        // Any required field still null here never appeared in the object; the first such in this
        // argument order throws a missing-property error, while nullable fields pass through as
        // read.
        return GamesFromAPI(
                name = name ?: throw Util.missingProperty("name", "name", reader),
                identifier = identifier ?: throw Util.missingProperty("identifier", "identifier",
                        reader),
                hasProgressiveJackpot = hasProgressiveJackpot ?: throw Util.missingProperty("hasProgressiveJackpot", "hasProgressiveJackpot", reader),
                hasTwoDrawings = hasTwoDrawings ?: throw Util.missingProperty("hasTwoDrawings",
                        "hasTwoDrawings", reader),
                hasRapidDrawings = hasRapidDrawings ?: throw Util.missingProperty("hasRapidDrawings", "hasRapidDrawings", reader),
                topPrize = topPrize,
                id = id ?: throw Util.missingProperty("id", "id", reader),
                icon = icon ?: throw Util.missingProperty("icon", "icon", reader),
                gameType = gameType ?: throw Util.missingProperty("gameType", "gameType", reader),
                topPrizeDisplay = topPrizeDisplay,
                topPrizeDescription = topPrizeDescription,
                price = price ?: throw Util.missingProperty("price", "price", reader),
                odds = odds,
                tags = tags ?: throw Util.missingProperty("tags", "tags", reader),
                startDate = startDate ?: throw Util.missingProperty("startDate", "startDate",
                        reader),
                gamesLobbyOrder = gamesLobbyOrder,
                expirationDate = expirationDate
        )
    }

    /**
     * Writes the fields in the same order as the options table; a null value_ is refused with an
     * exception rather than written as JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: GamesFromAPI?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("identifier")
        stringAdapter.toJson(writer, value_.identifier)
        writer.name("hasProgressiveJackpot")
        booleanAdapter.toJson(writer, value_.hasProgressiveJackpot)
        writer.name("hasTwoDrawings")
        booleanAdapter.toJson(writer, value_.hasTwoDrawings)
        writer.name("hasRapidDrawings")
        booleanAdapter.toJson(writer, value_.hasRapidDrawings)
        // Nullable fields are still written by name; whether a null value appears in the output
        // depends on the writer's serializeNulls setting.
        writer.name("topPrize")
        nullableLongAdapter.toJson(writer, value_.topPrize)
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("icon")
        iconAdapter.toJson(writer, value_.icon)
        writer.name("gameType")
        stringAdapter.toJson(writer, value_.gameType)
        writer.name("topPrizeDisplay")
        nullableStringAdapter.toJson(writer, value_.topPrizeDisplay)
        writer.name("topPrizeDescription")
        nullableStringAdapter.toJson(writer, value_.topPrizeDescription)
        writer.name("price")
        doubleAdapter.toJson(writer, value_.price)
        writer.name("odds")
        nullableStringAdapter.toJson(writer, value_.odds)
        writer.name("tags")
        arrayOfStringAdapter.toJson(writer, value_.tags)
        writer.name("startDate")
        stringAdapter.toJson(writer, value_.startDate)
        writer.name("gamesLobbyOrder")
        nullableIntAdapter.toJson(writer, value_.gamesLobbyOrder)
        writer.name("expirationDate")
        // Goes through the DateType-qualified adapter, so the written date has the same form that
        // fromJson reads back.
        nullableLocalDateAtDateTypeAdapter.toJson(writer, value_.expirationDate)
        writer.endObject()
    }
}
