/*
 * Converts PrizeTiers to and from a JSON object with Moshi. fromJson matches each key against a
 * fixed list of eight names and decodes its value with the adapter for that field's type. It
 * builds PrizeTiers only after the object closes. toJson writes all eight keys in that same order.
 * tierNumber, totalPrizes, paidPrizes, prizesRemaining and type must be present and non-null,
 * while prizeAmount, prizeDescription and odds may be null or absent.
 */
package com.valvavik.model

import com.valvavik.api.PrizeType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PrizeTiersJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PrizeTiers>() {
  /**
   * The position of each name here is the case number selectName returns in fromJson, so
   * reordering these names means renumbering the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("tierNumber", "prizeAmount",
      "prizeDescription", "totalPrizes", "paidPrizes", "prizesRemaining", "odds", "type")

  /**
   * Shared by the four required integer fields.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "tierNumber")

  /**
   * The boxed Integer type lets a JSON null decode to null instead of failing.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "prizeAmount")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "prizeDescription")

  /**
   * The PrizeType qualifier selects whichever adapter Moshi has for Prize with that annotation,
   * not the plain Prize adapter.
   */
  private val prizeAtPrizeTypeAdapter: JsonAdapter<Prize> = moshi.adapter(Prize::class.java,
      setOf(PrizeType()), "type")

  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("PrizeTiers").append(')')
    }

  /**
   * Locals start as null, so after the loop a null required value means its key never appeared; a
   * key seen twice keeps its last value.
   */
  override fun fromJson(reader: JsonReader): PrizeTiers {
    var tierNumber: Int? = null
    var prizeAmount: Int? = null
    var prizeDescription: String? = null
    var totalPrizes: Int? = null
    var paidPrizes: Int? = null
    var prizesRemaining: Int? = null
    var odds: String? = null
    var type: Prize? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for a required field fails here with unexpectedNull, apart from
        // the missingProperty error raised later for an absent key.
        0 -> tierNumber = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tierNumber",
            "tierNumber", reader)
        1 -> prizeAmount = nullableIntAdapter.fromJson(reader)
        2 -> prizeDescription = nullableStringAdapter.fromJson(reader)
        3 -> totalPrizes = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("totalPrizes",
            "totalPrizes", reader)
        4 -> paidPrizes = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("paidPrizes",
            "paidPrizes", reader)
        5 -> prizesRemaining = intAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("prizesRemaining", "prizesRemaining", reader)
        6 -> odds = nullableStringAdapter.fromJson(reader)
        7 -> type = prizeAtPrizeTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type",
            "type", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The value must be consumed too, or the next selectName would read the skipped value as
          // if it were a key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: an object with tierNumber 1, totalPrizes 10, paidPrizes 4, prizesRemaining 6 and a
    // type, but no other keys, yields prizeAmount, prizeDescription and odds as null.
    return PrizeTiers(
        tierNumber = tierNumber ?: throw Util.missingProperty("tierNumber", "tierNumber", reader),
        prizeAmount = prizeAmount,
        prizeDescription = prizeDescription,
        totalPrizes = totalPrizes ?: throw Util.missingProperty("totalPrizes", "totalPrizes",
            reader),
        paidPrizes = paidPrizes ?: throw Util.missingProperty("paidPrizes", "paidPrizes", reader),
        prizesRemaining = prizesRemaining ?: throw Util.missingProperty("prizesRemaining",
            "prizesRemaining", reader),
        odds = odds,
        type = type ?: throw Util.missingProperty("type", "type", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: PrizeTiers?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key is written, nullable ones included; whether a null value appears as JSON null
    // depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("tierNumber")
    intAdapter.toJson(writer, value_.tierNumber)
    writer.name("prizeAmount")
    nullableIntAdapter.toJson(writer, value_.prizeAmount)
    writer.name("prizeDescription")
    nullableStringAdapter.toJson(writer, value_.prizeDescription)
    writer.name("totalPrizes")
    intAdapter.toJson(writer, value_.totalPrizes)
    writer.name("paidPrizes")
    intAdapter.toJson(writer, value_.paidPrizes)
    writer.name("prizesRemaining")
    intAdapter.toJson(writer, value_.prizesRemaining)
    writer.name("odds")
    nullableStringAdapter.toJson(writer, value_.odds)
    writer.name("type")
    prizeAtPrizeTypeAdapter.toJson(writer, value_.type)
    writer.endObject()
  }
}
