/*
 * Converts PossibleWager to and from JSON objects with Moshi, handing each field to a per-type
 * adapter built once in the constructor. fromJson reads keys in any order, skips unknown ones,
 * rejects explicit nulls and records in a bit mask which of the seven fields it saw. If all seven
 * are present it calls the primary constructor. Otherwise it calls Kotlin's default-argument
 * constructor, found by reflection and cached in constructorRef, so missing fields take the data
 * class defaults. toJson always writes all seven fields in a fixed order.
 */
package com.selsanor.android.mobile_playslips.data.playslip_game.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PossibleWagerJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PossibleWager>() {
    /**
     * The index of each name here is the value selectName returns, and it must match the branch
     * numbers and mask bits in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("id", "name", "wagerType", "possibleWagerValuesInCents",
            "validSelectionMasks", "stackableWagerIds", "exclusions")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, kotlin.collections.emptySet(), "id")
    private val wagerTypesAdapter: JsonAdapter<WagerTypes> =
        moshi.adapter(WagerTypes::class.java, emptySet(), "wagerType")
    private val listOfIntAdapter: JsonAdapter<List<Int>> =
        moshi.adapter<List<Int>>(
            Types.newParameterizedType(List::class.java, Int::class.javaObjectType),
            emptySet(),
            "possibleWagerValuesInCents"
        )
    /**
     * Reused for both validSelectionMasks and stackableWagerIds, since both are List<String>.
     */
    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter<List<String>>(
            Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(),
            "validSelectionMasks"
        )
    private val listOfExclusionAdapter: JsonAdapter<List<Exclusion>> =
        moshi.adapter<List<Exclusion>>(
            Types.newParameterizedType(List::class.java, Exclusion::class.java),
            emptySet(),
            "exclusions"
        )

    @Volatile
    private var constructorRef: Constructor<PossibleWager>? = null

    override fun fromJson(reader: JsonReader): PossibleWager {
        // All bits start set, and each field read clears its own bit, from 0x1 for id up to 0x40
        // for exclusions, so any bit still set marks an absent field that should take its default.
        var mask0 = -1
        var id: String? = null
        var name: String? = null
        var wagerType: WagerTypes? = null
        var possibleWagerValuesInCents: List<Int>? = null
        var validSelectionMasks: List<String>? = null
        var stackableWagerIds: List<String>? = null
        var exclusions: List<Exclusion>? = null

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A key that is present with a JSON null throws instead of falling back to the
                    // default, because only a missing key gets the default.
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                    mask0 = mask0 and (0x1.inv())
                }
                1 -> {
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                    mask0 = mask0 and (0x2.inv())
                }
                2 -> {
                    wagerType = wagerTypesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("wagerType", "wagerType", reader)
                    mask0 = mask0 and (0x4.inv())
                }
                3 -> {
                    possibleWagerValuesInCents = listOfIntAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("possibleWagerValuesInCents", "possibleWagerValuesInCents", reader)
                    mask0 = mask0 and (0x8.inv())
                }
                4 -> {
                    validSelectionMasks = listOfStringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("validSelectionMasks", "validSelectionMasks", reader)
                    mask0 = mask0 and (0x10.inv())
                }
                5 -> {
                    stackableWagerIds = listOfStringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("stackableWagerIds", "stackableWagerIds", reader)
                    mask0 = mask0 and (0x20.inv())
                }
                6 -> {
                    exclusions = listOfExclusionAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("exclusions", "exclusions", reader)
                    mask0 = mask0 and (0x40.inv())
                }
            }
        }
        reader.endObject()

        // When every field was read, all seven low bits are cleared: -1 with 0x1 through 0x40
        // cleared is 0xFFFFFF80, so every local is non-null.
        if (mask0 == 0xFFFFFF80.toInt()) {
            return PossibleWager(id!!, name!!, wagerType!!, possibleWagerValuesInCents!!, validSelectionMasks!!,
                stackableWagerIds!!, exclusions!!)
        }

        // The synthetic constructor takes the seven values, the mask and a marker. For example,
        // JSON with only id and name leaves the mask at 0xFFFFFFFC, so wagerType through
        // exclusions get their defaults and their null locals are ignored.
        val constructor = constructorRef ?:PossibleWager::class.java.getDeclaredConstructor(String::class.java,
            String::class.java, WagerTypes::class.java, List::class.java, List::class.java, List::class.java,
            List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also {
            constructorRef = it
        }

        return constructor.newInstance(id, name, wagerType, possibleWagerValuesInCents, validSelectionMasks,
            stackableWagerIds, exclusions, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value_: PossibleWager?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Defaults such as empty strings and lists are written too, in the same order as options.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)

        writer.name("name")
        stringAdapter.toJson(writer, value_.name)

        writer.name("wagerType")
        wagerTypesAdapter.toJson(writer, value_.wagerType)

        writer.name("possibleWagerValuesInCents")
        listOfIntAdapter.toJson(writer, value_.possibleWagerValuesInCents)

        writer.name("validSelectionMasks")
        listOfStringAdapter.toJson(writer, value_.validSelectionMasks)

        writer.name("stackableWagerIds")
        listOfStringAdapter.toJson(writer, value_.stackableWagerIds)

        writer.name("exclusions")
        listOfExclusionAdapter.toJson(writer, value_.exclusions)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(PossibleWager)"
    }
}
