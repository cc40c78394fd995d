/*
 * Converts the types held by MPDB's entities to strings and back, so Room can keep them in text
 * columns. Date and time values use their ISO text form. Lists and whole model objects go through
 * Moshi adapters from RemoteModule.moshi, built on java.util.List parameterized types. Identifier,
 * draw-sequence and number-sequence values go through their own adapters. Each write converter has
 * a read converter with the reverse types, and several read converters turn a null column into a
 * default value or an empty list instead of returning null.
 */
package com.selsanor.android.mobile_playslips.data.common.local

import androidx.room.TypeConverter
import com.selsanor.android.mobile_playslips.data.common.remote.NumberSequenceTypeAdapter
import com.selsanor.android.mobile_playslips.data.common.remote.PlayslipGameIdentifierAdapter
import com.selsanor.android.mobile_playslips.data.common.remote.PossibleWagerTypesAdapter
import com.selsanor.android.mobile_playslips.data.common.remote.RemoteModule
import com.selsanor.android.mobile_playslips.data.playslip.model.Addon
import com.selsanor.android.mobile_playslips.data.playslip.model.Playslip
import com.selsanor.android.mobile_playslips.data.playslip.model.PlayslipLine
import com.selsanor.android.mobile_playslips.data.playslip.model.Wager
import com.selsanor.android.mobile_playslips.data.playslip_game.model.DrawSequence
import com.selsanor.android.mobile_playslips.data.playslip_game.model.NumberPool
import com.selsanor.android.mobile_playslips.data.playslip_game.model.NumberSequence
import com.selsanor.android.mobile_playslips.data.playslip_game.model.PlayslipGame
import com.selsanor.android.mobile_playslips.data.playslip_game.model.PlayslipGameIdentifier
import com.selsanor.android.mobile_playslips.data.playslip_game.model.PossibleWager
import com.selsanor.android.mobile_playslips.data.playslip_game.model.WagerTypes
import com.squareup.moshi.Types

import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime

object Converters {

    @JvmStatic
    @TypeConverter
    fun localDateToString(date: LocalDate?): String? = date?.toString()

    /**
     * LocalDate.parse expects the ISO form that localDateToString writes, so the two round-trip;
     * any other text makes parse throw, and nothing here catches it.
     */
    @JvmStatic
    @TypeConverter
    fun stringToLocalDate(dateString: String?): LocalDate? = dateString?.let { LocalDate.parse(dateString) }

    /**
     * LocalTime.toString drops zero seconds, so 9:30:00 is stored as "09:30" and 9:30:15 as
     * "09:30:15"; LocalTime.parse accepts both forms.
     */
    @JvmStatic
    @TypeConverter
    fun localTimeToString(time: LocalTime?): String? = time?.toString()

    @JvmStatic
    @TypeConverter
    fun stringToLocalTime(timeString: String?): LocalTime? = timeString?.let { LocalTime.parse(timeString) }

    /**
     * Stored as ISO text with a 'T' between the date and the time and no offset or zone, so
     * reading it back gives the same wall-clock value with no zone attached.
     */
    @JvmStatic
    @TypeConverter
    fun localDateTimeToString(date: LocalDateTime?): String? = date?.toString()

    @JvmStatic
    @TypeConverter
    fun stringToLocalDateTime(dateString: String?): LocalDateTime? = dateString?.let { LocalDateTime.parse(dateString) }

    @JvmStatic
    @TypeConverter
    fun listOfIntsToString(list: List<Int>?): String? {
        // Kotlin's List<Int> loses its element type at runtime, so the java.util.List<Integer>
        // type is rebuilt for Moshi; listOf(1, 2, 3) is written as "[1,2,3]".
        val listIntegersJsonAdapter = RemoteModule.moshi.adapter<List<Int>>(
            Types.newParameterizedType(
                MutableList::class.java,
                Integer::class.java
            )
        )
        return listIntegersJsonAdapter.toJson(list)
    }

