/*
 * Holds a player's profile and flattens it into an Android Parcel field by field. writeToParcel
 * and createFromParcel must keep the same order, because a Parcel carries no field names. The
 * order is the ten strings, then the terms date as a Serializable, then the two flags as ints.
 * Adding or reordering a field means changing both methods together.
 */
package com.valvavik.model

import android.os.Parcel
import android.os.Parcelable
import org.threeten.bp.OffsetDateTime

data class PlayerProfileModel(
  val firstName : String,
  val lastName: String,
  val gender : String,
  val dateOfBirth: String,
  val address1 : String,
  val address2 : String?,
  val city : String,
  val state : String,
  val zip5 : String,
  val phone : String,
  val termsAcceptedDate: OffsetDateTime?,
  val acceptedEmailCommunication: Boolean,
  val acceptedSmsCommunication: Boolean
) : Parcelable {

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(out: Parcel, flags: Int) {
    out.writeString(firstName)
    out.writeString(lastName)
    out.writeString(gender)
    out.writeString(dateOfBirth)
    out.writeString(address1)
    out.writeString(address2)
    out.writeString(city)
    out.writeString(state)
    out.writeString(zip5)
    out.writeString(phone)
    out.writeSerializable(termsAcceptedDate)
    // Flags are stored as 1 or 0, and any nonzero int reads back as true.
    out.writeInt(if(acceptedEmailCommunication) 1 else 0)
    out.writeInt(if(acceptedSmsCommunication) 1 else 0)
  }

  companion object CREATOR : Parcelable.Creator<PlayerProfileModel> {
    override fun createFromParcel(parcel: Parcel): PlayerProfileModel {
      // Every string except address2 is asserted non-null, so a null in any other string slot
      // throws NullPointerException.
      return PlayerProfileModel(parcel.readString()!!,
          parcel.readString()!!,
          parcel.readString()!!,
          parcel.readString()!!,
          parcel.readString()!!,
          parcel.readString(),
          parcel.readString()!!,
          parcel.readString()!!,
          parcel.readString()!!,
          parcel.readString()!!,
          parcel.readSerializable() as OffsetDateTime?,
          parcel.readInt() != 0,
          parcel.readInt() != 0
      )
    }

    /**
     * Entries start null, for the framework to fill.
     */
    override fun newArray(size: Int): Array<PlayerProfileModel?> {
      return arrayOfNulls(size)
    }
  }
}
