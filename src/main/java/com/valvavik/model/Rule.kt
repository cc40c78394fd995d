/*
 * Defines a rule record that Moshi can read and write as JSON and that Android can pass inside a
 * Parcel.
 */
package com.valvavik.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Rule(
    val ruleId: String,
    val ruleQuantity: Int,
    val gameIds: List<String>
) : Parcelable {
    /**
     * Fields must be read in the same order writeToParcel writes them. A null string or list in
     * the parcel throws through the !! operator.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt(),
        parcel.createStringArrayList()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(ruleId)
        parcel.writeInt(ruleQuantity)
        parcel.writeStringList(gameIds)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Rule> {
        override fun createFromParcel(parcel: Parcel): Rule {
            return Rule(parcel)
        }

        override fun newArray(size: Int): Array<Rule?> {
            return arrayOfNulls(size)
        }
    }
}