    /**
     * Each list read converter rebuilds the same parameterized type as its write partner; if the
     * element type changes in one and not the other, stored text decodes into a different shape.
     */
    @JvmStatic
    @TypeConverter
    fun stringToListOfInts(json: String?): List<Int>? {
        val listIntegersJsonAdapter = RemoteModule.moshi.adapter<List<Int>>(
            Types.newParameterizedType(
                MutableList::class.java,
                Integer::class.java
            )
        )
        return json?.let { listIntegersJsonAdapter.fromJson(it) }
    }

    @JvmStatic
    @TypeConverter
    fun toPlayslipGameIdentifier(playslipGameIdentifier: PlayslipGameIdentifier): String {
        // A new PlayslipGameIdentifierAdapter is made on each call instead of an adapter being
        // looked up from RemoteModule.moshi.
        val adapter = PlayslipGameIdentifierAdapter()
        return adapter.toJson(playslipGameIdentifier)
    }

    @JvmStatic
    @TypeConverter
    fun fromPlayslipIdentifier(json: String?): PlayslipGameIdentifier {
        val adapter = PlayslipGameIdentifierAdapter()
        // The elvis applies to the whole let, so a null column, or a null result from the adapter,
        // becomes PlayslipGameIdentifier.NONE, and the return type can stay non-nullable.
        return json?.let { adapter.fromJson(it) } ?: PlayslipGameIdentifier.NONE
    }

    @JvmStatic
    @TypeConverter
    fun listOfWagersToString(list: List<WagerTypes>?): String? {
        val listWagersJsonAdapter = RemoteModule.moshi.adapter<List<WagerTypes>>(
            Types.newParameterizedType(
                MutableList::class.java,
                WagerTypes::class.java
            )
        )
        return listWagersJsonAdapter.toJson(list)
    }

    @JvmStatic
    @TypeConverter
    fun stringToListOfWagers(json: String?): List<WagerTypes>? {
        val listWagersJsonAdapter = RemoteModule.moshi.adapter<List<WagerTypes>>(
            Types.newParameterizedType(
                MutableList::class.java,
                WagerTypes::class.java
            )
        )
        // A null column stays null here, unlike the model-list readers below, which fall back to
        // an empty list.
        return json?.let { listWagersJsonAdapter.fromJson(it) }
    }

    /**
     * The parameter is non-null, so an empty list is stored as "[]" and never as null.
     */
    @JvmStatic
    @TypeConverter
    fun fromPlaySlipDrawSequenceList(drawSequenceList: List<DrawSequence>): String {
        val listDrawSequenceJsonAdapter = RemoteModule.moshi.adapter<List<DrawSequence>>(
            Types.newParameterizedType(
                MutableList::class.java,
                DrawSequence::class.java
            )
        )
        return listDrawSequenceJsonAdapter.toJson(drawSequenceList)
    }

    @JvmStatic
    @TypeConverter
    fun toPlayslipDrawSequenceList(json: String?): List<DrawSequence> {
        val listDrawSequenceJsonAdapter = RemoteModule.moshi.adapter<List<DrawSequence>>(
            Types.newParameterizedType(
                MutableList::class.java,
                DrawSequence::class.java
            )
        )
        // A null column and a null decode result both yield emptyList(), so callers always get a
        // list; toNumberPoolList, toWagerList and toPossibleWagerList use the same fallback.
        return json?.let { listDrawSequenceJsonAdapter.fromJson(it) } ?: emptyList()
    }

    @JvmStatic
    @TypeConverter
    fun fromNumberPoolList(numberPoolList: List<NumberPool>): String {
        val numberPoolListJsonAdapter = RemoteModule.moshi.adapter<List<NumberPool>>(
            Types.newParameterizedType(
                MutableList::class.java,
                NumberPool::class.java
            )
        )
        return numberPoolListJsonAdapter.toJson(numberPoolList)
    }

    @JvmStatic
    @TypeConverter
    fun toNumberPoolList(json: String?): List<NumberPool> {
        val numberPoolListJsonAdapter = RemoteModule.moshi.adapter<List<NumberPool>>(
            Types.newParameterizedType(
                MutableList::class.java,
                NumberPool::class.java
            )
        )
        return json?.let { numberPoolListJsonAdapter.fromJson(it) } ?: emptyList()
    }

