/*
 * Converts BarcodeResponse to and from JSON with Moshi, handing each property to a sub-adapter
 * fetched once from the Moshi instance when the adapter is built. fromJson reads fields in any
 * order into local nullable slots and records in a bitmask which of the three defaulted properties
 * appeared. It then checks the required fields and builds the object, either through the primary
 * constructor or, when a default is needed, through a reflected default-arguments constructor
 * cached in constructorRef. toJson writes all ten properties in declaration order.
 */
package com.valvavik.model

import com.valvavik.api.BarcodeStatusType
import com.valvavik.api.PromotionStatusType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class BarcodeResponseJsonAdapter(moshi: Moshi) : JsonAdapter<BarcodeResponse>() {
    /**
     * The order of names here fixes the indexes that selectName returns in fromJson, so reordering
     * or inserting a name must be matched in the when branches and the mask bits.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("computedScenario",
            "headerMessage", "bodyMessage", "prizeValueInCents", "isBigWinner", "isClaimable", "promotionStatus",
            "ctas", "scanToEnter", "overrideIconName")

    /**
     * Passing BarcodeStatusType as a qualifier makes Moshi pick an adapter registered for that
     * annotation rather than plain enum handling; the PromotionStatus and overrideIconName
     * adapters work the same way.
     */
    private val barcodeStatusAtBarcodeStatusTypeAdapter: JsonAdapter<BarcodeStatus> =
            moshi.adapter(BarcodeStatus::class.java, setOf(BarcodeStatusType()), "computedScenario")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "headerMessage")

    /**
     * The boxed Long type is requested so a JSON null comes back as null instead of failing on a
     * primitive.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(),
            "prizeValueInCents")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
            emptySet(), "isBigWinner")

    private val promotionStatusAtPromotionStatusTypeAdapter: JsonAdapter<PromotionStatus> =
            moshi.adapter(PromotionStatus::class.java, setOf(PromotionStatusType()), "promotionStatus")

    /**
     * Types.arrayOf builds the reflective array type, because a plain Class literal cannot carry
     * Array<TicketCTA> here.
     */
    private val arrayOfTicketCTAAdapter: JsonAdapter<Array<TicketCTA>> =
            moshi.adapter(Types.arrayOf(TicketCTA::class.java), emptySet(), "ctas")

    /**
     * Same lookup as for computedScenario, but held under a nullable type because overrideIconName
     * may be absent or null.
     */
    private val nullableBarcodeStatusAtBarcodeStatusTypeAdapter: JsonAdapter<BarcodeStatus?> =
            moshi.adapter(BarcodeStatus::class.java, setOf(BarcodeStatusType()), "overrideIconName")

    /**
     * Volatile so that a constructor stored by one thread is seen by others; threads that race may
     * each look it up, and the last write is kept.
     */
    @Volatile
    private var constructorRef: Constructor<BarcodeResponse>? = null

    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("BarcodeResponse").append(')')
    }

    /**
     * A required field that arrives as JSON null fails at once with unexpectedNull, while a
     * required field never seen fails after endObject with missingProperty. A repeated key
     * overwrites the earlier value.
     */
    override fun fromJson(reader: JsonReader): BarcodeResponse = reader.run {
        var computedScenario1: BarcodeStatus? = null
        var headerMessage1: String? = null
        var bodyMessage1: String? = null
        var prizeValueInCents1: Long? = null
        var isBigWinner1: Boolean? = null
        var isClaimable1: Boolean? = null
        var promotionStatus1: PromotionStatus? = null
        var ctas1: Array<TicketCTA>? = null
        var scanToEnter1: Boolean? = null
        var overrideIconName1: BarcodeStatus? = null
        // Each cleared bit marks a defaulted property that was present in the JSON
        var mask0 = -1
        beginObject()
        while (hasNext()) {
            // selectName returns the option index of the next name, or -1 when the name is not in
            // options.
            when (selectName(options)) {
                0 -> computedScenario1 = barcodeStatusAtBarcodeStatusTypeAdapter.fromJson(this) ?:
                    throw Util.unexpectedNull("computedScenario", "computedScenario", this)
                1 -> headerMessage1 = stringAdapter.fromJson(this) ?:
                    throw Util.unexpectedNull("headerMessage", "headerMessage", this)
                2 -> bodyMessage1 = stringAdapter.fromJson(this) ?:
                    throw Util.unexpectedNull("bodyMessage", "bodyMessage", this)
                3 -> prizeValueInCents1 = nullableLongAdapter.fromJson(this)
                4 -> isBigWinner1 = nullableBooleanAdapter.fromJson(this)
                5 -> isClaimable1 = nullableBooleanAdapter.fromJson(this)
                6 -> promotionStatus1 = promotionStatusAtPromotionStatusTypeAdapter.fromJson(this) ?:
                    throw Util.unexpectedNull("promotionStatus", "promotionStatus", this)
                // ctas is non-null in the class, so an explicit JSON null is rejected here, even
                // though leaving out the key is allowed and yields the empty-array default.
                7 -> {
                    ctas1 = arrayOfTicketCTAAdapter.fromJson(this) ?:
                    throw Util.unexpectedNull("ctas", "ctas", this)
                    mask0 = mask0 and 0x80.inv()
                }
                // An explicit null still clears bit 8, so null is passed as a value rather than
                // falling back to the default.
                8 -> {
                    scanToEnter1 = nullableBooleanAdapter.fromJson(this)
                    mask0 = mask0 and 0x100.inv()
                }
                9 -> {
                    overrideIconName1 = nullableBarcodeStatusAtBarcodeStatusTypeAdapter.fromJson(this)
                    mask0 = mask0 and 0x200.inv()
                }
                -1 -> {
                    // Unknown name, skip it
                    skipName()
                    // skipValue skips a whole nested object or array, so extra fields do not
                    // disturb the loop.
                    skipValue()
                }
            }
        }
        endObject()
        // 0xfffffc7f is -1 with bits 7, 8 and 9 cleared (0x80 | 0x100 | 0x200 = 0x380), meaning
        // ctas, scanToEnter and overrideIconName all appeared. No default is needed then, and
        // ctas1!! holds because branch 7 already rejected null.
        if (mask0 == 0xfffffc7f.toInt()) {
            BarcodeResponse(
                    computedScenario = computedScenario1 ?: throw Util.missingProperty("computedScenario",
                            "computedScenario", this),
                    headerMessage = headerMessage1 ?: throw Util.missingProperty("headerMessage", "headerMessage",
                            this),
                    bodyMessage = bodyMessage1 ?: throw Util.missingProperty("bodyMessage", "bodyMessage", this),
                    prizeValueInCents = prizeValueInCents1,
                    isBigWinner = isBigWinner1,
                    isClaimable = isClaimable1,
                    promotionStatus = promotionStatus1 ?: throw Util.missingProperty("promotionStatus",
                            "promotionStatus", this),
                    ctas = ctas1!!,
                    scanToEnter = scanToEnter1,
                    overrideIconName = overrideIconName1
            )
        } else {
            // Kotlin's default-arguments constructor takes the ten properties followed by an Int
            // mask and a marker; it is looked up only on the first call that needs defaults.
            val localConstructor: Constructor<BarcodeResponse> =
                    this@BarcodeResponseJsonAdapter.constructorRef ?:
                    BarcodeResponse::class.java.getDeclaredConstructor(BarcodeStatus::class.java, String::class.java,
                            String::class.java, Long::class.javaObjectType, Boolean::class.javaObjectType,
                            Boolean::class.javaObjectType, PromotionStatus::class.java, Array<TicketCTA>::class.java,
                            Boolean::class.javaObjectType, BarcodeStatus::class.java, Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        this@BarcodeResponseJsonAdapter.constructorRef = it
                    }

            // Each set bit in mask0 tells the constructor to use that parameter's default.
            // Example: JSON with scanToEnter and overrideIconName but no ctas gives mask
            // 0xfffffcff with bit 7 still set, so ctas becomes emptyArray() even though ctas1 is
            // null. Bits for parameters without a default are not consulted.
            localConstructor.newInstance(
                    computedScenario1 ?: throw Util.missingProperty("computedScenario", "computedScenario", this),
                    headerMessage1 ?: throw Util.missingProperty("headerMessage", "headerMessage", this),
                    bodyMessage1 ?: throw Util.missingProperty("bodyMessage", "bodyMessage", this),
                    prizeValueInCents1,
                    isBigWinner1,
                    isClaimable1,
                    promotionStatus1 ?: throw Util.missingProperty("promotionStatus", "promotionStatus", this),
                    ctas1,
                    scanToEnter1,
                    overrideIconName1,
                    mask0,
                    null
            )
        }
    }

    /**
     * Null input throws instead of writing JSON null; wrapping the adapter with nullSafe() deals
     * with null before this method is reached.
     */
    override fun toJson(writer: JsonWriter, value_: BarcodeResponse?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable" +
                " values.")
        writer.run {
            // Every key is written in declaration order. Nullable values go to their adapters as
            // null, and whether a null entry shows up in the output is left to the writer's
            // settings.
            beginObject()
            name("computedScenario")
            barcodeStatusAtBarcodeStatusTypeAdapter.toJson(this, value_.computedScenario)
            name("headerMessage")
            stringAdapter.toJson(this, value_.headerMessage)
            name("bodyMessage")
            stringAdapter.toJson(this, value_.bodyMessage)
            name("prizeValueInCents")
            nullableLongAdapter.toJson(this, value_.prizeValueInCents)
            name("isBigWinner")
            nullableBooleanAdapter.toJson(this, value_.isBigWinner)
            name("isClaimable")
            nullableBooleanAdapter.toJson(this, value_.isClaimable)
            name("promotionStatus")
            promotionStatusAtPromotionStatusTypeAdapter.toJson(this, value_.promotionStatus)
            name("ctas")
            arrayOfTicketCTAAdapter.toJson(this, value_.ctas)
            name("scanToEnter")
            nullableBooleanAdapter.toJson(this, value_.scanToEnter)
            name("overrideIconName")
            nullableBarcodeStatusAtBarcodeStatusTypeAdapter.toJson(this, value_.overrideIconName)
            endObject()
        }
    }
}
