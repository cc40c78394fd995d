/*
 * Converts PlayslipGame objects to and from JSON objects with seventeen fixed keys, using Moshi.
 * The constructor takes a Moshi instance and resolves one delegate adapter per value type.
 * fromJson and toJson then share those delegates and the key table. Reading matches each key
 * against the table, hands the value to its delegate, and clears one bit of a 32-bit mask per key
 * seen. The mask then decides whether the object is built directly or through a reflected
 * constructor that is cached for later calls, and writing emits every key in table order.
 */
package com.selsanor.android.mobile_playslips.data.playslip_game.model

import com.selsanor.android.mobile_playslips.data.common.remote.PlayslipGameType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Apart from the cached constructor, instances keep no state between calls, so one adapter serves
 * repeated reads and writes.
 */
class PlayslipGameJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PlayslipGame>() {
    /**
     * Order matters: selectName returns an entry's position, and fromJson's branch and mask bit
     * for each field use that same position. For example, "maxLines" is index 6 and clears bit 6
     * (0x40).
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "identifier",
        "type",
        "name",
        "gameBrandColorPrimary",
        "gameFontColorPrimary",
        "multiDrawRange",
        "maxLines",
        "quickPick",
        "possibleWagers",
        "numberPools",
        "addons",
        "numberSelectionDetails",
        "possibleDrawTimeSelections",
        "activeFrom",
        "activeTo",
        "version",
        "discounts"
    )

    /**
     * One String delegate serves the five non-null String fields: identifier, name, both colours
     * and version. The last argument is only a field name Moshi uses when reporting a failed
     * lookup.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "identifier"
    )

    /**
     * The qualifier set asks Moshi for the GameType adapter registered under the PlayslipGameType
     * qualifier, not the unqualified one.
     */
    private val gameTypeAtPlayslipGameTypeAdapter: JsonAdapter<GameType> =
        moshi.adapter(
            GameType::class.java,
            setOf(PlayslipGameType()),
            "type"
        )

    private val rangeAdapter: JsonAdapter<Range> =
        moshi.adapter(Range::class.java, emptySet(), "multiDrawRange")

