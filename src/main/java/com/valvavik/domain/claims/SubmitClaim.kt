/*
 * Holds the outcome of a claim submission as a status code, display title and content, optional
 * reference number and an offset flag. It is written to an Android Parcel by hand, so
 * writeToParcel and createFromParcel must keep the same field order: enum name, title, content,
 * nullable reference number, then the flag as 1 or 0.
 */
package com.valvavik.domain.claims

import android.os.Parcel
import android.os.Parcelable

data class SubmitClaim(
    val code: SubmitClaimResultCode,
    val title: String,
    val content: String,
    val claimRefNum: String?,
    val hasOffset: Boolean = false,
) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code.name)
        parcel.writeString(title)
        parcel.writeString(content)
        parcel.writeString(claimRefNum)
        parcel.writeInt(if (hasOffset) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<SubmitClaim> {
        /**
         * An enum name that matches no constant makes valueOf throw, and a null title or content
         * makes the non-null assertions throw.
         */
        override fun createFromParcel(parcel: Parcel) = SubmitClaim(
            SubmitClaimResultCode.valueOf(parcel.readString()!!),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString(),
            parcel.readInt() != 0
        )

        override fun newArray(size: Int): Array<SubmitClaim?> = arrayOfNulls(size)
    }
}
