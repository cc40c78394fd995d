/*
 * Converts ManyDrawsWOL to and from a JSON object with keys minDrawNumber, maxDrawNumber and
 * draws. fromJson reads values through the shared int and list adapters and uses a bitmask to note
 * whether draws was present. It then builds the object with the plain constructor, or with a
 * reflective one that applies the empty-list default when draws is absent.
 */
package com.valvavik.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ManyDrawsWOLJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ManyDrawsWOL>() {
  /**
   * The position of each name here is the index that selectName returns, so it must match the when
   * branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("minDrawNumber",
      "maxDrawNumber", "draws")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "minDrawNumber")

  private val listOfDrawRecordWOLAdapter: JsonAdapter<List<DrawRecordWOL>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, DrawRecordWOL::class.java),
      emptySet(), "draws")

  /**
   * Caches the reflective default-applying constructor, so the getDeclaredConstructor lookup only
   * runs until a first call stores it.
   */
  @Volatile
  private var constructorRef: Constructor<ManyDrawsWOL>? = null

  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("ManyDrawsWOL").append(')')
      }

  override fun fromJson(reader: JsonReader): ManyDrawsWOL {
    var minDrawNumber: Int? = null
    var maxDrawNumber: Int? = null
    var draws: List<DrawRecordWOL>? = null
    // -1 has every bit set; bit 2 (value 4) stands for draws, the third parameter, and a set bit
    // tells the defaults constructor to use its default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> minDrawNumber = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("minDrawNumber",
            "minDrawNumber", reader).also {
				}
        1 -> maxDrawNumber = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("maxDrawNumber",
            "maxDrawNumber", reader).also {
				}
        2 -> {
          draws = listOfDrawRecordWOLAdapter.fromJson(reader) ?: throw Util.unexpectedNull("draws",
              "draws", reader).also {
			}
          // Clear the bit of the defaulted "draws" parameter
          mask0 = mask0 and 0xfffffffb.toInt()
		}
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
		}
		}
	}
    reader.endObject()
    // Reading draws gives -1 and 0xfffffffb, which is 0xfffffffb (-5), so this path means draws
    // was read and cannot be null, which makes the cast hold.
    if (mask0 == 0xfffffffb.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return ManyDrawsWOL(
          minDrawNumber = minDrawNumber ?: throw Util.missingProperty("minDrawNumber",
              "minDrawNumber", reader),
          maxDrawNumber = maxDrawNumber ?: throw Util.missingProperty("maxDrawNumber",
              "maxDrawNumber", reader),
          draws = draws as List<DrawRecordWOL>
      )
    }
    // Only reached when draws was missing; the extra Int parameter takes the mask and the marker
    // parameter takes null.
    var localConstructor = constructorRef
    if (localConstructor == null) {
      localConstructor = ManyDrawsWOL::class.java.getDeclaredConstructor(Int::class.java, Int::class.java,
          List::class.java, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER)
      constructorRef = localConstructor
    }
    // Both numbers have no default, so a missing one throws here before the constructor is called.
    val result = if (minDrawNumber == null) {
			throw Util.missingProperty("minDrawNumber", "minDrawNumber", reader)
		} else {
			if (maxDrawNumber == null) {
				throw Util.missingProperty("maxDrawNumber", "maxDrawNumber", reader)
			} else {
				localConstructor.newInstance(minDrawNumber, maxDrawNumber, draws, mask0, null)
			}
		}
      return result
  }

  /**
   * Null is refused rather than written as JSON null. All three fields are always written in the
   * same order.
   */
  override fun toJson(writer: JsonWriter, value_: ManyDrawsWOL?) {
    if (value_ == null) {
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
    writer.beginObject()
    writer.name("minDrawNumber")
    intAdapter.toJson(writer, value_.minDrawNumber)
    writer.name("maxDrawNumber")
    intAdapter.toJson(writer, value_.maxDrawNumber)
    writer.name("draws")
    listOfDrawRecordWOLAdapter.toJson(writer, value_.draws)
    writer.endObject()
    }
}
