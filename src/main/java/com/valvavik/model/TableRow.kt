/*
 * One table body row, a list of HtmlText cells, parcelable and Moshi-serializable.
 */
package com.valvavik.model

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class TableRow(
    val cells: List<HtmlText>,
) : Parcelable
