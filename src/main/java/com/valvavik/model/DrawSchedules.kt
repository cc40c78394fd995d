/*
 * Carries one game's list of draw schedules and a sequence number, read from JSON by a generated
 * Moshi adapter and passed between Android components as a Parcelable. The parcel layout is
 * identifier, sequence, schedule count, then each schedule, so the reading constructor must
 * consume values in exactly the order writeToParcel produces them.
 */
package com.valvavik.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DrawSchedules(
    val gameIdentifier: String,
    val drawSequence: Int,
    val drawSchedules: List<DrawSchedule>,
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt(),
        mutableListOf<DrawSchedule>().apply {
            // The count written before the items decides how many schedules are read back, so an
            // empty list reads nothing further.
            repeat(parcel.readInt()) {
                add(DrawSchedule.CREATOR.createFromParcel(parcel))
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeString(gameIdentifier)
            writeInt(drawSequence)
            // The size goes first so the constructor knows how many schedule records follow.
            writeInt(drawSchedules.size)
            drawSchedules.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DrawSchedules> {
        override fun createFromParcel(parcel: Parcel): DrawSchedules {
            return DrawSchedules(parcel)
        }

        override fun newArray(size: Int): Array<DrawSchedules?> {
            return arrayOfNulls(size)
        }
    }
}
