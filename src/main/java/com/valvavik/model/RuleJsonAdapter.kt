/*
 * Converts Rule to and from a JSON object with the keys ruleId, ruleQuantity and gameIds. Each
 * value is handed to a field adapter obtained from the Moshi instance at construction. fromJson
 * gathers fields in any key order into nullable locals and builds the Rule only after the object
 * ends, so a key that appears twice keeps its last value. toJson writes the three keys in a fixed
 * order.
 */
package com.valvavik.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class RuleJsonAdapter(moshi: Moshi) : JsonAdapter<Rule>() {
  /**
   * The position of each name here is the case number matched in fromJson, so reordering these
   * names means reordering the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("ruleId", "ruleQuantity",
      "gameIds")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, setOf(),
      "ruleId")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, setOf(),
      "ruleQuantity")

  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), setOf(),
      "gameIds")

  override fun toString(): String = buildString(26) {
      append("GeneratedJsonAdapter(").append("Rule").append(')') }

  override fun fromJson(reader: JsonReader): Rule {
    var ruleId: String? = null
    var ruleQuantity: Int? = null
    var gameIds: List<String>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns -1 for a key not in options. An explicit JSON null for a known key
      // throws at once instead of counting as missing.
      when (reader.selectName(options)) {
        0 -> ruleId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ruleId",
            "ruleId", reader)
        1 -> ruleQuantity = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ruleQuantity",
            "ruleQuantity", reader)
        2 -> gameIds = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("gameIds",
            "gameIds", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Every key is required. The first absent one, checked in ruleId, ruleQuantity, gameIds order,
    // is named in the thrown error.
    return Rule(
        ruleId = ruleId ?: throw Util.missingProperty("ruleId", "ruleId", reader),
        ruleQuantity = ruleQuantity ?: throw Util.missingProperty("ruleQuantity", "ruleQuantity",
            reader),
        gameIds = gameIds ?: throw Util.missingProperty("gameIds", "gameIds", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: Rule?) {
    // A null Rule is rejected here, so callers that need nullable output must wrap this adapter
    // with nullSafe().
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("ruleId")
    stringAdapter.toJson(writer, value.ruleId)
    writer.name("ruleQuantity")
    intAdapter.toJson(writer, value.ruleQuantity)
    writer.name("gameIds")
    listOfStringAdapter.toJson(writer, value.gameIds)
    writer.endObject()
  }
}
