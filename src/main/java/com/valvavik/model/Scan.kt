/*
 * Holds one scan as four required strings that Moshi serializes through a generated adapter and
 * Android passes between components as a Parcelable.
 */
package com.valvavik.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Scan(
  val barcode: String,
  val gameId: String,
  val applicationTimestamp: String,
  val ruleId: String
) : Parcelable {

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.apply {
      writeString(barcode)
      writeString(gameId)
      writeString(applicationTimestamp)
      writeString(ruleId)
    }
  }

  override fun describeContents(): Int = 0

  companion object {
    @JvmField
    val CREATOR = object : Parcelable.Creator<Scan> {
      override fun createFromParcel(parcel: Parcel) = Scan(parcel)
      override fun newArray(size: Int) = arrayOfNulls<Scan>(size)
    }
  }

  /**
   * Reads fields in the order writeToParcel writes them; changing either order alone swaps values,
   * and !! throws on a null string.
   */
  private constructor(parcel: Parcel) : this(
    parcel.readString()!!,
    parcel.readString()!!,
    parcel.readString()!!,
    parcel.readString()!!
  )
}
