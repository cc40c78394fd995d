/*
 * Converts PlayslipForQRCodeRequest to and from JSON objects using Moshi. The constructor obtains
 * one delegate adapter per property type from the given Moshi instance, and the options table maps
 * incoming key names to the branch indexes used by fromJson. fromJson collects fields into local
 * nullable variables, skips unknown keys, and then builds the object, failing if a required field
 * is absent or explicitly null. toJson writes all eleven keys in a fixed order through the same
 * delegates.
 */
package com.selsanor.android.mobile_playslips.data.qr_code.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class PlayslipForQRCodeRequestJsonAdapter(moshi: Moshi) : JsonAdapter<PlayslipForQRCodeRequest>() {
    /**
     * The order here matters: selectName returns a name's position in this list, so "drawCount"
     * yields 4 and selects branch 4 in fromJson. Reordering the names means renumbering the when
     * branches to match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "gameIdentifier",
 "quantity", "gameType", "drawCount", "drawSelection", "gameVersion", "lines", "line",
 "wagers", "addons")

    /**
     * This single String adapter is shared by id, gameIdentifier, gameType and gameVersion.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
  "id")

    /**
     * This uses the primitive int type and serves only the required quantity field. drawCount
     * needs the boxed type below so it can hold null.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "quantity")

    /**
     * javaObjectType gives the boxed Integer, whose adapter can return null, so drawCount may be
     * absent or null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
  "drawCount")

    private val nullableDrawSelectionAdapter: JsonAdapter<DrawSelection?> =
        moshi.adapter(DrawSelection::class.java, emptySet(), "drawSelection")

    private val nullableListOfPlayslipLinesForRequestAdapter:
        JsonAdapter<List<PlayslipLinesForRequest>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            PlayslipLinesForRequest::class.java), emptySet(), "lines")

    /**
     * The element type is boxed as well, so line can contain null entries as well as being null
     * itself.
     */
    private val nullableListOfNullableIntAdapter: JsonAdapter<List<Int?>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Int::class.javaObjectType),
            emptySet(), "line")

    private val nullableListOfWagerForRequestAdapter: JsonAdapter<List<WagerForRequest>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, WagerForRequest::class.java),
      emptySet(), "wagers")

    /**
     * This adapter is not nullable because addons is required both when reading and when writing.
     */
    private val listOfAddOnForRequestAdapter: JsonAdapter<List<AddOnForRequest>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, AddOnForRequest::class.java),
      emptySet(), "addons")

    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("PlayslipForQRCodeRequest").append(')')
    }

    /**
     * Every property starts as null so that, after the loop, a key that never appeared can be told
     * apart from one that was read.
     */
    override fun fromJson(reader: JsonReader): PlayslipForQRCodeRequest {
        var id: String? = null
        var gameIdentifier: String? = null
        var quantity: Int? = null
        var gameType: String? = null
        var drawCount: Int? = null
        var drawSelection: DrawSelection? = null
        var gameVersion: String? = null
        var lines: List<PlayslipLinesForRequest>? = null
        var line: List<Int?>? = null
        var wagers: List<WagerForRequest>? = null
        var addons: List<AddOnForRequest>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Required fields reject an explicit JSON null immediately rather than waiting for
                // the missing-property check after the loop.
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                    reader)
                1 -> gameIdentifier = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("gameIdentifier", "gameIdentifier", reader)
                2 -> quantity = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("quantity",
                    "quantity", reader)
                3 -> gameType = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("gameType", "gameType", reader)
                // Optional fields keep whatever the delegate returns, including null. If a key
                // appears twice, the later value overwrites the earlier one.
                4 -> drawCount = nullableIntAdapter.fromJson(reader)
                5 -> drawSelection = nullableDrawSelectionAdapter.fromJson(reader)
                6 -> gameVersion = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("gameVersion", "gameVersion", reader)
                7 -> lines = nullableListOfPlayslipLinesForRequestAdapter.fromJson(reader)
                8 -> line = nullableListOfNullableIntAdapter.fromJson(reader)
                9 -> wagers = nullableListOfWagerForRequestAdapter.fromJson(reader)
                10 -> addons = listOfAddOnForRequestAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("addons", "addons", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value has to be skipped too, otherwise the next selectName would land on
                    // it instead of on a name.
                    reader.skipValue()
                }
            }
        }
        // This consumes the closing brace, so the reader is positioned after the object before the
        // result is built.
        reader.endObject()
        // A required key that never appeared fails here. For example, JSON lacking "addons" throws
        // missingProperty even if every other field was read, while a missing drawCount simply
        // stays null.
        return PlayslipForQRCodeRequest(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            gameIdentifier = gameIdentifier ?: throw Util.missingProperty("gameIdentifier",
          "gameIdentifier", reader),
            quantity = quantity ?: throw Util.missingProperty("quantity", "quantity", reader),
            gameType = gameType ?: throw Util.missingProperty("gameType", "gameType", reader),
            drawCount = drawCount,
            drawSelection = drawSelection,
            gameVersion = gameVersion ?: throw Util.missingProperty("gameVersion", "gameVersion",
          reader),
            lines = lines,
            line = line,
            wagers = wagers,
            addons = addons ?: throw Util.missingProperty("addons", "addons", reader)
        )
    }

    /**
     * Keys are written in the same order as in options. Nullable properties are passed to their
     * delegates even when null, so whether those keys appear in the output depends on the writer's
     * null-serialization setting.
     */
    override fun toJson(writer: JsonWriter, value_: PlayslipForQRCodeRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("gameIdentifier")
        stringAdapter.toJson(writer, value_.gameIdentifier)
        writer.name("quantity")
        intAdapter.toJson(writer, value_.quantity)
        writer.name("gameType")
        stringAdapter.toJson(writer, value_.gameType)
        writer.name("drawCount")
        nullableIntAdapter.toJson(writer, value_.drawCount)
        writer.name("drawSelection")
        nullableDrawSelectionAdapter.toJson(writer, value_.drawSelection)
        writer.name("gameVersion")
        stringAdapter.toJson(writer, value_.gameVersion)
        writer.name("lines")
        nullableListOfPlayslipLinesForRequestAdapter.toJson(writer, value_.lines)
        writer.name("line")
        nullableListOfNullableIntAdapter.toJson(writer, value_.line)
        writer.name("wagers")
        nullableListOfWagerForRequestAdapter.toJson(writer, value_.wagers)
        writer.name("addons")
        listOfAddOnForRequestAdapter.toJson(writer, value_.addons)
        writer.endObject()
    }
}
