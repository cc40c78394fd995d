/*
 * Pairs a desktop image and a mobile image under a content type, and makes them Parcelable by
 * writing the type's enum name and then each image in a fixed order. createFromParcel must read
 * them back in that same order.
 */
package com.valvavik.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ResponsiveImage(
        @ContentType override val type: Content,
        val desktopImage: Image,
        val mobileImage: Image
) : ContentPrimitive(), Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type.name)
        desktopImage.writeToParcel(parcel, flags)
        mobileImage.writeToParcel(parcel, flags)
    }

    companion object CREATOR : Parcelable.Creator<ResponsiveImage> {
        override fun createFromParcel(parcel: Parcel): ResponsiveImage {
            return ResponsiveImage(
                type = Content.valueOf(parcel.readString()!!),
                desktopImage = Image.CREATOR.createFromParcel(parcel),
                mobileImage = Image.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<ResponsiveImage?> {
            return arrayOfNulls(size)
        }
    }
}
