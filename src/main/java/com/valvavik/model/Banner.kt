/*
 * Holds a named list of carousel items and flattens it into a Parcel as the name, then the item
 * count, then each item's record, which createFromParcel reads back in that same order.
 */
package com.valvavik.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Banner(
    val name: String,
    val items: List<BannerCarouselItem>
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.name)

        dest.writeInt(this.items.size)
        this.items.forEach { it.writeToParcel(dest, flags) }
    }

    companion object CREATOR : Parcelable.Creator<Banner> {
        override fun createFromParcel(source: Parcel): Banner {
            return Banner(
                source.readString()!!,
                ArrayList<BannerCarouselItem>().apply {
                    // The count written first says how many item records follow, e.g. a value of 3
                    // reads three BannerCarouselItem records.
                    val size = source.readInt()
                    repeat(size) {
                        add(BannerCarouselItem.CREATOR.createFromParcel(source))
                    }
                }

            )
        }

        override fun newArray(size: Int): Array<Banner?> {
            return arrayOfNulls(size)
        }
    }
}
