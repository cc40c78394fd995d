/*
 * Lets a LineItem travel inside an Android Parcel. Fields are written in a fixed order that
 * createFromParcel reads back in the same order. The nullable type is sent as an int flag,
 * followed by the enum name only when the type is present.
 */
package com.valvavik.model

import android.os.Parcel
import android.os.Parcelable
import com.valvavik.api.LineItemResponseType

data class LineItem(
    val id: String,
    val claimReferenceNumber: String,
    @LineItemResponseType val type : LineItemType?,
    val amountInCents: Long
) : Parcelable{
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(claimReferenceNumber)
        // 0 marks a null type and 1 a present one. The reader checks this flag before it tries to
        // read the name string.
        if(type == null){
            parcel.writeInt(0)
        } else{
            parcel.writeInt(1)
            parcel.writeString(type.name)
        }
        parcel.writeLong(amountInCents)
    }

    override fun describeContents() = 0
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<LineItem> {
            override fun createFromParcel(parcel: Parcel): LineItem {
                // These non-null assertions throw if the parcel holds null for the id or the
                // reference number.
                return LineItem(parcel.readString()!!,
                    parcel.readString()!!,
                    if(parcel.readInt() == 0) null else LineItemType.valueOf(parcel.readString()!!),
                    parcel.readLong())
            }

            override fun newArray(size: Int): Array<LineItem?> {
                return arrayOfNulls(size)
            }
        }
    }
}
