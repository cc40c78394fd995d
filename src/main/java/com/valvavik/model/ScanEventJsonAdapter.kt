/*
 * Converts ScanEvent to and from JSON, with one child adapter per property type; scanMethod's
 * adapter is looked up under the MappedScanMethod qualifier. fromJson reads keys in any order into
 * nullable locals and records in mask0 whether entryCount appeared. It then builds the object
 * through the plain constructor, or through Kotlin's synthetic default-argument constructor, found
 * by reflection and cached in constructorRef. toJson writes the four properties in declaration
 * order.
 */
package com.valvavik.model

import com.squareup.moshi.JsonAdapter
import com.valvavik.api.MappedScanMethod
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ScanEventJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ScanEvent>() {
  /**
   * selectName returns the index of a matching name here, 0 to 3, or -1 for any other key.
   */
  private val options = JsonReader.Options.of("ticketNumber", "entryCount", "scanDate",
      "scanMethod")

  private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "ticketNumber")

  private val nullableIntAdapter = moshi.adapter<Int>(Int::class.javaObjectType, emptySet(),
      "entryCount")

  private val scanMethodAtMappedScanMethodAdapter =
      moshi.adapter<ScanMethod>(ScanMethod::class.java,
      setOf(MappedScanMethod()), "scanMethod")

  override fun toString() = "GeneratedJsonAdapter(ScanEvent)"

  override fun fromJson(reader: JsonReader): ScanEvent? {
    var ticketNumber: String? = null
    var entryCount: Int? = null
    var scanDate: String? = null
    var scanMethod: ScanMethod? = null
    // Each set bit marks a constructor parameter to be defaulted; only bit 1, entryCount, is ever
    // cleared.
    var mask0 = -1
    reader.beginObject()
    // A repeated key overwrites the earlier value.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> ticketNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "ticketNumber", "ticketNumber", reader)
        1 -> {
          entryCount = nullableIntAdapter.fromJson(reader)
          // Clears bit 1 even when the value is JSON null, so an explicit null counts as supplied.
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> scanDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("scanDate",
                "scanDate", reader)
        3 -> scanMethod = scanMethodAtMappedScanMethodAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("scanMethod", "scanMethod", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: with entryCount present, mask0 is -1 and 0xfffffffd, which is 0xfffffffd, so this
    // branch runs; when it is absent, mask0 stays -1 and the else branch runs. A required key
    // missing from the object throws missingProperty below, while a JSON null for it already threw
    // unexpectedNull in the loop.
    if (mask0 == 0xfffffffd.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return ScanEvent(
          ticketNumber = ticketNumber ?: throw Util.missingProperty("ticketNumber", "ticketNumber",
              reader),
          entryCount = entryCount,
          scanDate = scanDate ?: throw Util.missingProperty("scanDate", "scanDate", reader),
          scanMethod = scanMethod ?: throw Util.missingProperty("scanMethod", "scanMethod",
              reader)
      )
    } else {
      // Reflectively invoke the synthetic constructor that defaults the absent params
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<ScanEvent> = this.constructorRef ?:
          ScanEvent::class.java.getDeclaredConstructor(String::class.java, Int::class.javaObjectType,
              String::class.java, ScanMethod::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it }
      // The trailing arguments are the mask, whose set bits tell the constructor which parameters
      // take their declared default, and null for the marker parameter.
      return localConstructor.newInstance(
          ticketNumber ?: throw Util.missingProperty("ticketNumber", "ticketNumber", reader),
          entryCount,
          scanDate ?: throw Util.missingProperty("scanDate", "scanDate", reader),
          scanMethod ?: throw Util.missingProperty("scanMethod", "scanMethod", reader),
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: ScanEvent?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("ticketNumber")
    stringAdapter.toJson(writer, value_.ticketNumber)
    writer.name("entryCount")
    nullableIntAdapter.toJson(writer, value_.entryCount)
    writer.name("scanDate")
    stringAdapter.toJson(writer, value_.scanDate)
    writer.name("scanMethod")
    scanMethodAtMappedScanMethodAdapter.toJson(writer, value_.scanMethod)
    writer.endObject()
  }

  @Volatile
  private var constructorRef: Constructor<ScanEvent>? = null
}
