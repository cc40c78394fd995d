/*
 * Converts DrawResults to and from a JSON object with two required array fields, estimatedJackpot
 * and winningNumbers. Both list adapters come from the Moshi instance passed to the constructor
 * and are reused by fromJson and toJson. Reading stores each field in a local nullable and skips
 * unknown keys. It builds DrawResults only after the closing brace, so an absent or null field
 * fails with a JsonDataException instead of yielding a partial object. Writing emits both keys in
 * a fixed order and rejects a null DrawResults.
 */
package com.valvavik.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class DrawResultsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DrawResults>() {
  /**
   * selectName returns a name's position in this table, so the order must match branches 0 and 1
   * in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("estimatedJackpot",
      "winningNumbers")

  private val listOfEstimatedJackpotAdapter: JsonAdapter<List<EstimatedJackpot>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, EstimatedJackpot::class.java),
      emptySet(), "estimatedJackpot")

  private val listOfWinningNumbersAdapter: JsonAdapter<List<WinningNumbers>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, WinningNumbers::class.java),
      emptySet(), "winningNumbers")

  override fun toString(): String = "GeneratedJsonAdapter(DrawResults)"

  override fun fromJson(reader: JsonReader): DrawResults {
    var estimatedJackpot: List<EstimatedJackpot>? = null
    var winningNumbers: List<WinningNumbers>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> estimatedJackpot = listOfEstimatedJackpotAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("estimatedJackpot", "estimatedJackpot", reader)
        1 -> winningNumbers = listOfWinningNumbersAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("winningNumbers", "winningNumbers", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // These checks run after endObject, so they catch keys that never appeared; a key present with
    // JSON null was already rejected inside the loop.
    return DrawResults(
        estimatedJackpot = estimatedJackpot ?: throw Util.missingProperty("estimatedJackpot",
            "estimatedJackpot", reader),
        winningNumbers = winningNumbers ?: throw Util.missingProperty("winningNumbers",
            "winningNumbers", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: DrawResults?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("estimatedJackpot")
    listOfEstimatedJackpotAdapter.toJson(writer, value_.estimatedJackpot)
    writer.name("winningNumbers")
    listOfWinningNumbersAdapter.toJson(writer, value_.winningNumbers)
    writer.endObject()
  }
}
