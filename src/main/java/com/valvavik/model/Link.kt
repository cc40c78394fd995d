/*
 * Holds a link's type, url and optional androidUrl, read from JSON through Moshi. It is passed
 * between Android components as a Parcelable whose three strings are written and read in the same
 * order.
 */
package com.valvavik.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Link(
    val type : String,
    val url : String,
    var androidUrl : String?
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeString(url)
        parcel.writeString(androidUrl)
    }

    override fun describeContents() = 0
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Link> {
            override fun createFromParcel(parcel: Parcel): Link {
                // Only androidUrl may come back null. A null type or url throws on the non-null
                // assertions.
                return Link(parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString())
            }

            override fun newArray(size: Int): Array<Link?> {
                return arrayOfNulls(size)
            }
        }
    }
}
