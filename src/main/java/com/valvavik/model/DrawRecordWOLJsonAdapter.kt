/*
 * Converts DrawRecordWOL to and from a JSON object, delegating each field to an adapter fetched
 * from Moshi at construction. fromJson gathers fields into nullable locals in any key order and
 * builds the record only after the object closes, while toJson writes all four fields in a fixed
 * order.
 */
package com.valvavik.model

import com.valvavik.api.DateType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import org.threeten.bp.LocalDate

class DrawRecordWOLJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DrawRecordWOL>() {
  /**
   * The position of each name is the index selectName returns, matching the numbered branches in
   * fromJson, so reordering names here means renumbering those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("drawNumber", "bonus", "drawDate",
      "winningNumber")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "drawNumber")

  /**
   * Uses the boxed Integer type, so a JSON null for bonus reads as null instead of failing.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "bonus")

  /**
   * The DateType qualifier makes Moshi use the LocalDate adapter registered with that annotation,
   * and that adapter decides the date's text format.
   */
  private val localDateAtDateTypeAdapter: JsonAdapter<LocalDate> =
      moshi.adapter(LocalDate::class.java, setOf(DateType()), "drawDate")

  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("DrawRecordWOL").append(')') }

  override fun fromJson(reader: JsonReader): DrawRecordWOL {
    var drawNumber: Int? = null
    var bonus: Int? = null
    var drawDate: LocalDate? = null
    var winningNumber: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> drawNumber = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("drawNumber",
            "drawNumber", reader)
        // bonus alone may be null or absent, and in either case it stays null.
        1 -> bonus = nullableIntAdapter.fromJson(reader)
        2 -> drawDate = localDateAtDateTypeAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("drawDate", "drawDate", reader)
        3 -> winningNumber = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("winningNumber",
            "winningNumber", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A required field whose key never appeared throws missingProperty here, which differs from
    // the unexpectedNull thrown above when the key was present but held null.
    return DrawRecordWOL(
        drawNumber = drawNumber ?: throw Util.missingProperty("drawNumber", "drawNumber", reader),
        bonus = bonus,
        drawDate = drawDate ?: throw Util.missingProperty("drawDate", "drawDate", reader),
        winningNumber = winningNumber ?: throw Util.missingProperty("winningNumber",
            "winningNumber", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: DrawRecordWOL?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("drawNumber")
    intAdapter.toJson(writer, value_.drawNumber)
    writer.name("bonus")
    nullableIntAdapter.toJson(writer, value_.bonus)
    writer.name("drawDate")
    localDateAtDateTypeAdapter.toJson(writer, value_.drawDate)
    writer.name("winningNumber")
    intAdapter.toJson(writer, value_.winningNumber)
    writer.endObject()
  }
}
