/*
 * Parcelable, Moshi-serializable table content: optional header and footer text around header,
 * body and footer rows of HtmlText cells, greyscale defaulting to false.
 */
package com.valvavik.model

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class Table(
    @ContentType override val type: Content,
    val title: String,
    val header: String?,
    val headerRow: List<HtmlText>,
    val tableRows: List<TableRow>,
    val footerRow: List<HtmlText>,
    val footer: String?,
    val isGreyscale: Boolean = false,
) : ContentPrimitive(), Parcelable
