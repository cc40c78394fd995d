/*
 * Describes an icon by type, title and url, read from JSON by a generated Moshi adapter and
 * written to a Parcel as three strings.
 */
package com.valvavik.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Icon(
    val type: String,
    val title: String,
    val url: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(type)
        out.writeString(title)
        out.writeString(url)
    }

    class Creator : Parcelable.Creator<Icon> {
        /**
         * Reads the strings in the order writeToParcel wrote them, and throws if any of them reads
         * back as null.
         */
        override fun createFromParcel(parcel: Parcel) = Icon(
            type = parcel.readString()!!,
            title = parcel.readString()!!,
            url = parcel.readString()!!
        )

        override fun newArray(size: Int): Array<Icon?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Icon> = Creator()
    }
}
