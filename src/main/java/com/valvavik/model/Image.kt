/*
 * Describes an image by type, title and url, with the same fields as Icon; its Parcel form is the
 * same three strings in order.
 */
package com.valvavik.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Image(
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

    class Creator : Parcelable.Creator<Image> {
        override fun createFromParcel(parcel: Parcel) = Image(
            type = parcel.readString()!!,
            title = parcel.readString()!!,
            url = parcel.readString()!!
        )

        /**
         * Gives the platform a null-filled array of the requested length when it unparcels several
         * Image values at once.
         */
        override fun newArray(size: Int): Array<Image?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Image> = Creator()
    }
}
