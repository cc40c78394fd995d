/*
 * Reads and writes PlayslipConfigHost as a JSON object keyed "style" and "messages", and hands
 * each value to the Moshi adapter for its type. The constructor fetches both nested adapters once,
 * and fromJson and toJson reuse them. fromJson fills two nullable locals while it walks the object
 * and skips unknown keys. It builds the host only after the object is closed, so a missing key
 * fails only after the whole object has been consumed.
 */
package com.selsanor.android.mobile_playslips.data.playslip_config.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class PlayslipConfigHostJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PlayslipConfigHost>() {
    /**
     * The position in this list is the index selectName returns, so 0 is style and 1 is messages;
     * a reorder here must also be made in the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "style",
        "messages"
    )
    private val playslipConfigHostStyleAdapter: JsonAdapter<PlayslipConfigHostStyle?>
    private val playslipConfigHostMessageAdapter: JsonAdapter<PlayslipConfigHostMessage?>
    override fun toString(): String = "GeneratedJsonAdapter(${"PlayslipConfigHost"})"

    init {
        val emptySet = emptySet<Annotation>()
        playslipConfigHostStyleAdapter = moshi.adapter(
            PlayslipConfigHostStyle::class.java,
            emptySet, "style"
        )
        playslipConfigHostMessageAdapter =
            moshi.adapter(
                PlayslipConfigHostMessage::class.java,
                emptySet, "messages"
            )
    }

    override fun fromJson(reader: JsonReader): PlayslipConfigHost {
        var style: PlayslipConfigHostStyle? = null
        var messages: PlayslipConfigHostMessage? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for any name not in options, and that branch discards both the
            // name and its whole value.
            when (reader.selectName(options)) {
                // An explicit JSON null throws at once instead of leaving the local null, and a
                // repeated key keeps the last value read.
                0 -> style = playslipConfigHostStyleAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "style", "style",
                    reader
                )
                1 -> messages = playslipConfigHostMessageAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "messages", "messages",
                    reader
                )
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return PlayslipConfigHost(
            style = style ?: throw missingProperty("style", "style", reader),
            messages = messages
                ?: throw missingProperty("messages", "messages", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: PlayslipConfigHost?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("style")
        playslipConfigHostStyleAdapter.toJson(writer, value_.style)
        writer.name("messages")
        playslipConfigHostMessageAdapter.toJson(writer, value_.messages)
        writer.endObject()
    }
}
