/*
 * Converts DrawSchedule to and from a JSON object with five keys. It uses list, LocalTime and
 * OffsetDateTime adapters fetched once from the constructor's Moshi instance. fromJson reads each
 * known key into a local and skips unknown ones. It builds the object only after endObject, and
 * the rules differ by field. drawBreak and drawTime must be present and non-null. schedule may be
 * absent but not null. The two dates may be absent or null. toJson writes all five keys in a fixed
 * order and rejects a null DrawSchedule.
 */
package com.valvavik.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import org.threeten.bp.LocalTime
import org.threeten.bp.OffsetDateTime

class DrawScheduleJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DrawSchedule>() {
  /**
   * Each name's position here is the index selectName returns, matching branches 0 to 4 in
   * fromJson.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("schedule", "drawBreak", "drawTime", "startDate", "endDate")

  private val listOfDaysAdapter: JsonAdapter<List<Days>> = moshi.adapter(Types.newParameterizedType(
      List::class.java, Days::class.java), emptySet(), "schedule")

  /**
   * One LocalTime adapter serves both drawBreak and drawTime, and one OffsetDateTime adapter
   * serves both dates.
   */
  private val localTimeAdapter: JsonAdapter<LocalTime> = moshi.adapter(LocalTime::class.java,
      emptySet(), "drawBreak")

  private val nullableOffsetDateTimeAdapter: JsonAdapter<OffsetDateTime> =
      moshi.adapter(OffsetDateTime::class.java, emptySet(), "startDate")

  override fun toString(): String = "GeneratedJsonAdapter(DrawSchedule)"

  override fun fromJson(reader: JsonReader): DrawSchedule {
    var schedule: List<Days>? = null
    var drawBreak: LocalTime? = null
    var drawTime: LocalTime? = null
    var startDate: OffsetDateTime? = null
    var endDate: OffsetDateTime? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> schedule = listOfDaysAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("schedule", "schedule", reader)
        1 -> drawBreak = localTimeAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("drawBreak", "drawBreak", reader)
        2 -> drawTime = localTimeAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("drawTime", "drawTime", reader)
        // No null check for either date: JSON null is stored as null, the same as an absent key.
        3 -> startDate = nullableOffsetDateTimeAdapter.fromJson(reader)
        4 -> endDate = nullableOffsetDateTimeAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return DrawSchedule(
        schedule = schedule ?: emptyList(),
        drawBreak = drawBreak ?: throw Util.missingProperty("drawBreak", "drawBreak", reader),
        drawTime = drawTime ?: throw Util.missingProperty("drawTime", "drawTime", reader),
        startDate = startDate,
        endDate = endDate
    )
  }

  override fun toJson(writer: JsonWriter, value_: DrawSchedule?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("schedule")
    listOfDaysAdapter.toJson(writer, value_.schedule)
    writer.name("drawBreak")
    localTimeAdapter.toJson(writer, value_.drawBreak)
    writer.name("drawTime")
    localTimeAdapter.toJson(writer, value_.drawTime)
    writer.name("startDate")
    nullableOffsetDateTimeAdapter.toJson(writer, value_.startDate)
    writer.name("endDate")
    nullableOffsetDateTimeAdapter.toJson(writer, value_.endDate)
    writer.endObject()
  }
}
