/*
 * Converts a promotion dashboard response between JSON and objects, with six nullable fields:
 * three counts and three lists. fromJson reads keys in any order, matching each by its index in
 * options, and clears one bit of mask0 for each key it sees. When every key was present it calls
 * the primary constructor directly. Otherwise it calls a constructor found by reflection, cached
 * in constructorRef, so that missing fields take their default values. toJson always writes the
 * six names in a fixed order.
 */
package com.valvavik.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PromotionDashboardResponseJsonAdapter(moshi: Moshi) : JsonAdapter<PromotionDashboardResponse>() {

    /**
     * The index of each name here is the number that selectName returns, so the order must match
     * the branches in fromJson, and bit i of mask0 belongs to name i; reordering one list without
     * the others would store values in the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "lifetimeEntryCount", "lifetimeTicketScanCount",
        "lifetimeCouponCount", "scanToEnterProgress", "promotionEntries", "coupons"
    )

    /**
     * One Int? adapter serves all three count fields; a JSON null is accepted and read as null
     * rather than rejected.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "lifetimeEntryCount")

    private val nullableListOfDashboardScanToEnterProgressAdapter: JsonAdapter<List<DashboardScanToEnterProgress>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, DashboardScanToEnterProgress::class.java),
            emptySet(), "scanToEnterProgress"
        )

    private val nullableListOfDashboardPromotionEntryAdapter: JsonAdapter<List<DashboardPromotionEntry>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, DashboardPromotionEntry::class.java),
            emptySet(), "promotionEntries"
        )

    private val nullableListOfCouponAdapter: JsonAdapter<List<Coupon>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, Coupon::class.java),
            emptySet(), "coupons"
        )

    /**
     * Filled on the first fromJson call that has a key missing and reused after that; volatile
     * makes a stored reference visible to other threads, and a race only repeats the same lookup.
     */
    @Volatile
    private var constructorRef: Constructor<PromotionDashboardResponse>? = null

    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(PromotionDashboardResponse)")
    }

    override fun fromJson(reader: JsonReader): PromotionDashboardResponse {
        var lifetimeEntryCount: Int? = null
        var lifetimeTicketScanCount: Int? = null
        var lifetimeCouponCount: Int? = null
        var scanToEnterProgress: List<DashboardScanToEnterProgress>? = null
        var promotionEntries: List<DashboardPromotionEntry>? = null
        var coupons: List<Coupon>? = null
        // Each bit that stays set marks a property left to its default value
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    lifetimeEntryCount = nullableIntAdapter.fromJson(reader)
                    // Clearing the bit marks the field as supplied even when the JSON value was
                    // null, so an explicit null replaces any default value, while an absent key
                    // keeps it; a duplicate key overwrites the earlier value and clears the same
                    // bit again.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    lifetimeTicketScanCount = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    lifetimeCouponCount = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    scanToEnterProgress = nullableListOfDashboardScanToEnterProgressAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    promotionEntries = nullableListOfDashboardPromotionEntryAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    coupons = nullableListOfCouponAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                -1 -> {
                    // Names not in options give -1, and their name and value are skipped so
                    // parsing continues past unknown keys.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Each key seen clears bits 0 to 5, so 0xffffffc0 means all six keys were read; for
        // example, a body with only "coupons" leaves mask0 as -1 and 0xffffffdf, which has bits 0
        // to 4 still set, so that path goes to the reflective constructor.
        if (mask0 == 0xffffffc0.toInt()) {
            return PromotionDashboardResponse(
                lifetimeEntryCount,
                lifetimeTicketScanCount,
                lifetimeCouponCount,
                scanToEnterProgress,
                promotionEntries,
                coupons
            )
        } else {
            // The Kotlin default-argument constructor takes the six values, then the int mask,
            // then a marker parameter; it applies the default for each parameter whose bit in the
            // mask is still set.
            val localConstructor: Constructor<PromotionDashboardResponse> = this.constructorRef
                ?: PromotionDashboardResponse::class.java.getDeclaredConstructor(
                    Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType,
                    List::class.java, List::class.java, List::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // The final null fills the marker parameter, which only makes that constructor's
            // signature differ from the primary one.
            return localConstructor.newInstance(
                lifetimeEntryCount,
                lifetimeTicketScanCount,
                lifetimeCouponCount,
                scanToEnterProgress,
                promotionEntries,
                coupons,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: PromotionDashboardResponse?) {
        if (value_ == null) {
            // A null top-level value is rejected here; nullSafe() handles nulls before this method
            // is reached.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Null fields are still passed to their adapters; whether the name and a null are written
        // or the pair is dropped depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("lifetimeEntryCount")
        nullableIntAdapter.toJson(writer, value_.lifetimeEntryCount)
        writer.name("lifetimeTicketScanCount")
        nullableIntAdapter.toJson(writer, value_.lifetimeTicketScanCount)
        writer.name("lifetimeCouponCount")
        nullableIntAdapter.toJson(writer, value_.lifetimeCouponCount)
        writer.name("scanToEnterProgress")
        nullableListOfDashboardScanToEnterProgressAdapter.toJson(writer, value_.scanToEnterProgress)
        writer.name("promotionEntries")
        nullableListOfDashboardPromotionEntryAdapter.toJson(writer, value_.promotionEntries)
        writer.name("coupons")
        nullableListOfCouponAdapter.toJson(writer, value_.coupons)
        writer.endObject()
    }
}
