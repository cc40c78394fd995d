/*
 * JSON model that is also Parcelable: text and then the nested Path are written in that order and
 * read back in the same order.
 */
package com.valvavik.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Parent(
    val text: String,
    val path: Path
) : Parcelable {
    /**
     * The !! throws if the parcel holds a null string at this position.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        Path.CREATOR.createFromParcel(parcel))


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(text)
        // Path writes its own fields into the same parcel, right after text.
        path.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Parent> {
        override fun createFromParcel(parcel: Parcel): Parent {
            return Parent(parcel)
        }

        override fun newArray(size: Int): Array<Parent?> {
            return arrayOfNulls(size)
        }
    }
}
