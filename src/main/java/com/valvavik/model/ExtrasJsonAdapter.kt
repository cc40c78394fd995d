/*
 * Converts between a JSON object of six optional integer fields and an Extras value with Moshi.
 * fromJson walks the object once, matches each name by index against a fixed option table, and
 * hands every value to one shared nullable Int adapter. Names it does not know are skipped, and
 * fields that are absent stay null. toJson writes all six names in the same fixed order.
 */
package com.valvavik.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * extras:
 *
 * {
 *    "megaplier": 3,
 *    "megaball": 4,
 *    "stDoubler": 2,
 *    "powerball": 2,
 *    "powerplay": 5,
 *    "luckyball": 4
 * }
 */
public class ExtrasJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Extras>() {
  /**
   * The index of each name here is the branch number in fromJson's when, so reordering this list
   * without changing those branches sends values to the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("megaplier", "megaball", "stDoubler", "powerball",
      "powerplay", "luckyball")

  /**
   * One boxed-Int adapter serves all six fields, so a JSON null reads back as a Kotlin null
   * instead of failing.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "megaplier")

  override fun toString(): String = buildString(28) {
      append("GeneratedJsonAdapter(").append("Extras").append(')')
  }

  override fun fromJson(reader: JsonReader): Extras {
    var megaplier: Int? = null
    var megaball: Int? = null
    var stDoubler: Int? = null
    var powerball: Int? = null
    var powerplay: Int? = null
    var luckyball: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns -1 for any name outside options. A name that appears twice keeps its
      // last value.
      when (reader.selectName(options)) {
        0 -> megaplier = nullableIntAdapter.fromJson(reader)
        1 -> megaball = nullableIntAdapter.fromJson(reader)
        2 -> stDoubler = nullableIntAdapter.fromJson(reader)
        3 -> powerball = nullableIntAdapter.fromJson(reader)
        4 -> powerplay = nullableIntAdapter.fromJson(reader)
        5 -> luckyball = nullableIntAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipName alone leaves the value unread, so the next hasNext/selectName would land on
          // that value instead of a name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"powerball":2,"foo":1} skips foo and yields Extras with powerball = 2 and the
    // other five fields null.
    return Extras(
        megaplier = megaplier,
        megaball = megaball,
        stDoubler = stDoubler,
        powerball = powerball,
        powerplay = powerplay,
        luckyball = luckyball
    )
  }

  override fun toJson(writer: JsonWriter, value_: Extras?) {
    if (value_ == null) {
      // A null Extras is rejected outright and is not written as JSON null.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every field is written even when null. How a null then appears is left to the writer's own
    // null handling.
    writer.beginObject()
    writer.name("megaplier")
    nullableIntAdapter.toJson(writer, value_.megaplier)
    writer.name("megaball")
    nullableIntAdapter.toJson(writer, value_.megaball)
    writer.name("stDoubler")
    nullableIntAdapter.toJson(writer, value_.stDoubler)
    writer.name("powerball")
    nullableIntAdapter.toJson(writer, value_.powerball)
    writer.name("powerplay")
    nullableIntAdapter.toJson(writer, value_.powerplay)
    writer.name("luckyball")
    nullableIntAdapter.toJson(writer, value_.luckyball)
    writer.endObject()
  }
}
