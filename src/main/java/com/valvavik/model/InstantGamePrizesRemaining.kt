/*
 * Describes one instant game's details and prize tiers, parsed from JSON by a generated Moshi
 * adapter and written to a Parcel by hand. writeToParcel writes the scalar fields first, then a
 * tier count followed by each tier, then a 0/1 flag before each optional nested object.
 * Creator.createFromParcel reads them back in exactly that order, so any field that is added or
 * moved must change both sides together.
 */
package com.valvavik.model

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InstantGamePrizesRemaining(
    val massGameID: Int,
    val gameName: String,
    val gameIdentifier: String,
    val startDate: String,
    val ticketCost: Int,
    val expirationDate: String?,
    val odds: String?,
    val prizeTiers: List<PrizeTiers>,
    val prizeTierInfo: HtmlText?,
    val secondChanceInfo: CMSContentResponse?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(massGameID)
        out.writeString(gameName)
        out.writeString(gameIdentifier)
        out.writeString(startDate)
        out.writeInt(ticketCost)
        // Nullable strings are written directly, and readString gives them back as null on read.
        out.writeString(expirationDate)
        out.writeString(odds)
        // The count lets the reader size the list, so an empty list writes only 0.
        out.writeInt(prizeTiers.size)
        for (tier in prizeTiers) {
            tier.writeToParcel(out, flags)
        }
        // A flag of 0 marks null, and a flag of 1 marks that an HtmlText follows.
        if (prizeTierInfo == null)
            out.writeInt(0)
        else {
            out.writeInt(1)
            prizeTierInfo.writeToParcel(out, flags)
        }
        if (secondChanceInfo == null)
            out.writeInt(0)
        else {
            out.writeInt(1)
            secondChanceInfo.writeToParcel(out, flags)
        }
    }

    class Creator : Parcelable.Creator<InstantGamePrizesRemaining> {
        override fun createFromParcel(parcel: Parcel): InstantGamePrizesRemaining {
            val massGameID = parcel.readInt()
            val gameName = parcel.readString()!!
            val gameIdentifier = parcel.readString()!!
            val startDate = parcel.readString()!!
            val ticketCost = parcel.readInt()
            val expirationDate = parcel.readString()
            val odds = parcel.readString()
            val tierCount = parcel.readInt()
            // Reads exactly tierCount tiers into a list sized up front; for a count of 0 the loop
            // does nothing.
            val prizeTiers = ArrayList<PrizeTiers>(tierCount).also {
                for (i in 0 until tierCount) {
                    it += PrizeTiers.CREATOR.createFromParcel(parcel)
                }
            }
            val prizeTierInfo =
                if (parcel.readInt() == 0) null else HtmlText.CREATOR.createFromParcel(parcel)
            // parcelableCreator supplies the Creator for CMSContentResponse, so this read must
            // match what its writeToParcel emitted.
            val secondChanceInfo =
                if (parcel.readInt() == 0) null else parcelableCreator<CMSContentResponse>().createFromParcel(
                    parcel
                )

            // Named arguments tie each local value to the matching constructor parameter.
            return InstantGamePrizesRemaining(
                massGameID = massGameID,
                gameName = gameName,
                gameIdentifier = gameIdentifier,
                startDate = startDate,
                ticketCost = ticketCost,
                expirationDate = expirationDate,
                odds = odds,
                prizeTiers = prizeTiers,
                prizeTierInfo = prizeTierInfo,
                secondChanceInfo = secondChanceInfo
            )
        }

        override fun newArray(size: Int): Array<InstantGamePrizesRemaining?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InstantGamePrizesRemaining> = Creator()
    }
}
