/*
 * Converts a RewardGroup to and from a JSON object with five required keys. Each field is handled
 * by a Moshi adapter looked up once, when this adapter is built. fromJson reads the keys in any
 * order into nullable locals and builds the RewardGroup only after the object closes. An explicit
 * null fails with unexpectedNull, and an absent key fails with missingProperty. toJson always
 * writes the same five keys in declaration order.
 */
package com.valvavik.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import kotlin.collections.emptySet

class RewardGroupJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RewardGroup>() {
  /**
   * The order of these names is what the when branches in fromJson rely on: selectName returns 0
   * for rewardGroupId up to 4 for rules, and -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("rewardGroupId", "rewards",
      "satisfiedApplications", "currentProgress", "rules")

  /**
   * Adapters are resolved in the constructor, so a field type that Moshi cannot handle makes
   * construction fail rather than the first read.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "rewardGroupId")

  /**
   * The parameterized type lets Moshi resolve List<Reward> with its element type instead of a raw
   * List.
   */
  private val listOfRewardAdapter: JsonAdapter<List<Reward>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Reward::class.java), emptySet(),
      "rewards")

  private val listOfSatisfiedApplicationAdapter:
      JsonAdapter<List<SatisfiedApplication>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, SatisfiedApplication::class.java),
      emptySet(), "satisfiedApplications")

  private val listOfScanAdapter: JsonAdapter<List<Scan>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Scan::class.java), emptySet(),
      "currentProgress")

  private val listOfRuleAdapter: JsonAdapter<List<Rule>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Rule::class.java), emptySet(),
      "rules")

  /**
   * 33 is the exact length of "GeneratedJsonAdapter(RewardGroup)": 21 + 11 + 1.
   */
  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("RewardGroup").append(')')
    }

  override fun fromJson(reader: JsonReader): RewardGroup {
    // Each local stays null until its key is read; a key that appears twice keeps the later value.
    var rewardGroupId: String? = null
    var rewards: List<Reward>? = null
    var satisfiedApplications: List<SatisfiedApplication>? = null
    var currentProgress: List<Scan>? = null
    var rules: List<Rule>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Every RewardGroup property is non-null, so a JSON null for any key throws at once.
        0 -> rewardGroupId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rewardGroupId",
            "rewardGroupId", reader)
        1 -> rewards = listOfRewardAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rewards",
            "rewards", reader)
        2 -> satisfiedApplications = listOfSatisfiedApplicationAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("satisfiedApplications", "satisfiedApplications", reader)
        3 -> currentProgress = listOfScanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("currentProgress",
            "currentProgress", reader)
        4 -> rules = listOfRuleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rules",
            "rules", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing keys are checked only here, after the whole object is consumed; when several are
    // absent, the first one in parameter order is reported.
    return RewardGroup(
        rewardGroupId = rewardGroupId ?: throw Util.missingProperty("rewardGroupId", "rewardGroupId",
            reader),
        rewards = rewards ?: throw Util.missingProperty("rewards", "rewards", reader),
        satisfiedApplications = satisfiedApplications ?: throw Util.missingProperty("satisfiedApplications",
            "satisfiedApplications", reader),
        currentProgress = currentProgress ?: throw Util.missingProperty("currentProgress",
            "currentProgress", reader),
        rules = rules ?: throw Util.missingProperty("rules", "rules", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: RewardGroup?) {
    // A null RewardGroup cannot be written here; callers that need JSON null must use the nullSafe
    // wrapper.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("rewardGroupId")
    stringAdapter.toJson(writer, value.rewardGroupId)
    writer.name("rewards")
    listOfRewardAdapter.toJson(writer, value.rewards)
    writer.name("satisfiedApplications")
    listOfSatisfiedApplicationAdapter.toJson(writer, value.satisfiedApplications)
    writer.name("currentProgress")
    listOfScanAdapter.toJson(writer, value.currentProgress)
    writer.name("rules")
    listOfRuleAdapter.toJson(writer, value.rules)
    writer.endObject()
  }
}
