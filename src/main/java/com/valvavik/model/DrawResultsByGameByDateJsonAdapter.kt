/*
 * Reads and writes DrawResultsByGameByDate as a JSON object with a single winningNumbers array,
 * handing the list itself to a Moshi adapter for List of WinningNumbers. Any other key is skipped.
 * A missing or null list fails the read.
 */
package com.valvavik.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class DrawResultsByGameByDateJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DrawResultsByGameByDate>() {
  /**
   * selectName returns 0 for winningNumbers and -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("winningNumbers")

  private val listOfWinningNumbersAdapter: JsonAdapter<List<WinningNumbers>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, WinningNumbers::class.java),
      emptySet(), "winningNumbers")

  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("DrawResultsByGameByDate").append(')') }

  override fun fromJson(reader: JsonReader): DrawResultsByGameByDate {
    var winningNumbers: List<WinningNumbers>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> winningNumbers = listOfWinningNumbersAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("winningNumbers", "winningNumbers", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The required list is checked only after the whole object is consumed, so the key may appear
    // anywhere in it, and the missing-property error is raised after endObject.
    return DrawResultsByGameByDate(
        winningNumbers = winningNumbers ?: throw Util.missingProperty("winningNumbers",
            "winningNumbers", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: DrawResultsByGameByDate?) {
    // This adapter writes non-null values only; callers that need nulls use the nullSafe wrapper
    // named in the message.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("winningNumbers")
    listOfWinningNumbersAdapter.toJson(writer, value_.winningNumbers)
    writer.endObject()
  }
}
