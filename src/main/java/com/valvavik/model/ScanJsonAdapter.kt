/*
 * Maps a Scan to and from a JSON object of four string members: barcode, gameId,
 * applicationTimestamp and ruleId. All four are required. The timestamp stays an unparsed string
 * and is never converted to a date type. Unknown members are skipped, and a member that appears
 * twice keeps its last value because each match simply overwrites the local. The Scan is built
 * only after the object ends.
 */
package com.valvavik.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ScanJsonAdapter(moshi: Moshi) : JsonAdapter<Scan>() {
  private val options: JsonReader.Options = JsonReader.Options.of("barcode", "gameId", "applicationTimestamp", "ruleId")

  /**
   * One String adapter serves all four members. The name passed to the lookup only labels a failed
   * lookup.
   */
  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "barcode")

  override fun toString(): String = "GeneratedJsonAdapter(Scan)"

  override fun fromJson(reader: JsonReader): Scan {
    var barcode: String? = null
    var gameId: String? = null
    var applicationTimestamp: String? = null
    var ruleId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> barcode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("barcode", "barcode", reader)
        1 -> gameId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("gameId", "gameId", reader)
        // The timestamp is read with the plain String adapter, so a number in this position is not
        // turned into a date here.
        2 -> applicationTimestamp = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("applicationTimestamp", "applicationTimestamp", reader)
        3 -> ruleId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ruleId", "ruleId", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, an object that has barcode, gameId and ruleId but lacks applicationTimestamp
    // fails at the third check, naming that member.
    return Scan(
        barcode = barcode ?: throw Util.missingProperty("barcode", "barcode", reader),
        gameId = gameId ?: throw Util.missingProperty("gameId", "gameId", reader),
        applicationTimestamp = applicationTimestamp ?: throw Util.missingProperty("applicationTimestamp", "applicationTimestamp", reader),
        ruleId = ruleId ?: throw Util.missingProperty("ruleId", "ruleId", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: Scan?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Members are always written in the same fixed order. Reading does not depend on that order,
    // since fromJson matches by name.
    writer.beginObject()
    writer.name("barcode")
    stringAdapter.toJson(writer, value_.barcode)
    writer.name("gameId")
    stringAdapter.toJson(writer, value_.gameId)
    writer.name("applicationTimestamp")
    stringAdapter.toJson(writer, value_.applicationTimestamp)
    writer.name("ruleId")
    stringAdapter.toJson(writer, value_.ruleId)
    writer.endObject()
  }
}
