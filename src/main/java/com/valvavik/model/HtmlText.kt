/*
 * Holds text tagged with a content type, built from JSON by a generated Moshi adapter and passed
 * between Android components as a Parcelable whose writer and Creator must keep the same field
 * order.
 */
package com.valvavik.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HtmlText(
    @ContentType override val type: Content,
    val text: String
) : ContentPrimitive(), Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Stored by enum name; on read, valueOf throws if no constant has that name.
        out.writeString(type.name)
        out.writeString(text)
    }

    class Creator : Parcelable.Creator<HtmlText> {
        override fun createFromParcel(parcel: Parcel) = HtmlText(
            type = Content.valueOf(parcel.readString()!!),
            text = parcel.readString()!!
        )

        override fun newArray(size: Int): Array<HtmlText?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HtmlText> = Creator()
    }
}
