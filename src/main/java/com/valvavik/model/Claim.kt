/*
 * Holds one prize claim and converts it to and from an Android Parcel. writeToParcel writes the
 * fields in declaration order, and the private Parcel constructor must read them back in that same
 * order. Nullable numbers and the status are preceded by an int flag. Dates are written as
 * Serializable values, and the nested withholding details use their own parcel code.
 */
package com.valvavik.model

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.valvavik.api.ISODateType
import org.threeten.bp.LocalDate

data class Claim(
      val referenceNumber: String,
      val playerId: String,
      val playerFirstName: String,
      val playerLastName: String,
      val ticketSerialNumber: String?,
      val barcode: String?,
      val prizeAmountInCents: Long?,
      val ticketValidationNumber: Long?,
      val status: ClaimStatus?,
      val gameName: String?,
      @ISODateType
      val validationAttemptTimestamp: LocalDate?,
      @ISODateType
      val activeFrom: LocalDate?,
      @ISODateType
      val activeTo: LocalDate?,
      val achAccountName: String?,
      val withholdingDetails: WithholdingDetails
) : Parcelable {
   /**
    * Reads values in exactly the order writeToParcel wrote them, because reading one out of order
    * shifts every later field. The first four strings are asserted non-null to match their
    * non-null properties.
    */
   private constructor(parcel: Parcel) : this(
         parcel.readString()!!,
         parcel.readString()!!,
         parcel.readString()!!,
         parcel.readString()!!,
         parcel.readString(),
         parcel.readString(),
         if (parcel.readInt() == 0) null else parcel.readLong(),
         if (parcel.readInt() == 0) null else parcel.readLong(),
         if (parcel.readInt() == 0) null else ClaimStatus.valueOf(parcel.readString()!!),
         parcel.readString(),
         parcel.readSerializable() as LocalDate?,
         parcel.readSerializable() as LocalDate?,
         parcel.readSerializable() as LocalDate?,
         parcel.readString(),
         parcelableCreator<WithholdingDetails>().createFromParcel(parcel)
   )

   override fun writeToParcel(parcel: Parcel, flags: Int) {
      parcel.writeString(referenceNumber)
      parcel.writeString(playerId)
      parcel.writeString(playerFirstName)
      parcel.writeString(playerLastName)
      parcel.writeString(ticketSerialNumber)
      parcel.writeString(barcode)
      // An int flag comes before each nullable Long: 0 means null and no Long follows, and 1 means
      // the next Long is the value. For example, a 500-cent prize writes 1 and then 500.
      if (prizeAmountInCents == null) {
         parcel.writeInt(0)
      } else {
         parcel.writeInt(1)
         parcel.writeLong(prizeAmountInCents)
      }
      if (ticketValidationNumber == null) {
         parcel.writeInt(0)
      } else {
         parcel.writeInt(1)
         parcel.writeLong(ticketValidationNumber)
      }
      if (status == null) {
         parcel.writeInt(0)
      } else {
         parcel.writeInt(1)
         // The status is stored by its enum name, so renaming a ClaimStatus constant makes valueOf
         // throw for a parcel written with the old name.
         parcel.writeString(status.name)
      }
      parcel.writeString(gameName)
      parcel.writeSerializable(validationAttemptTimestamp)
      parcel.writeSerializable(activeFrom)
      parcel.writeSerializable(activeTo)
      parcel.writeString(achAccountName)
      // The nested details are appended last, and the constructor reads them last through the
      // WithholdingDetails creator.
      this.withholdingDetails.writeToParcel(parcel, flags)
   }

   override fun describeContents(): Int {
      return 0
   }

   companion object CREATOR : Parcelable.Creator<Claim> {
      override fun createFromParcel(parcel: Parcel): Claim {
         return Claim(parcel)
      }

      override fun newArray(size: Int): Array<Claim?> {
         return arrayOfNulls(size)
      }
   }
}
