/*
 * Holds a carousel entry with a name, an image and an optional link, and writes them to a Parcel
 * in that order, using an int flag to record whether the link is present.
 */
package com.valvavik.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BannerCarouselItem(
    val name: String,
    val mobileImage: Image,
    val destinationLink: Link?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.name)
        mobileImage.writeToParcel(dest, flags)
        // Writes 1 followed by the link's record when a link exists, else only 0; createFromParcel
        // reads the flag and parses a Link only when it is non-zero.
        destinationLink?.also {
            dest.writeInt(1)
            destinationLink.writeToParcel(dest, flags)
        } ?: run {
            dest.writeInt(0)
        }
    }

    companion object CREATOR : Parcelable.Creator<BannerCarouselItem> {
        override fun createFromParcel(source: Parcel): BannerCarouselItem {
            return BannerCarouselItem(
                source.readString()!!,
                Image.CREATOR.createFromParcel(source),
                if (source.readInt() == 0) null else Link.CREATOR.createFromParcel(source)
            )
        }

        override fun newArray(size: Int): Array<BannerCarouselItem?> {
            return arrayOfNulls(size)
        }
    }
}
