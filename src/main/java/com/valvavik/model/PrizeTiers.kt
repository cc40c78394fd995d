/*
 * Prize tier data that Moshi decodes from JSON and that travels through Android Parcels.
 * writeToParcel and Creator must handle the fields in the same order, so any field change needs
 * both edited together.
 */
package com.valvavik.model

import android.os.Parcel
import android.os.Parcelable

import com.valvavik.api.PrizeType
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class PrizeTiers internal constructor(
        val tierNumber: Int,
        val prizeAmount: Int?,
        val prizeDescription: String?,
        val totalPrizes: Int,
        val paidPrizes: Int,
        val prizesRemaining: Int,
        val odds: String?,
        @PrizeType val type: Prize
): Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(tierNumber)
        // A 0 marks a missing amount; otherwise a 1 is followed by the amount.
        if (prizeAmount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(prizeAmount)
        }
        dest.writeString(prizeDescription)
        dest.writeInt(totalPrizes)
        dest.writeInt(paidPrizes)
        dest.writeInt(prizesRemaining)
        dest.writeString(odds)
        // Reading this back through Prize.valueOf throws if no constant has that name.
        dest.writeString(type.name)
    }

    class Creator : Parcelable.Creator<PrizeTiers> {
        override fun createFromParcel(source: Parcel): PrizeTiers {
            // Reads in writeToParcel's order; the second readInt is the presence flag, so the
            // amount is read only after a 1.
            return PrizeTiers(
                    source.readInt(),
                    if (source.readInt() == 0) null else source.readInt(),
                    source.readString(),
                    source.readInt(),
                    source.readInt(),
                    source.readInt(),
                    source.readString(),
                    Prize.valueOf(source.readString()!!)
            )
        }

        override fun newArray(size: Int): Array<PrizeTiers?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PrizeTiers> = Creator()
    }
}