    /**
     * The JSON for each Wager comes from whatever adapter RemoteModule.moshi resolves for that
     * class, so a field change in Wager alters the stored text.
     */
    @JvmStatic
    @TypeConverter
    fun fromWagerToList(wagerList: List<Wager>): String {
        val wagerListJsonAdapter = RemoteModule.moshi.adapter<List<Wager>>(
            Types.newParameterizedType(
                MutableList::class.java,
                Wager::class.java
            )
        )
        return wagerListJsonAdapter.toJson(wagerList)
    }

    @JvmStatic
    @TypeConverter
    fun toWagerList(json: String?): List<Wager> {
        val wagerListJsonAdapter = RemoteModule.moshi.adapter<List<Wager>>(
            Types.newParameterizedType(
                MutableList::class.java,
                Wager::class.java
            )
        )
        return json?.let { wagerListJsonAdapter.fromJson(it) } ?: emptyList()
    }

    @JvmStatic
    @TypeConverter
    fun fromPossibleWagerToList(possibleWagerList: List<PossibleWager>): String {
        val listWagerJsonAdapter = RemoteModule.moshi.adapter<List<PossibleWager>>(
            Types.newParameterizedType(
                MutableList::class.java,
                PossibleWager::class.java
            )
        )
        return listWagerJsonAdapter.toJson(possibleWagerList)
    }

    @JvmStatic
    @TypeConverter
    fun toPossibleWagerList(json: String?): List<PossibleWager> {
        val listWagerJsonAdapter = RemoteModule.moshi.adapter<List<PossibleWager>>(
            Types.newParameterizedType(
                MutableList::class.java,
                PossibleWager::class.java
            )
        )
        return json?.let { listWagerJsonAdapter.fromJson(it) } ?: emptyList()
    }

    @JvmStatic
    @TypeConverter
    fun toPlayslipDrawSequence(json: String?): DrawSequence {
        val drawSequenceAdapter = PossibleWagerTypesAdapter()
        // DrawSequence text is decoded with PossibleWagerTypesAdapter, the same adapter class
        // fromPlayslipDrawSequence writes with, and a null column falls back to
        // DrawSequence.STANDARD.
        return json?.let { drawSequenceAdapter.fromJson(it) }  ?: DrawSequence.STANDARD
    }

    @JvmStatic
    @TypeConverter
    fun fromPlayslipDrawSequence(drawSequence: DrawSequence): String {
        val drawSequenceAdapter = PossibleWagerTypesAdapter()
        return drawSequenceAdapter.toJson(drawSequence)
    }

    /**
     * The text comes from toDrawSequenceTypeToString and is read back by
     * toNumberSequenceTypeFromString in toNumberSequence, so the two adapter methods must stay
     * inverses of each other.
     */
    @JvmStatic
    @TypeConverter
    fun fromNumberSequence(numberSequence: NumberSequence): String {
        val numberSequenceTypeAdapter = NumberSequenceTypeAdapter()
        return numberSequenceTypeAdapter.toDrawSequenceTypeToString(numberSequence)
    }

    @JvmStatic
    @TypeConverter
    fun toNumberSequence(json: String?): NumberSequence {
        val numberSequenceTypeAdapter = NumberSequenceTypeAdapter()
        // A null column reads as NumberSequence.PRESERVE_ORDER rather than null.
        return json?.let { numberSequenceTypeAdapter.toNumberSequenceTypeFromString(it) } ?: NumberSequence.PRESERVE_ORDER
    }

    /**
     * Unlike the readers above, the parameter is a non-null String, and the elvis sits inside let,
     * so only a null decode result becomes an empty list.
     */
    @JvmStatic
    @TypeConverter
    fun toPlayslipLineList(json: String): List<PlayslipLine> {
        val playslipLineJsonAdapter = RemoteModule.moshi.adapter<List<PlayslipLine>>(
            Types.newParameterizedType(
                MutableList::class.java,
                PlayslipLine::class.java
            )
        )
        return json.let { playslipLineJsonAdapter.fromJson(it) ?: emptyList() }
    }

