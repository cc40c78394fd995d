/*
 * Converts EstimatedJackpot to and from JSON through Moshi, one field at a time. fromJson accepts
 * keys in any order: it maps each key to an index through options and hands the value to a typed
 * sub-adapter, and it skips unknown keys. Each sub-adapter is looked up from moshi once, at
 * construction, and reused on every call. After the object closes, fromJson builds the data class
 * and throws if a required field is missing or null. toJson writes the eight keys in a fixed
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

class EstimatedJackpotJsonAdapter(
  moshi: Moshi
) : JsonAdapter<EstimatedJackpot>() {
  /**
   * Each name's position here is the index that selectName returns, so this order must match the
   * when branches in fromJson; for example, "drawDateFor" is 3.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("gameIdentifier",
      "drawDateFrom", "drawNumberFrom", "drawDateFor", "drawNumberFor", "estimatedJackpotUSD",
      "estimatedCashOptionUSD", "status")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "gameIdentifier")

  /**
   * Both LocalDate adapters are requested with the DateType qualifier, so dates go through
   * whatever adapter is registered for that annotation; the two adapters differ only in their
   * declared nullability.
   */
  private val nullableLocalDateAtDateTypeAdapter: JsonAdapter<LocalDate?> =
      moshi.adapter(LocalDate::class.java, setOf(
      DateType()), "drawDateFrom")

  /**
   * Int::class.javaObjectType asks for the boxed Integer, so the adapter can return null. This one
   * adapter serves both draw numbers, just as nullableLongAdapter serves both USD amounts.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "drawNumberFrom")

  private val localDateAtDateTypeAdapter: JsonAdapter<LocalDate> =
      moshi.adapter(LocalDate::class.java, setOf(
      DateType()), "drawDateFor")

  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(),
      "estimatedJackpotUSD")

  private val drawResultsStatusAdapter: JsonAdapter<DrawResultsStatus> =
      moshi.adapter(DrawResultsStatus::class.java, emptySet(), "status")

  override fun toString(): String = "GeneratedJsonAdapter(EstimatedJackpot)"

  override fun fromJson(reader: JsonReader): EstimatedJackpot {
    // Every field starts as null, so after the loop a null means that the key never appeared or
    // that it held JSON null.
    var gameIdentifier: String? = null
    var drawDateFrom: LocalDate? = null
    var drawNumberFrom: Int? = null
    var drawDateFor: LocalDate? = null
    var drawNumberFor: Int? = null
    var estimatedJackpotUSD: Long? = null
    var estimatedCashOptionUSD: Long? = null
    var status: DrawResultsStatus? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Required fields reject an explicit JSON null here and report the reader's path, while
        // nullable fields keep the null.
        0 -> gameIdentifier = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("gameIdentifier", "gameIdentifier", reader)
        1 -> drawDateFrom = nullableLocalDateAtDateTypeAdapter.fromJson(reader)
        2 -> drawNumberFrom = nullableIntAdapter.fromJson(reader)
        3 -> drawDateFor = localDateAtDateTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("drawDateFor", "drawDateFor", reader)
        4 -> drawNumberFor = nullableIntAdapter.fromJson(reader)
        5 -> estimatedJackpotUSD = nullableLongAdapter.fromJson(reader)
        6 -> estimatedCashOptionUSD = nullableLongAdapter.fromJson(reader)
        7 -> status = drawResultsStatusAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The value is skipped as well as the name, which leaves the reader at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A required key that never appeared fails here through missingProperty; for example, an
    // object without "status" throws even when every other key is valid. If a key repeats, the
    // last value read wins.
    return EstimatedJackpot(
        gameIdentifier = gameIdentifier ?: throw Util.missingProperty("gameIdentifier", "gameIdentifier", reader),
        drawDateFrom = drawDateFrom,
        drawNumberFrom = drawNumberFrom,
        drawDateFor = drawDateFor ?: throw Util.missingProperty("drawDateFor", "drawDateFor", reader),
        drawNumberFor = drawNumberFor,
        estimatedJackpotUSD = estimatedJackpotUSD,
        estimatedCashOptionUSD = estimatedCashOptionUSD,
        status = status ?: throw Util.missingProperty("status", "status", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: EstimatedJackpot?) {
    if (value_ == null) {
      // The adapter is non-nullable by contract, so callers must wrap it with nullSafe() to write
      // a null.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("gameIdentifier")
    stringAdapter.toJson(writer, value_.gameIdentifier)
    writer.name("drawDateFrom")
    nullableLocalDateAtDateTypeAdapter.toJson(writer, value_.drawDateFrom)
    writer.name("drawNumberFrom")
    nullableIntAdapter.toJson(writer, value_.drawNumberFrom)
    writer.name("drawDateFor")
    localDateAtDateTypeAdapter.toJson(writer, value_.drawDateFor)
    writer.name("drawNumberFor")
    nullableIntAdapter.toJson(writer, value_.drawNumberFor)
    writer.name("estimatedJackpotUSD")
    nullableLongAdapter.toJson(writer, value_.estimatedJackpotUSD)
    writer.name("estimatedCashOptionUSD")
    nullableLongAdapter.toJson(writer, value_.estimatedCashOptionUSD)
    writer.name("status")
    drawResultsStatusAdapter.toJson(writer, value_.status)
    writer.endObject()
  }
}
