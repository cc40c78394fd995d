/*
 * Reads and writes Range as a JSON object with keys for min, max and additionalDrawQuantities.
 * fromJson clears one mask bit for each known key it reads. It uses the plain constructor when all
 * three keys are present, and otherwise a cached reflective constructor that applies the defaults
 * declared in Range. toJson always emits all three keys.
 */
package com.selsanor.android.mobile_playslips.data.playslip_game.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RangeJsonAdapter(moshi: Moshi) : JsonAdapter<Range>() {
  private val options: JsonReader.Options = JsonReader.Options.of("min", "max",
      "additionalDrawQuantities")

  /**
   * The same Int adapter serves both min and max.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "min")

  private val listOfIntAdapter: JsonAdapter<List<Int>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Int::class.javaObjectType),
      emptySet(), "additionalDrawQuantities")

  @Volatile
  private var constructorRef: Constructor<Range>? = null

  override fun toString(): String = buildString(27) {
      append("GeneratedJsonAdapter(").append("Range").append(')') }

  override fun fromJson(reader: JsonReader): Range {
    // The starting zeros are only placeholders; for an absent key, the mask bit makes the default
    // constructor use Range's declared default instead.
    var min: Int? = 0
    var max: Int? = 0
    var additionalDrawQuantities: List<Int>? = null
    // Bit 0 tracks min, bit 1 tracks max and bit 2 tracks additionalDrawQuantities; all start set,
    // meaning not yet read.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A JSON null for min throws rather than becoming 0.
          min = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("min", "min", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          max = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("max", "max", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          additionalDrawQuantities = listOfIntAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("additionalDrawQuantities", "additionalDrawQuantities", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
      }
    }
    reader.endObject()
    // 0xfffffff8 has the low three bits cleared, which happens only when all three keys were read.
    return if (mask0 == 0xfffffff8.toInt()) {
      Range(
        min = min!!,
        max = max!!,
        additionalDrawQuantities = additionalDrawQuantities!!
      )
    } else {
      // Example: {"min":1,"max":5} leaves the mask at 0xfffffffb, so bit 2 makes
      // additionalDrawQuantities take its emptyList default through this constructor.
      val localConstructor = constructorRef ?: Range::class.java.getDeclaredConstructor(
          Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, List::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          constructorRef = it }
      // The final null argument fills the DefaultConstructorMarker parameter.
      localConstructor.newInstance(
          min,
          max,
          additionalDrawQuantities,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: Range?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("min")
    intAdapter.toJson(writer, value_.min)
    writer.name("max")
    intAdapter.toJson(writer, value_.max)
    writer.name("additionalDrawQuantities")
    listOfIntAdapter.toJson(writer, value_.additionalDrawQuantities)
    writer.endObject()
  }
}
