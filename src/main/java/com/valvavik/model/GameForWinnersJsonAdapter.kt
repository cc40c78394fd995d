/*
 * Converts GameForWinners to and from a JSON object with the string fields "identifier" and
 * "name", using one String adapter for both. fromJson collects each field into a local, chosen by
 * its index in options, and skips unknown keys. It builds the object only after endObject, so a
 * missing field fails there. toJson always writes both keys in a fixed order.
 */
package com.valvavik.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("DEPRECATION", "UNUSED_ANONYMOUS_PARAMETER", "ClassName", "REDUNDANT_PROJECTION",
    "RedundantVisibilityModifier", "LocalVariableName", "RedundantNullableReturnType",
    "PropertyName", "RemoveRedundantBackticks")
public class GameForWinnersJsonAdapter(moshi: Moshi) : JsonAdapter<GameForWinners>() {
  /**
   * selectName returns a position in this list, so index 0 means identifier and 1 means name;
   * changing the order here needs the same change in the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("identifier", "name")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "identifier")

  public override fun fromJson(reader: JsonReader): GameForWinners {
    var identifier: String? = null
    var name: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null throws at once here, while a key that never appears is caught only after the
        // loop.
        0 -> identifier = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("identifier", "identifier", reader)
        1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If a key appears twice, the last value read is kept.
    return GameForWinners(
        identifier = identifier ?: throw Util.missingProperty("identifier", "identifier", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: GameForWinners?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("identifier")
    stringAdapter.toJson(writer, value_.identifier)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.endObject()
  }

  public override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("GameForWinners").append(')') }
}