    @JvmStatic
    @TypeConverter
    fun fromPlayslipLineList(playslipLineList: List<PlayslipLine>): String {
        val playslipLineJsonAdapter = RemoteModule.moshi.adapter<List<PlayslipLine>>(
            Types.newParameterizedType(
                MutableList::class.java,
                PlayslipLine::class.java
            )
        )
        return playslipLineJsonAdapter.toJson(playslipLineList)
    }

    /**
     * Follows toPlayslipLineList: non-null text in, and an empty list when decoding yields null.
     */
    @JvmStatic
    @TypeConverter
    fun toPlayslipList(json: String): List<Playslip> {
        val playslipListAdapter = RemoteModule.moshi.adapter<List<Playslip>>(
            Types.newParameterizedType(
                MutableList::class.java,
                Playslip::class.java
            )
        )
        return json.let { playslipListAdapter.fromJson(it) ?: emptyList() }
    }

    @JvmStatic
    @TypeConverter
    fun fromPlayslipList(playslips: List<Playslip>): String {
        val playslipListAdapter = RemoteModule.moshi.adapter<List<Playslip>>(
            Types.newParameterizedType(
                MutableList::class.java,
                Playslip::class.java
            )
        )
        return playslipListAdapter.toJson(playslips)
    }

    /**
     * Same pattern for games: each PlayslipGame in the array is decoded by the adapter
     * RemoteModule.moshi resolves for that class.
     */
    @JvmStatic
    @TypeConverter
    fun toPlayslipGameList(json: String): List<PlayslipGame> {
        val playslipGameJsonAdapter = RemoteModule.moshi.adapter<List<PlayslipGame>>(
            Types.newParameterizedType(
                MutableList::class.java,
                PlayslipGame::class.java
            )
        )
        return json.let { playslipGameJsonAdapter.fromJson(it) ?: emptyList() }
    }

    @JvmStatic
    @TypeConverter
    fun fromPlayslipGameList(playslipGameList: List<PlayslipGame>): String {
        val playslipGameJsonAdapter = RemoteModule.moshi.adapter<List<PlayslipGame>>(
            Types.newParameterizedType(
                MutableList::class.java,
                PlayslipGame::class.java
            )
        )
        return playslipGameJsonAdapter.toJson(playslipGameList)
    }

    @JvmStatic
    @TypeConverter
    fun toAddOnList(json: String): List<Addon> {
        val addOnGameJsonAdapter = RemoteModule.moshi.adapter<List<Addon>>(
            Types.newParameterizedType(
                MutableList::class.java,
                Addon::class.java
            )
        )
        return json.let { addOnGameJsonAdapter.fromJson(it) ?: emptyList() }
    }

    @JvmStatic
    @TypeConverter
    fun fromAddOnList(playslipGameList: List<Addon>): String {
        val addOnJsonAdapter = RemoteModule.moshi.adapter<List<Addon>>(
            Types.newParameterizedType(
                MutableList::class.java,
                Addon::class.java
            )
        )
        return addOnJsonAdapter.toJson(playslipGameList)
    }

    /**
     * Decodes one PlayslipGame object rather than a list and, unlike the list readers, returns
     * null for a null column instead of a default.
     */
    @JvmStatic
    @TypeConverter
    fun toPlayslipGame(json: String?): PlayslipGame? {
        val playslipGameAdapter = RemoteModule.moshi.adapter(PlayslipGame::class.java)
        return json?.let { playslipGameAdapter.fromJson(it) }
    }

    /**
     * Accepts only a non-null game; nullability is handled only on the read side in
     * toPlayslipGame.
     */
    @JvmStatic
    @TypeConverter
    fun fromPlayslipGame(playslipGame: PlayslipGame): String {
        val playslipGameAdapter = RemoteModule.moshi.adapter(PlayslipGame::class.java)
        return playslipGameAdapter.toJson(playslipGame)
    }
}
