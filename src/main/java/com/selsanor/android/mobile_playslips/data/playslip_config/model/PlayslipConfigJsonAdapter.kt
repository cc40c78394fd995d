/*
 * Reads and writes PlayslipConfig as a JSON object that holds a "host" value and a "lottery"
 * value. Each value is passed to the adapter that Moshi supplies for its type. fromJson accepts
 * the two names in any order, ignores unknown names, and then requires both values. toJson always
 * writes host first and lottery second.
 */
package com.selsanor.android.mobile_playslips.data.playslip_config.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PlayslipConfigJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PlayslipConfig>() {
    /**
     * Index 0 ("host") and index 1 ("lottery") match the numbered branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("host", "lottery")

    private val playslipConfigHostAdapter: JsonAdapter<PlayslipConfigHost> =
        moshi.adapter(PlayslipConfigHost::class.java, emptySet(), "host")

    private val playslipConfigLotteryGamesAdapter: JsonAdapter<PlayslipConfigLotteryGames> =
        moshi.adapter(PlayslipConfigLotteryGames::class.java, emptySet(), "lottery")

    override fun toString(): String = buildString(36) {
            append("GeneratedJsonAdapter(").append("PlayslipConfig").append(')') }

    override fun fromJson(reader: JsonReader): PlayslipConfig {
        var host: PlayslipConfigHost? = null
        var lottery: PlayslipConfigLotteryGames? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for either key throws at once instead of being treated as absent. A
                // duplicate key replaces the earlier value.
                0 -> host = playslipConfigHostAdapter.fromJson(reader) ?: throw Util.unexpectedNull("host", "host", reader)
                1 -> lottery = playslipConfigLotteryGamesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lottery", "lottery", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // The object is closed before the required-field checks. A missing field is reported only
        // after the whole object has been consumed, so {"host":{...}} fails on lottery.
        reader.endObject()
        return PlayslipConfig(
            host = host ?: throw Util.missingProperty("host", "host", reader),
            lottery = lottery ?: throw Util.missingProperty("lottery", "lottery", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: PlayslipConfig?) {
        // Non-null values are written unconditionally. A null config is refused here rather than
        // being written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("host")
        playslipConfigHostAdapter.toJson(writer, value_.host)
        writer.name("lottery")
        playslipConfigLotteryGamesAdapter.toJson(writer, value_.lottery)
        writer.endObject()
    }
}
