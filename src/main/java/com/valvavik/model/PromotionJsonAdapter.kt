/*
 * Converts Promotion objects to and from JSON objects with Moshi. Each field is handled by a
 * String, nullable String or List<RewardGroup> adapter, all fetched from the Moshi instance once,
 * at construction. fromJson collects the six fields into locals as names arrive, in any order, and
 * builds the Promotion only after the object closes. It throws if a required field is null or
 * absent. toJson writes the six names in one fixed order.
 */
package com.valvavik.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class PromotionJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Promotion>() {
    /**
     * selectName returns positions in this list, and the when branches in fromJson match on them,
     * so reordering these names would send values to the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("promotionId",
            "promotionName", "promotionStartDate", "promotionEndDate",
            "promotionDescription", "rewardGroups")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "promotionId")

    /**
     * A null from this adapter is kept as a valid value, whereas a null from stringAdapter makes
     * fromJson throw unexpectedNull.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "promotionEndDate")

    /**
     * newParameterizedType builds the List<RewardGroup> type, so Moshi resolves the RewardGroup
     * adapter for each element.
     */
    private val listOfRewardGroupAdapter: JsonAdapter<List<RewardGroup>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, RewardGroup::class.java),
            emptySet(), "rewardGroups")

    /**
     * The capacity 31 is the exact length of "GeneratedJsonAdapter(" (21) plus "Promotion" (9)
     * plus ")" (1).
     */
    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("Promotion").append(')')
    }

    override fun fromJson(reader: JsonReader): Promotion {
        // Every field starts null, so after the loop a required field that is still null means its
        // key never appeared.
        var promotionId: String? = null
        var promotionName: String? = null
        var promotionStartDate: String? = null
        var promotionEndDate: String? = null
        var promotionDescription: String? = null
        var rewardGroups: List<RewardGroup>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Any name not in options gives -1. A repeated key overwrites the earlier value.
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null for a required field fails here at once, before the
                    // missing-property checks below.
                    promotionId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "promotionId", "promotionId", reader)
                }
                1 -> {
                    promotionName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "promotionName", "promotionName", reader)
                }
                2 -> {
                    promotionStartDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "promotionStartDate", "promotionStartDate", reader)
                }
                3 -> {
                    // For end date and description, a null and an absent key give the same result.
                    promotionEndDate = nullableStringAdapter.fromJson(reader)
                }
                4 -> {
                    promotionDescription = nullableStringAdapter.fromJson(reader)
                }
                5 -> {
                    rewardGroups = listOfRewardGroupAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rewardGroups", "rewardGroups", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipName consumes only the key, so the value must be skipped too before
                    // hasNext is called again.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Required fields are checked in argument order. For example,
        // {"promotionId":"a","promotionName":"b","rewardGroups":[]} fails on promotionStartDate.
        return Promotion(
                promotionId = promotionId ?: throw Util.missingProperty("promotionId", "promotionId", reader),
                promotionName = promotionName ?: throw Util.missingProperty("promotionName", "promotionName", reader),
                promotionStartDate = promotionStartDate ?: throw Util.missingProperty("promotionStartDate", "promotionStartDate", reader),
                promotionEndDate = promotionEndDate, promotionDescription = promotionDescription,
                rewardGroups = rewardGroups ?: throw Util.missingProperty("rewardGroups", "rewardGroups", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: Promotion?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("promotionId")
        stringAdapter.toJson(writer, value_.promotionId)
        writer.name("promotionName")
        stringAdapter.toJson(writer, value_.promotionName)
        writer.name("promotionStartDate")
        stringAdapter.toJson(writer, value_.promotionStartDate)
        writer.name("promotionEndDate")
        nullableStringAdapter.toJson(writer, value_.promotionEndDate)
        writer.name("promotionDescription")
        nullableStringAdapter.toJson(writer, value_.promotionDescription)
        writer.name("rewardGroups")
        listOfRewardGroupAdapter.toJson(writer, value_.rewardGroups)
        writer.endObject()
    }
}
