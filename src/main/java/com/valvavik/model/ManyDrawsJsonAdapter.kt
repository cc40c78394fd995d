/*
 * Converts ManyDraws to and from JSON, handing the "draws" array to a Moshi list adapter for
 * DrawRecordFromAPI. fromJson records in a bit mask which defaulted parameters it has read. If
 * "draws" was present, it calls the constructor directly. Otherwise it invokes the Kotlin defaults
 * constructor by reflection, so the declared empty-list default applies. That constructor is
 * looked up once and then cached for later calls.
 */
package com.valvavik.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ManyDrawsJsonAdapter(moshi: Moshi) : JsonAdapter<ManyDraws>() {
  private val options: JsonReader.Options = JsonReader.Options.of("draws")

  private val listOfDrawRecordFromAPIAdapter: JsonAdapter<List<DrawRecordFromAPI>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, DrawRecordFromAPI::class.java),
      emptySet(), "draws")

  @Volatile
  private var constructorRef: Constructor<ManyDraws>? = null

  override fun toString(): String = "GeneratedJsonAdapter(ManyDraws)"

  override fun fromJson(reader: JsonReader): ManyDraws? {
    var draws: List<DrawRecordFromAPI>? = null
    // Each set bit marks a parameter that still needs its default. Bit 0 stands for draws.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          draws = listOfDrawRecordFromAPIAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "draws", "draws", reader)
          // Clearing bit 0 turns -1 into 0xfffffffe, the exact value checked after the object
          // ends.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (mask0 == 0xfffffffe.toInt()) {
      // All parameters with defaults are provided, invoke using positional arguments
      return ManyDraws(
          draws = draws!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<ManyDraws> = this.constructorRef ?:
          ManyDraws::class.java.getDeclaredConstructor(List::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER)

      this.constructorRef = localConstructor
      // When "draws" was absent, mask0 stays -1, so the constructor replaces the null draws
      // argument with the empty-list default.
      return localConstructor.newInstance(draws, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value: ManyDraws?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("draws")
    listOfDrawRecordFromAPIAdapter.toJson(writer, value.draws)
    writer.endObject()
  }
}
