/*
 * Converts a Reward to and from a JSON object with the keys id, quantity, distributionPercentage
 * and rewardType. All four keys are required and none may be null. Reading collects the values in
 * any order, skips unknown keys and builds the Reward after the object closes. Writing emits the
 * four keys in a fixed order. quantity and distributionPercentage share one Int adapter.
 */
package com.valvavik.model

import com.valvavik.api.ScanToEnterRewardType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import kotlin.collections.emptySet
import kotlin.collections.setOf

class RewardJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Reward>() {
  /**
   * selectName maps id to 0, up to rewardType as 3; any other key yields -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "quantity",
      "distributionPercentage", "rewardType")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  /**
   * quantity and distributionPercentage both go through this one adapter in fromJson and toJson.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "quantity")

  /**
   * Because of the qualifier in the annotation set, Moshi uses the adapter registered for
   * ScanToEnterRewardType with RewardType instead of its default enum adapter.
   */
  private val rewardTypeAdapter: JsonAdapter<RewardType> =
      moshi.adapter(RewardType::class.java, setOf(ScanToEnterRewardType()), "rewardType")

  /**
   * 28 is the exact length of "GeneratedJsonAdapter(Reward)": 21 + 6 + 1.
   */
  override fun toString(): String = buildString(28) {
      append("GeneratedJsonAdapter(").append("Reward").append(')')
    }

  override fun fromJson(reader: JsonReader): Reward {
    var id: String? = null
    var quantity: Int? = null
    var distributionPercentage: Int? = null
    var rewardType: RewardType? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for any field throws here, before the remaining keys are read.
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> quantity = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("quantity",
            "quantity", reader)
        2 -> distributionPercentage = intAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("distributionPercentage", "distributionPercentage", reader)
        3 -> rewardType = rewardTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rewardType",
            "rewardType", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Absence is detected only after endObject; for example, an object holding only id fails on
    // quantity first.
    return Reward(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        quantity = quantity ?: throw Util.missingProperty("quantity", "quantity", reader),
        distributionPercentage = distributionPercentage ?: throw Util.missingProperty("distributionPercentage",
            "distributionPercentage", reader),
        rewardType = rewardType ?: throw Util.missingProperty("rewardType", "rewardType", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: Reward?) {
    // A null Reward is rejected; use nullSafe to write JSON null.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("quantity")
    intAdapter.toJson(writer, value.quantity)
    writer.name("distributionPercentage")
    intAdapter.toJson(writer, value.distributionPercentage)
    writer.name("rewardType")
    rewardTypeAdapter.toJson(writer, value.rewardType)
    writer.endObject()
  }
}
