/*
 * Converts PromotionDrawingSummary to and from a JSON object by passing each property to a Moshi
 * adapter that is looked up once, at construction. fromJson accepts keys in any order and collects
 * their values in local nullable variables. It builds the object only after the closing brace, and
 * it fails for any required property that never appeared; drawingDate is the only optional one.
 * toJson writes all eight properties in a fixed order. promotionType and triggerEventType use
 * adapters looked up with qualifier annotations, so their JSON form is whatever the adapters
 * registered for those qualifiers produce.
 */
package com.valvavik.model

import com.valvavik.api.MappedPromotionType
import com.valvavik.api.MappedTriggerEventType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PromotionDrawingSummaryJsonAdapter(moshi: Moshi) : JsonAdapter<PromotionDrawingSummary>() {
  /**
   * selectName matches keys against this table, and the index order must match the when branches
   * in fromJson, so adding or reordering a name means renumbering those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("promotionId", "promotionName",
      "drawingId", "drawingNumber", "entryCount", "drawingDate", "promotionType",
      "triggerEventType")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "promotionId")

  /**
   * drawingNumber and entryCount share this adapter; the name argument only labels a failed
   * lookup.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "drawingNumber")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "drawingDate")

  /**
   * Looked up with a MappedPromotionType qualifier instance, so Moshi picks the adapter registered
   * for that annotation instead of a plain one for the type.
   */
  private val promotionTypeAtMappedPromotionTypeAdapter: JsonAdapter<PromotionType> =
      moshi.adapter(PromotionType::class.java,
      setOf(MappedPromotionType()), "promotionType")

  private val triggerEventTypeAtMappedTriggerEventTypeAdapter: JsonAdapter<TriggerEventType> =
      moshi.adapter(TriggerEventType::class.java,
      setOf(MappedTriggerEventType()), "triggerEventType")

  /**
   * The capacity of 45 is the exact text length: 21 for the prefix, 23 for the class name and 1
   * for the closing parenthesis.
   */
  override fun toString(): String = buildString(45) {
    append("GeneratedJsonAdapter(").append("PromotionDrawingSummary").append(')')
  }

  override fun fromJson(reader: JsonReader): PromotionDrawingSummary {
    // Every local starts as null, so after the loop a null means the key never appeared, except
    // for drawingDate, where it can also mean an explicit JSON null.
    var promotionId: String? = null
    var promotionName: String? = null
    var drawingId: String? = null
    var drawingNumber: Int? = null
    var entryCount: Int? = null
    var drawingDate: String? = null
    var promotionType: PromotionType? = null
    var triggerEventType: TriggerEventType? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the index of the matched name in options, or -1; for example
      // "entryCount" yields 4.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and the value keeps the reader aligned on the next pair, so
          // extra keys are ignored.
          reader.skipValue()
        }
        0 -> {
          promotionId = stringAdapter.fromJson(reader)
          // A key that is present with a null value fails here at once, with a different error
          // from a missing key, which fails below; if a key repeats, the later value overwrites
          // the earlier one.
          if (promotionId == null) {
            throw Util.unexpectedNull("promotionId", "promotionId", reader)
          }
        }
        1 -> {
          promotionName = stringAdapter.fromJson(reader)
          if (promotionName == null) {
            throw Util.unexpectedNull("promotionName", "promotionName", reader)
          }
        }
        2 -> {
          drawingId = stringAdapter.fromJson(reader)
          if (drawingId == null) {
            throw Util.unexpectedNull("drawingId", "drawingId", reader)
          }
        }
        3 -> {
          drawingNumber = intAdapter.fromJson(reader)
          if (drawingNumber == null) {
            throw Util.unexpectedNull("drawingNumber", "drawingNumber", reader)
          }
        }
        4 -> {
          entryCount = intAdapter.fromJson(reader)
          if (entryCount == null) {
            throw Util.unexpectedNull("entryCount", "entryCount", reader)
          }
        }
        // There is no null check, so a JSON null and an absent key both leave drawingDate null.
        5 -> drawingDate = nullableStringAdapter.fromJson(reader)
        6 -> {
          promotionType = promotionTypeAtMappedPromotionTypeAdapter.fromJson(reader)
          if (promotionType == null) {
            throw Util.unexpectedNull("promotionType", "promotionType", reader)
          }
        }
        7 -> {
          triggerEventType = triggerEventTypeAtMappedTriggerEventTypeAdapter.fromJson(reader)
          if (triggerEventType == null) {
            throw Util.unexpectedNull("triggerEventType", "triggerEventType", reader)
          }
        }
      }
    }
    reader.endObject()
    // Each ?: throws missingProperty for a required key that was never read; for example an object
    // without "entryCount" fails here even if every other field is valid.
    return PromotionDrawingSummary(
        promotionId = promotionId ?: throw Util.missingProperty("promotionId", "promotionId",
            reader),
        promotionName = promotionName ?: throw Util.missingProperty("promotionName",
            "promotionName", reader),
        drawingId = drawingId ?: throw Util.missingProperty("drawingId", "drawingId", reader),
        drawingNumber = drawingNumber ?: throw Util.missingProperty("drawingNumber",
            "drawingNumber", reader),
        entryCount = entryCount ?: throw Util.missingProperty("entryCount", "entryCount", reader),
        drawingDate = drawingDate,
        promotionType = promotionType ?: throw Util.missingProperty("promotionType",
            "promotionType", reader),
        triggerEventType = triggerEventType ?: throw Util.missingProperty("triggerEventType",
            "triggerEventType", reader)
    )
  }

  /**
   * A null value is rejected, so callers that want null output must wrap the adapter with
   * nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: PromotionDrawingSummary?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("promotionId")
    stringAdapter.toJson(writer, value_.promotionId)
    writer.name("promotionName")
    stringAdapter.toJson(writer, value_.promotionName)
    writer.name("drawingId")
    stringAdapter.toJson(writer, value_.drawingId)
    writer.name("drawingNumber")
    intAdapter.toJson(writer, value_.drawingNumber)
    writer.name("entryCount")
    intAdapter.toJson(writer, value_.entryCount)
    writer.name("drawingDate")
    // When the writer's serializeNulls is off, Moshi drops this name if drawingDate is null.
    nullableStringAdapter.toJson(writer, value_.drawingDate)
    writer.name("promotionType")
    promotionTypeAtMappedPromotionTypeAdapter.toJson(writer, value_.promotionType)
    writer.name("triggerEventType")
    triggerEventTypeAtMappedTriggerEventTypeAdapter.toJson(writer, value_.triggerEventType)
    writer.endObject()
  }
}
