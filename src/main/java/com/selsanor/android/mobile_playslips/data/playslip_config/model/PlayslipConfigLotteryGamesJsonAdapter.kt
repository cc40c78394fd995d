/*
 * Converts PlayslipConfigLotteryGames to and from JSON. Either list field may be absent, in which
 * case it takes its empty-list default. While reading, a bitmask records which fields appeared. If
 * both appeared, the plain constructor is used. Otherwise Kotlin's default-argument constructor is
 * looked up by reflection, cached, and passed the mask so that it fills in the absent fields.
 * Writing always emits both lists.
 */
package com.selsanor.android.mobile_playslips.data.playslip_config.model

import com.selsanor.android.mobile_playslips.data.playslip_game.model.PlayslipGame
import com.selsanor.android.mobile_playslips.data.playslip_promotions.model.PromotionalMessage
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PlayslipConfigLotteryGamesJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PlayslipConfigLotteryGames>() {
    /**
     * Index 0 corresponds to mask bit 1 and index 1 to mask bit 2 in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("promotionalMessages",
        "games")

    private val listOfPromotionalMessageAdapter: JsonAdapter<List<PromotionalMessage>> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            PromotionalMessage::class.java), emptySet(), "promotionalMessages")

    private val listOfPlayslipGameAdapter: JsonAdapter<List<PlayslipGame>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, PlayslipGame::class.java),
            emptySet(), "games")

    override fun toString(): String = buildString(48) {
            append("GeneratedJsonAdapter(").append("PlayslipConfigLotteryGames").append(')') }

    @Volatile
    private var constructorRef: Constructor<PlayslipConfigLotteryGames>? = null

    override fun fromJson(reader: JsonReader): PlayslipConfigLotteryGames {
        var promotionalMessages: List<PromotionalMessage>? = null
        var games: List<PlayslipGame>? = null
        // All bits set means every parameter still needs its default. Reading a field clears that
        // field's bit.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    promotionalMessages = listOfPromotionalMessageAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("promotionalMessages", "promotionalMessages",
                                reader)
                    // For example, -1 and the inverse of 1 gives -2, so bit 1 now marks
                    // promotionalMessages as supplied.
                    mask = mask and 1.inv()
                }
                1 -> {
                    games = listOfPlayslipGameAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("games", "games", reader)
                    // Reading games alone leaves mask at -1 and the inverse of 2, which is -3.
                    mask = mask and 2.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both properties present: no defaults needed.
        if (mask == -4) {
            return PlayslipConfigLotteryGames(
                promotionalMessages = promotionalMessages!!,
                games = games!!
            )
        } else {
            // The parameter list is two lists, the int mask and the marker type. The constructor
            // uses a default for each parameter whose mask bit is still set. With only games read
            // (mask -3), promotionalMessages is null here and is replaced with an empty list.
            val localConstructor: Constructor<PlayslipConfigLotteryGames> = constructorRef ?:
                    PlayslipConfigLotteryGames::class.java.getDeclaredConstructor(
                        List::class.java,
                        List::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also { constructorRef = it }
            // The trailing null fills the marker parameter, which exists only to select this
            // constructor's signature.
            return localConstructor.newInstance(
                promotionalMessages,
                games,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: PlayslipConfigLotteryGames?) {
        // Both lists are non-null in the model, so they are always written and never omitted.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("promotionalMessages")
        listOfPromotionalMessageAdapter.toJson(writer, value_.promotionalMessages)
        writer.name("games")
        listOfPlayslipGameAdapter.toJson(writer, value_.games)
        writer.endObject()
    }
}
