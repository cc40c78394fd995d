/*
 * Converts TicketCTA to and from JSON objects. fromJson reads the three known keys into locals and
 * tracks in a bitmask whether interactiveGameId appeared. If it appeared, the plain constructor is
 * called. Otherwise a reflective constructor is used so the Kotlin default applies, and that
 * constructor is cached in a volatile field. toJson writes all three keys in a fixed order; text
 * and link must be present and non-null when reading.
 */
package com.valvavik.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TicketCTAJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<TicketCTA>() {
    /**
     * The order here fixes the indexes 0, 1 and 2 that selectName returns in fromJson; any other
     * key gives -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("text", "link", "interactiveGameId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "text")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "interactiveGameId")

    /**
     * Filled on first use. Volatile so other threads see the stored reference; if two threads
     * race, the constructor is only looked up twice.
     */
    @Volatile
    private var constructorRef: Constructor<TicketCTA>? = null

    override fun toString(): String {
        return "GeneratedJsonAdapter(TicketCTA)"
    }

    override fun fromJson(reader: JsonReader): TicketCTA {
        reader.beginObject()
        var text: String? = null
        var link: String? = null
        var interactiveGameId: String? = null
        // A set bit means that parameter takes its default. Bit 2 (value 4) stands for
        // interactiveGameId, and all bits start set.
        var mask: Int = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null for text fails here, while a missing text key fails
                    // only after the loop.
                    text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text", "text", reader)
                }
                1 -> {
                    link = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("link", "link", reader)
                }
                2 -> {
                    interactiveGameId = nullableStringAdapter.fromJson(reader)
                    // The bit is cleared even for an explicit JSON null, so null is kept rather
                    // than replaced by the default: -1 and the inverse of 4 gives -5.
                    mask = mask and 4.inv()
                }
                -1 -> {
                    // Unknown keys are dropped, both the name and its whole value.
                    reader.skipName()
                    reader.skipValue()
                }
                else -> {
                    // ignore
                }
            }
        }
        reader.endObject()
        // -5 means the game id key was seen, so every argument can be passed directly.
        if (mask == -5) {
            return TicketCTA(
                text = text ?: throw Util.missingProperty("text", "text", reader),
                link = link ?: throw Util.missingProperty("link", "link", reader),
                interactiveGameId = interactiveGameId,
            )
        }
        // interactiveGameId was absent, so let the synthetic defaults constructor fill it in
        val localConstructor: Constructor<TicketCTA> = this.constructorRef
            ?: TicketCTA::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { this.constructorRef = it }
        // A mask still at -1 makes the defaults constructor use interactiveGameId's default; the
        // trailing null fills the marker parameter.
        return localConstructor.newInstance(
            text ?: throw Util.missingProperty("text", "text", reader),
            link ?: throw Util.missingProperty("link", "link", reader),
            interactiveGameId,
            mask,
            null,
        )
    }

    /**
     * A null value is rejected rather than written as JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: TicketCTA?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("text")
        stringAdapter.toJson(writer, value_.text)
        writer.name("link")
        stringAdapter.toJson(writer, value_.link)
        // The name is always written, but with a null id the writer's serializeNulls setting
        // decides whether the pair is emitted.
        writer.name("interactiveGameId")
        nullableStringAdapter.toJson(writer, value_.interactiveGameId)
        writer.endObject()
    }
}
