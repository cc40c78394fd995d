/*
 * Reads and writes the JSON form of DrawRecordFromAPI through Moshi, delegating each field to an
 * adapter obtained from the Moshi instance. fromJson matches each key to an index in options and
 * stores the value in a local. It uses a bit mask to note whether "bonus" appeared, then builds
 * the object either directly or through a cached reflective constructor that fills in defaults.
 * toJson writes all five fields in a fixed order.
 */
package com.valvavik.model

import com.valvavik.api.DateType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import org.threeten.bp.LocalDate
import java.lang.reflect.Constructor

class DrawRecordFromAPIJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DrawRecordFromAPI>() {
  /**
   * The index of each name here is the branch number used in fromJson, so the order must match the
   * when branches 0 to 4.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("drawNumber", "bonus", "drawDate",
      "winningNumbers", "winningNumber")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(),
      "drawNumber")

  /**
   * The DateType qualifier makes Moshi return the adapter registered for that annotation rather
   * than a plain LocalDate adapter.
   */
  private val localDateAtDateTypeAdapter: JsonAdapter<LocalDate> =
      moshi.adapter<LocalDate>(LocalDate::class.java, setOf(DateType()), "drawDate")

  private val nullableListOfIntAdapter: JsonAdapter<List<Int>?> =
      moshi.adapter<List<Int>?>(Types.newParameterizedType(List::class.java, Int::class.javaObjectType),
      emptySet(), "winningNumbers")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType,
      emptySet(), "winningNumber")

  /**
   * The constructor is looked up once and then reused; a concurrent first call can at most look it
   * up twice.
   */
  @Volatile
  private var constructorRef: Constructor<DrawRecordFromAPI>? = null

  override fun toString(): String = "GeneratedJsonAdapter(DrawRecordFromAPI)"

  override fun fromJson(reader: JsonReader): DrawRecordFromAPI {
    var drawNumber: Int? = null
    var bonus: Int? = 0
    // Each set bit means "use the default" for that constructor parameter, and bit 1 belongs to
    // bonus.
    var mask0 = -1
    var drawDate: LocalDate? = null
    var winningNumbers: List<Int>? = null
    var winningNumber: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null fails here, while an absent key fails later as a missing property.
        0 -> drawNumber = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("drawNumber",
            "drawNumber", reader)
        1 -> {
          bonus = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bonus", "bonus", reader)
          // Clears bit 1, so a JSON object with "bonus" leaves mask0 at 0xfffffffd, the value the
          // direct path tests for.
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> drawDate = localDateAtDateTypeAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("drawDate", "drawDate", reader)
        // Either or both winning fields may be absent or null and stay null.
        3 -> winningNumbers = nullableListOfIntAdapter.fromJson(reader)
        4 -> winningNumber = nullableIntAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Without a "bonus" key, mask0 is still -1 and the defaults constructor supplies 0.
    if (mask0 == 0xfffffffd.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return DrawRecordFromAPI(
          drawNumber = drawNumber ?: throw Util.missingProperty("drawNumber", "drawNumber", reader),
          bonus = bonus!!,
          drawDate = drawDate ?: throw Util.missingProperty("drawDate", "drawDate", reader),
          winningNumbers = winningNumbers,
          winningNumber = winningNumber)
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor = this.constructorRef ?:
          DrawRecordFromAPI::class.java.getDeclaredConstructor(Int::class.java,
          Int::class.java, LocalDate::class.java, List::class.java, Int::class.javaObjectType,
          Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      // The arguments are the five fields, then the mask, then the marker slot passed as null.
      return localConstructor.newInstance(
          drawNumber ?: throw Util.missingProperty("drawNumber", "drawNumber", reader),
          bonus,
          drawDate ?: throw Util.missingProperty("drawDate", "drawDate", reader),
          winningNumbers,
          winningNumber,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: DrawRecordFromAPI?) {
    if (value_ == null) {
      // A null value has no JSON object to write, so it is rejected rather than emitted.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("drawNumber")
    intAdapter.toJson(writer, value_.drawNumber)
    writer.name("bonus")
    intAdapter.toJson(writer, value_.bonus)
    writer.name("drawDate")
    localDateAtDateTypeAdapter.toJson(writer, value_.drawDate)
    writer.name("winningNumbers")
    nullableListOfIntAdapter.toJson(writer, value_.winningNumbers)
    writer.name("winningNumber")
    nullableIntAdapter.toJson(writer, value_.winningNumber)
    writer.endObject()
  }
}