    /**
     * The !! only unwraps the Kotlin-nullable Class type; for Int it yields the primitive int
     * class, so the primitive adapter is requested.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType!!,
        emptySet(),
        "maxLines"
    )

    private val quickPickAdapter: JsonAdapter<QuickPick> =
        moshi.adapter(QuickPick::class.java, emptySet(), "quickPick")

    private val listOfPossibleWagerAdapter: JsonAdapter<List<PossibleWager>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, PossibleWager::class.java),
        emptySet(),
        "possibleWagers"
    )

    private val listOfNumberPoolAdapter: JsonAdapter<List<NumberPool>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, NumberPool::class.java),
        emptySet(),
        "numberPools"
    )

    private val listOfGameAddonAdapter: JsonAdapter<List<GameAddon>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, GameAddon::class.java),
        emptySet(),
        "addons"
    )

    private val numberSelectionDetailsAdapter: JsonAdapter<NumberSelectionDetails> =
        moshi.adapter(
            NumberSelectionDetails::class.java,
            emptySet(),
            "numberSelectionDetails"
        )

    private val listOfDrawTimeSelectionsAdapter: JsonAdapter<List<DrawTimeSelections>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, DrawTimeSelections::class.java),
            emptySet(),
            "possibleDrawTimeSelections"
        )

    /**
     * Same String type as stringAdapter, but typed String? so activeFrom and activeTo may keep a
     * null without the unexpectedNull check.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "activeFrom"
    )

    private val listOfDiscountAdapter: JsonAdapter<List<Discount>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, Discount::class.java),
        emptySet(),
        "discounts"
    )

    @Volatile
    private var constructorRef: Constructor<PlayslipGame>? = null
    /**
     * Capacity 34 is the exact length of the three appended pieces: 21 + 12 + 1 characters.
     */
    override fun toString() = buildString(34) {
        append("GeneratedJsonAdapter(").append("PlayslipGame").append(')')
    }

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader): PlayslipGame {
        // Locals start null; whether a key appeared is tracked only by the mask, not by these
        // nulls.
        var identifier: String? = null
        var type: GameType? = null
        var name: String? = null
        var gameBrandColorPrimary: String? = null
        var gameFontColorPrimary: String? = null
        var multiDrawRange: Range? = null
        // Starts at 0 rather than null because it fills a primitive int parameter in the
        // reflective call, where a null could not be unboxed. When the key is absent, the set mask
        // bit tells the constructor to ignore this 0.
        var maxLines: Int? = 0
        var quickPick: QuickPick? = null
        var possibleWagers: List<PossibleWager>? = null
        var numberPools: List<NumberPool>? = null
        var addons: List<GameAddon>? = null
        var numberSelectionDetails: NumberSelectionDetails? = null
        var possibleDrawTimeSelections: List<DrawTimeSelections>? = null
        var activeFrom: String? = null
        var activeTo: String? = null
        var version: String? = null
        var discounts: List<Discount>? = null

        // All 32 bits are set at the start. Each recognised key clears its own bit, so a bit still
        // set among the low 17 marks a key that never appeared.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys give -1 and are skipped together with their value, so extra JSON fields
            // are tolerated and leave the mask untouched.
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // Required field: a null from the delegate throws the exception built by
                    // Util.unexpectedNull from the property name, JSON name and reader. The bit is
                    // cleared only after a non-null value is stored.
                    identifier = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "identifier",
                        "identifier",
                        reader
                    )
                    // Clears bit 0: -1 becomes 0xfffffffe. If the key appears twice, the later
                    // value overwrites the earlier one and the bit simply stays clear.
                    mask = mask and 0xfffffffe.toInt()
                }

                1 -> {
                    // type fails on null like the other required fields; on success it clears bit
                    // 1.
                    type = this.gameTypeAtPlayslipGameTypeAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "type",
                            "type",
                            reader
                        )
                    mask = mask and 0xfffffffd.toInt()
                }

                2 -> {
                    name = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "name",
                        "name",
                        reader
                    )
                    mask = mask and 0xfffffffb.toInt()
                }

                3 -> {
                    gameBrandColorPrimary = this.stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "gameBrandColorPrimary",
                            "gameBrandColorPrimary",
                            reader
                        )
                    mask = mask and 0xfffffff7.toInt()
                }

                4 -> {
                    gameFontColorPrimary = this.stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "gameFontColorPrimary",
                            "gameFontColorPrimary",
                            reader
                        )
                    mask = mask and 0xffffffef.toInt()
                }

                5 -> {
                    multiDrawRange = this.rangeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "multiDrawRange",
                        "multiDrawRange",
                        reader
                    )
                    mask = mask and 0xffffffdf.toInt()
                }

                6 -> {
                    // A JSON null here is rejected, so the 0 placeholder is only ever replaced by
                    // a value actually read.
                    maxLines = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "maxLines",
                        "maxLines",
                        reader
                    )
                    mask = mask and 0xffffffbf.toInt()
                }

                7 -> {
                    quickPick = this.quickPickAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "quickPick",
                        "quickPick",
                        reader
                    )
                    mask = mask and 0xffffff7f.toInt()
                }

                8 -> {
                    // An empty JSON array is accepted and still clears bit 8; only a null result
                    // fails.
                    possibleWagers =
                        this.listOfPossibleWagerAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "possibleWagers",
                            "possibleWagers",
                            reader
                        )
                    mask = mask and 0xfffffeff.toInt()
                }

                9 -> {
                    numberPools =
                        this.listOfNumberPoolAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "numberPools",
                            "numberPools",
                            reader
                        )
                    mask = mask and 0xfffffdff.toInt()
                }

                10 -> {
                    addons = this.listOfGameAddonAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "addons",
                        "addons",
                        reader
                    )
                    mask = mask and 0xfffffbff.toInt()
                }

                11 -> {
                    numberSelectionDetails =
                        this.numberSelectionDetailsAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "numberSelectionDetails",
                            "numberSelectionDetails",
                            reader
                        )
                    mask = mask and 0xfffff7ff.toInt()
                }

                12 -> {
                    possibleDrawTimeSelections =
                        this.listOfDrawTimeSelectionsAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "possibleDrawTimeSelections",
                                "possibleDrawTimeSelections",
                                reader
                            )
                    mask = mask and 0xffffefff.toInt()
                }

                13 -> {
                    // A JSON null is kept and still clears bit 13, so the constructor receives
                    // null rather than the parameter's default. Only a missing key leaves the bit
                    // set.
                    activeFrom = this.nullableStringAdapter.fromJson(reader)
                    // $mask form the bitwise complement of 0x00002000.
                    mask = mask and 0xffffdfff.toInt()
                }

                14 -> {
                    activeTo = this.nullableStringAdapter.fromJson(reader)
                    // $mask form the bitwise complement of 0x00004000.
                    mask = mask and 0xffffbfff.toInt()
                }

                15 -> {
                    version =
                        this.stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "version",
                                "version",
                                reader
                            )
                    mask = mask and 0xffff7fff.toInt()
                }

                16 -> {
                    discounts =
                        this.listOfDiscountAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "discounts",
                                "discounts",
                                reader
                            )
                    // discounts uses bit 16, the highest of the seventeen field bits, which is why
                    // the completion check expects bits 17 to 31 to remain set.
                    mask = mask and 0xfffeffff.toInt()
                }
            }
        }
        reader.endObject()
        // 0xfffe0000 is the starting -1 with bits 0 to 16 cleared, meaning every one of the
        // seventeen keys was seen.
        if (mask == 0xfffe0000.toInt()) {
            // Each !! holds here because a required field's bit is cleared only after a non-null
            // value has been stored. activeFrom and activeTo pass through as they are, since they
            // may be null.
            return PlayslipGame(
                identifier!!,
                type!!,
                name!!,
                gameBrandColorPrimary!!,
                gameFontColorPrimary!!,
                multiDrawRange!!,
                maxLines!!,
                quickPick!!,
                possibleWagers!!,
                numberPools!!,
                addons!!,
                numberSelectionDetails!!,
                possibleDrawTimeSelections!!,
                activeFrom,
                activeTo,
                version!!,
                discounts!!
            )
        } else {
            // At least one key is missing. This branch looks up the constructor taking the
            // seventeen parameters plus an int mask and a DefaultConstructorMarker, which is
            // Kotlin's signature for constructors with default arguments; a set bit asks for that
            // parameter's default. Example: a payload lacking only activeTo ends with mask
            // 0xfffe4000, so bit 14 selects activeTo's default.
            @Suppress("LocalVariableName")
            val localConstructor: Constructor<PlayslipGame> = this.constructorRef ?: PlayslipGame::class.java.getDeclaredConstructor(
                String::class.java,
                GameType::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Range::class.java,
                Int::class.javaPrimitiveType,
                QuickPick::class.java,
                List::class.java,
                List::class.java,
                List::class.java,
                NumberSelectionDetails::class.java,
                List::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                List::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also {
                // Stores the looked-up constructor so later reads that lack keys skip the
                // reflective lookup.
                this.constructorRef = it
            }
            // Absent fields are passed as null, or as 0 for maxLines; these values sit in
            // positions whose mask bit is set and act only as placeholders. The trailing null
            // fills the marker slot.
            return localConstructor.newInstance(
                identifier,
                type,
                name,
                gameBrandColorPrimary,
                gameFontColorPrimary,
                multiDrawRange,
                maxLines,
                quickPick, possibleWagers,
                numberPools,
                addons,
                numberSelectionDetails,
                possibleDrawTimeSelections,
                activeFrom,
                activeTo,
                version,
                discounts,
                mask,
                /*DefaultConstructorMarker*/null
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: PlayslipGame?
    ) {
        // Only non-null values are accepted; callers wanting null output must use the nullSafe
        // wrapper.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the same order as the options table, and each value goes through the
        // same delegate that reads it.
        writer.beginObject()
        writer.name("identifier")
        this.stringAdapter.toJson(
            writer,
            value_.identifier
        )
        writer.name("type")
        this.gameTypeAtPlayslipGameTypeAdapter.toJson(
            writer,
            value_.type
        )
        writer.name("name")
        this.stringAdapter.toJson(
            writer,
            value_.name
        )
        writer.name("gameBrandColorPrimary")
        this.stringAdapter.toJson(
            writer,
            value_.gameBrandColorPrimary
        )
        writer.name("gameFontColorPrimary")
        this.stringAdapter.toJson(
            writer,
            value_.gameFontColorPrimary
        )
        writer.name("multiDrawRange")
        this.rangeAdapter.toJson(
            writer,
            value_.multiDrawRange
        )
        writer.name("maxLines")
        this.intAdapter.toJson(
            writer,
            value_.maxLines
        )
        writer.name("quickPick")
        this.quickPickAdapter.toJson(
            writer,
            value_.quickPick
        )
        writer.name("possibleWagers")
        this.listOfPossibleWagerAdapter.toJson(
            writer,
            value_.possibleWagers
        )
        writer.name("numberPools")
        this.listOfNumberPoolAdapter.toJson(
            writer,
            value_.numberPools
        )
        writer.name("addons")
        this.listOfGameAddonAdapter.toJson(
            writer,
            value_.addons
        )
        writer.name("numberSelectionDetails")
        this.numberSelectionDetailsAdapter.toJson(
            writer,
            value_.numberSelectionDetails
        )
        writer.name("possibleDrawTimeSelections")
        this.listOfDrawTimeSelectionsAdapter.toJson(
            writer,
            value_.possibleDrawTimeSelections
        )
        // activeFrom and activeTo use the nullable delegate, so a null property is passed to the
        // writer instead of failing.
        writer.name("activeFrom")
        this.nullableStringAdapter.toJson(
            writer,
            value_.activeFrom
        )
        writer.name("activeTo")
        this.nullableStringAdapter.toJson(
            writer,
            value_.activeTo
        )
        writer.name("version")
        this.stringAdapter.toJson(
            writer,
            value_.version
        )
        writer.name("discounts")
        this.listOfDiscountAdapter.toJson(
            writer,
            value_.discounts
        )
        // Closes the object opened above; every key has been named exactly once.
        writer.endObject()
    }
}
