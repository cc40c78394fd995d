/*
 * Holds one draw schedule: its days, break and draw times, and an optional start and end date. It
 * also implements Parcelable by hand. writeToParcel and Creator.createFromParcel must stay in
 * step: a count, that many day names, then four Serializable values in the same order. The
 * annotations pick the JSON adapters for each field.
 */
package com.valvavik.model

import android.os.Parcel
import android.os.Parcelable
import com.valvavik.api.DayType
import com.valvavik.api.ISODateTimeType
import com.valvavik.api.TwentyFourHourTimeType
import com.squareup.moshi.JsonClass
import org.threeten.bp.LocalTime
import org.threeten.bp.OffsetDateTime

@JsonClass(generateAdapter = true)
data class DrawSchedule (
  @DayType
  val schedule: List<Days> = emptyList(),
  @TwentyFourHourTimeType
  val drawBreak: LocalTime,
  @TwentyFourHourTimeType
  val drawTime: LocalTime,
  @ISODateTimeType
  val startDate: OffsetDateTime?,
  @ISODateTimeType
  val endDate: OffsetDateTime?
) : Parcelable {
  override fun describeContents(): Int = 0

  override fun writeToParcel(out: Parcel, flags: Int) {
    val size = schedule.size
    out.writeInt(size)
    // Days are stored by enum name; valueOf in the Creator throws IllegalArgumentException for a
    // name it does not know.
    schedule.forEach { out.writeString(it.name) }
    out.writeSerializable(drawBreak)
    out.writeSerializable(drawTime)
    out.writeSerializable(startDate)
    out.writeSerializable(endDate)
  }

  class Creator: Parcelable.Creator<DrawSchedule> {
    override fun createFromParcel(parcel: Parcel): DrawSchedule {
      val schedule = mutableListOf<Days>()
      val size = parcel.readInt()
      // The count written first tells how many names to read before the time values; a count of 0
      // reads none and yields an empty list.
      repeat(size) {
        schedule.add(Days.valueOf(parcel.readString()!!))
      }
      val drawBreak = parcel.readSerializable() as LocalTime
      val drawTime = parcel.readSerializable() as LocalTime
      val startDate = parcel.readSerializable() as OffsetDateTime?
      val endDate = parcel.readSerializable() as OffsetDateTime?
      return DrawSchedule(
          schedule,
          drawBreak,
          drawTime,
          startDate,
          endDate
      )
    }

    override fun newArray(size: Int): Array<DrawSchedule?> = arrayOfNulls(size)
  }

  companion object {
    @JvmField
    val CREATOR = Creator()
  }
}
