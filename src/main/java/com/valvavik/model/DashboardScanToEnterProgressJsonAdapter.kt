/*
 * Reads and writes DashboardScanToEnterProgress as a JSON object with eight keys, passing each
 * value to a Moshi adapter looked up once in the constructor. fromJson gathers fields into
 * nullable locals and keeps a bit mask of which defaulted parameters were supplied. If every
 * defaulted parameter was supplied, it calls the primary constructor. Otherwise it calls the
 * synthetic defaults constructor, found by reflection and cached in constructorRef. toJson writes
 * every property back under the same keys, with promotionName stored under "name".
 */
package com.valvavik.model

import com.valvavik.api.ScanToEnterRewardType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DashboardScanToEnterProgressJsonAdapter(moshi: Moshi) :
    JsonAdapter<DashboardScanToEnterProgress>() {
    /**
     * The order sets the indices that selectName returns, from gameNumbers at 0 to prizeQuantity
     * at 7, and these match the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("gameNumbers", "subtitle",
        "isComplete", "scansCompleted", "scansRequired", "name", "prizeType", "prizeQuantity")

    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
            "gameNumbers")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "subtitle")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
        "isComplete")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
        "scansCompleted")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "promotionName")

    /**
     * Looked up with a ScanToEnterRewardType qualifier, so Moshi picks the adapter registered for
     * that annotation instead of a plain RewardType adapter.
     */
    private val rewardTypeAtScanToEnterRewardTypeAdapter: JsonAdapter<RewardType> =
        moshi.adapter(RewardType::class.java,
            setOf(
                ScanToEnterRewardType()),
            "prizeType")

    @Volatile
    private var constructorRef: Constructor<DashboardScanToEnterProgress>? = null

    override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(").append("DashboardScanToEnterProgress").append(')')
    }

    override fun fromJson(reader: JsonReader): DashboardScanToEnterProgress {
        var gameNumbers: List<String>? = null
        var subtitle: String? = null
        var isComplete: Boolean? = null
        var scansCompleted: Int? = null
        var scansRequired: Int? = null
        var name: String? = null
        var prizeType: RewardType? = null
        var prizeQuantity: Int? = null
        // Starts with every bit set. Bit 5 (promotionName) and bit 6 (prizeType) are cleared when
        // their keys appear, and a bit left set tells the defaults constructor to use the Kotlin
        // default for that parameter.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped together with their values, so extra fields in the
                    // payload are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
                // Required fields reject an explicit JSON null here; a key that is absent
                // altogether is reported later by missingProperty.
                0 -> gameNumbers = listOfStringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("gameNumbers", "gameNumbers", reader)
                1 -> subtitle = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("subtitle", "subtitle", reader)
                2 -> isComplete = booleanAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("isComplete", "isComplete", reader)
                3 -> scansCompleted = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("scansCompleted", "scansCompleted", reader)
                4 -> scansRequired = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("scansRequired", "scansRequired", reader)
                5 -> {
                    // An explicit null still clears bit 5, so promotionName becomes null rather
                    // than taking its default.
                    name = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000020.inv()
                }
                6 -> {
                    prizeType = rewardTypeAtScanToEnterRewardTypeAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("prizeType", "prizeType", reader)
                    mask0 = mask0 and 0x00000040.inv()
                }
                7 -> prizeQuantity = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("prizeQuantity", "prizeQuantity", reader)
            }
        }
        reader.endObject()
        // 0xffffff9f is -1 with bits 5 and 6 cleared, meaning both "name" and "prizeType" were
        // read. Example: a payload without "name" leaves mask0 at 0xffffffbf, fails this test and
        // takes the reflective path.
        if (mask0 == 0xffffff9f.toInt()) {
            // All parameters with defaults are set
            return DashboardScanToEnterProgress(
                gameNumbers = gameNumbers ?: throw Util.missingProperty("gameNumbers",
                "gameNumbers", reader),
                subtitle = subtitle ?: throw Util.missingProperty("subtitle", "subtitle", reader),
                isComplete = isComplete ?: throw Util.missingProperty("isComplete", "isComplete",
                reader),
                scansCompleted = scansCompleted ?: throw Util.missingProperty("scansCompleted",
                "scansCompleted", reader),
                scansRequired = scansRequired ?: throw Util.missingProperty("scansRequired",
                "scansRequired", reader),
                promotionName = name,
                prizeType = prizeType as RewardType,
                prizeQuantity = prizeQuantity ?: throw Util.missingProperty("prizeQuantity",
                "prizeQuantity", reader)
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<DashboardScanToEnterProgress> =
                this.constructorRef ?: DashboardScanToEnterProgress::class.java.getDeclaredConstructor(
                List::class.java, String::class.java, Boolean::class.javaPrimitiveType,
                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                String::class.java, RewardType::class.java, Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
            // Arguments follow the constructor order, then mask0 and a null marker. A missing
            // required field still throws before the call, and prizeType may be null here because
            // its set bit keeps the default in use.
            val result: DashboardScanToEnterProgress = localConstructor.newInstance(
                gameNumbers ?: throw Util.missingProperty("gameNumbers", "gameNumbers", reader),
                subtitle ?: throw Util.missingProperty("subtitle", "subtitle", reader),
                isComplete ?: throw Util.missingProperty("isComplete", "isComplete", reader),
                scansCompleted ?: throw Util.missingProperty("scansCompleted", "scansCompleted",
                        reader),
                scansRequired ?: throw Util.missingProperty("scansRequired", "scansRequired",
                        reader),
                name,
                prizeType,
                prizeQuantity ?: throw Util.missingProperty("prizeQuantity", "prizeQuantity",
                        reader),
                mask0,
                /* DefaultConstructorMarker */ null)
            return result
        }
    }

    override fun toJson(writer: JsonWriter, value_: DashboardScanToEnterProgress?) {
        if (value_ == null) {
            // A null value is refused; callers that need nulls wrap this adapter with nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("gameNumbers")
        listOfStringAdapter.toJson(writer, value_.gameNumbers)
        writer.name("subtitle")
        stringAdapter.toJson(writer, value_.subtitle)
        writer.name("isComplete")
        booleanAdapter.toJson(writer, value_.isComplete)
        writer.name("scansCompleted")
        intAdapter.toJson(writer, value_.scansCompleted)
        writer.name("scansRequired")
        intAdapter.toJson(writer, value_.scansRequired)
        // promotionName is written under "name", the same key fromJson reads it from, so a round
        // trip keeps the value.
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.promotionName)
        writer.name("prizeType")
        rewardTypeAtScanToEnterRewardTypeAdapter.toJson(writer, value_.prizeType)
        writer.name("prizeQuantity")
        intAdapter.toJson(writer, value_.prizeQuantity)
        writer.endObject()
    }
}
