/*
 * Holds a titled set of tables picked by key. Moshi builds it from JSON through a generated
 * adapter, and it passes between Android components as a Parcelable. writeToParcel and
 * Creator.createFromParcel must handle the fields in exactly the same order, so a change to one
 * needs the same change in the other.
 */
package com.valvavik.model

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SelectableTable(
    @ContentType
    override val type: Content,
    val title: String,
    val header: String?,
    val keyDescription: String,
    val keys: List<String>,
    val tables: List<Table>,
    val footer: String?,
    val isGreyscale: Boolean = false
) : ContentPrimitive(), Parcelable {

    class Creator : Parcelable.Creator<SelectableTable> {
        override fun createFromParcel(source: Parcel): SelectableTable {
            // The type is stored by its enum name; a name with no matching Content constant makes
            // valueOf throw.
            val type = Content.valueOf(source.readString()!!)
            val title = source.readString()!!
            val header = source.readString()
            val keyDescription = source.readString()!!
            val keys = source.createStringArrayList()!!
            // Tables are stored as a count followed by each table's own parcel data, so this count
            // sizes the list before each entry is rebuilt.
            val tables = MutableList(source.readInt()) { parcelableCreator<Table>().createFromParcel(source) }
            val footer = source.readString()
            val isGreyscale = source.readInt() != 0
            return SelectableTable(type, title, header, keyDescription, keys, tables, footer, isGreyscale)
        }

        override fun newArray(size: Int) = arrayOfNulls<SelectableTable>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SelectableTable> = Creator()
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type.name)
        parcel.writeString(title)
        parcel.writeString(header)
        parcel.writeString(keyDescription)
        parcel.writeStringList(keys)
        parcel.writeInt(tables.size)
        tables.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeString(footer)
        // Booleans are written as 1 or 0, and createFromParcel treats any nonzero int as true.
        parcel.writeInt(if (isGreyscale) 1 else 0)
    }
}
