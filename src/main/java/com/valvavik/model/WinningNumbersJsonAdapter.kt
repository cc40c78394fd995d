/*
 * Converts WinningNumbers to and from JSON objects with Moshi, passing each field to a per-type
 * adapter built once in the constructor. fromJson matches keys by their position in a fixed name
 * table and collects values into locals. It then builds the object by a direct call or, when
 * jackpot was absent, through a cached reflective constructor that applies Kotlin defaults. toJson
 * writes all eleven names in a fixed order.
 */
package com.valvavik.model

import com.valvavik.api.DateType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import org.threeten.bp.LocalDate

public class WinningNumbersJsonAdapter(
    moshi: Moshi
) : JsonAdapter<WinningNumbers>() {
    /**
     * The position of each name here is the index selectName returns in fromJson, so reordering
     * this list means renumbering the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("gameIdentifier",
        "drawSequence", "drawDate", "drawNumber", "winningNumbers", "winners", "location",
        "extras", "videoLink", "status", "jackpot")

    /**
     * Non-null String adapter used only for gameIdentifier; the last argument names the field for
     * error messages.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "gameIdentifier")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
        emptySet(), "drawSequence")

    /**
     * The DateType qualifier makes Moshi pick whichever LocalDate adapter is registered for that
     * annotation.
     */
    private val localDateAtDateTypeAdapter: JsonAdapter<LocalDate> =
            moshi.adapter(LocalDate::class.java, setOf(DateType()), "drawDate")

    /**
     * Shared by drawNumber and winners, both nullable Int fields.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "drawNumber")

    private val nullableListOfIntAdapter: JsonAdapter<List<Int>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
        Integer::class.java), emptySet(), "winningNumbers")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "location")

    private val nullableExtrasAdapter: JsonAdapter<Extras?> = moshi.adapter(Extras::class.java,
        emptySet(), "extras")

    private val drawResultsStatusAdapter: JsonAdapter<DrawResultsStatus> =
            moshi.adapter(DrawResultsStatus::class.java, emptySet(), "status")

    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
        emptySet(), "jackpot")

    /**
     * The reflective constructor is found lazily and cached here; volatile makes a value written
     * by one thread visible to others, and a race only means it may be looked up more than once.
     */
    @Volatile
    private var constructorRef: Constructor<WinningNumbers>? = null

    override fun toString(): String = "GeneratedJsonAdapter(WinningNumbers)"

    override fun fromJson(reader: JsonReader): WinningNumbers {
        // A cleared bit marks a defaulted parameter whose value was read from the JSON
        var mask0 = -1
        reader.beginObject()
        // Locals stay null until their key is read, so a missing required key is detected only
        // when the object is built.
        var gameIdentifier: String? = null
        var drawSequence: Int? = null
        var drawDate: LocalDate? = null
        var drawNumber: Int? = null
        var winningNumbers: List<Int>? = null
        var winners: Int? = null
        var location: String? = null
        var extras: Extras? = null
        var videoLink: String? = null
        var status: DrawResultsStatus? = null
        var jackpot: Long? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // Required fields throw unexpectedNull on an explicit JSON null, while an absent
                // key is reported later by missingProperty.
                0 -> {
                    gameIdentifier = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("gameIdentifier", "gameIdentifier", reader)
                }
                1 -> {
                    drawSequence = intAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("drawSequence", "drawSequence", reader)
                }
                2 -> {
                    drawDate = localDateAtDateTypeAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("drawDate", "drawDate", reader)
                }
                // Nullable fields accept JSON null and stay null when their key is absent.
                3 -> drawNumber = nullableIntAdapter.fromJson(reader)
                4 -> winningNumbers = nullableListOfIntAdapter.fromJson(reader)
                5 -> winners = nullableIntAdapter.fromJson(reader)
                6 -> location = nullableStringAdapter.fromJson(reader)
                7 -> extras = nullableExtrasAdapter.fromJson(reader)
                8 -> videoLink = nullableStringAdapter.fromJson(reader)
                9 -> status = drawResultsStatusAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("status", "status", reader)
                // Only jackpot clears a mask bit: bit 10 (0x400) matches its position among the
                // constructor parameters, and it is cleared even when the JSON value is null, so
                // an explicit null overrides the default.
                10 -> {
                    jackpot = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFBFF.toInt()
                }
            }
        }
        reader.endObject()
        // Example: jackpot present gives -1 and 0xFFFFFBFF, which equals this constant, so the
        // direct call runs; jackpot absent leaves mask0 at -1, so the else branch lets the
        // constructor fill in jackpot's default.
        if (mask0 == 0xFFFFFBFF.toInt()) {

            return WinningNumbers(
                gameIdentifier = gameIdentifier ?: throw Util.missingProperty("gameIdentifier",
                        "gameIdentifier", reader),
                drawSequence = drawSequence ?: throw Util.missingProperty("drawSequence",
                        "drawSequence", reader),
                drawDate = drawDate ?: throw Util.missingProperty("drawDate", "drawDate", reader),
                drawNumber = drawNumber,
                winningNumbers = winningNumbers,
                winners = winners,
                location = location,
                extras = extras,
                videoLink = videoLink,
                status = status ?: throw Util.missingProperty("status", "status", reader),
                jackpot = jackpot
            )
        } else {
            // The constructor is looked up on the first call that needs it and reused through
            // constructorRef after that.
            @Suppress("UNCHECKED_CAST")
            var localConstructor: Constructor<WinningNumbers>? = this.constructorRef
            if (localConstructor == null) {
                // The signature is the eleven fields, an int bit mask and the default-constructor
                // marker; nullable Int and Long fields use boxed classes, while drawSequence uses
                // primitive int.
                localConstructor = WinningNumbers::class.java.getDeclaredConstructor(String::class.java,
                    Int::class.javaPrimitiveType, LocalDate::class.java, Integer::class.java,
                    List::class.java, Integer::class.java, String::class.java, Extras::class.java,
                    String::class.java, DrawResultsStatus::class.java, java.lang.Long::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.constructorRef = localConstructor
            }
            // Required values are still checked here; mask0 tells the constructor which defaulted
            // parameters to replace, and the trailing null fills the marker parameter.
            return localConstructor.newInstance(gameIdentifier ?: throw Util.missingProperty("gameIdentifier", "gameIdentifier", reader),
                    drawSequence ?: throw Util.missingProperty("drawSequence", "drawSequence", reader),
                    drawDate ?: throw Util.missingProperty("drawDate", "drawDate", reader),
                    drawNumber,
                    winningNumbers,
                    winners,
                    location,
                    extras,
                    videoLink,
                    status ?: throw Util.missingProperty("status", "status", reader),
                    jackpot,
                    mask0,
                    null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: WinningNumbers?) {
        // Null input is rejected; callers wanting nullable output must wrap this adapter with
        // nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every field name is written, including nullable ones; whether a null value appears in
        // the output depends on the writer's null-serialization setting.
        writer.beginObject()
        writer.name("gameIdentifier")
        stringAdapter.toJson(writer, value_.gameIdentifier)
        writer.name("drawSequence")
        intAdapter.toJson(writer, value_.drawSequence)
        writer.name("drawDate")
        localDateAtDateTypeAdapter.toJson(writer, value_.drawDate)
        writer.name("drawNumber")
        nullableIntAdapter.toJson(writer, value_.drawNumber)
        writer.name("winningNumbers")
        nullableListOfIntAdapter.toJson(writer, value_.winningNumbers)
        writer.name("winners")
        nullableIntAdapter.toJson(writer, value_.winners)
        writer.name("location")
        nullableStringAdapter.toJson(writer, value_.location)
        writer.name("extras")
        nullableExtrasAdapter.toJson(writer, value_.extras)
        writer.name("videoLink")
        nullableStringAdapter.toJson(writer, value_.videoLink)
        writer.name("status")
        drawResultsStatusAdapter.toJson(writer, value_.status)
        writer.name("jackpot")
        nullableLongAdapter.toJson(writer, value_.jackpot)
        writer.endObject()
    }
}
