/*
 * Converts SatisfiedApplication to and from a JSON object with the keys rewardType, quantity,
 * dateEarned and scans. Each value is handed to a field adapter obtained from Moshi at
 * construction. fromJson gathers fields in any key order into nullable locals and constructs the
 * object only after endObject, so all four fields are required. toJson writes the keys in a fixed
 * order. The rewardType adapter is looked up with the ScanToEnterRewardType qualifier, so Moshi
 * uses the adapter registered for that annotation instead of a plain RewardType adapter.
 */
package com.valvavik.model

import com.valvavik.api.ScanToEnterRewardType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class SatisfiedApplicationJsonAdapter(moshi: Moshi) :
    JsonAdapter<SatisfiedApplication>() {
  /**
   * The indices 0 to 3 of these names are the case numbers in fromJson's when, so their order must
   * stay in step with those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("rewardType", "quantity",
      "dateEarned", "scans")

  private val rewardTypeAdapter: JsonAdapter<RewardType> =
      moshi.adapter(RewardType::class.java, setOf(ScanToEnterRewardType()), "rewardType")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, setOf(),
      "quantity")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, setOf(),
      "dateEarned")

  private val listOfScanAdapter: JsonAdapter<List<Scan>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Scan::class.java), setOf(),
      "scans")

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("SatisfiedApplication").append(')') }

  override fun fromJson(reader: JsonReader): SatisfiedApplication {
    var rewardType: RewardType? = null
    var quantity: Int? = null
    var dateEarned: String? = null
    var scans: List<Scan>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null for any known key throws unexpectedNull immediately. A key seen twice
        // simply keeps the later value.
        0 -> rewardType = rewardTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "rewardType", "rewardType", reader)
        1 -> quantity = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("quantity",
            "quantity", reader)
        2 -> dateEarned = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dateEarned",
            "dateEarned", reader)
        3 -> scans = listOfScanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("scans",
            "scans", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // An unknown key is skipped together with its whole value, including nested objects or
          // arrays, so extra fields do not fail parsing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing keys are checked in declaration order; for example, an object lacking both quantity
    // and scans reports quantity.
    return SatisfiedApplication(
        rewardType = rewardType ?: throw Util.missingProperty("rewardType", "rewardType", reader),
        quantity = quantity ?: throw Util.missingProperty("quantity", "quantity", reader),
        dateEarned = dateEarned ?: throw Util.missingProperty("dateEarned", "dateEarned", reader),
        scans = scans ?: throw Util.missingProperty("scans", "scans", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: SatisfiedApplication?) {
    // A null value cannot be written directly; callers must wrap this adapter with nullSafe() to
    // emit JSON null.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("rewardType")
    rewardTypeAdapter.toJson(writer, value.rewardType)
    writer.name("quantity")
    intAdapter.toJson(writer, value.quantity)
    writer.name("dateEarned")
    stringAdapter.toJson(writer, value.dateEarned)
    writer.name("scans")
    listOfScanAdapter.toJson(writer, value.scans)
    writer.endObject()
  }
}
