/*
 * Describes a content section with an optional title, header colors, a style and a body of nested
 * content items; it is Parcelable and read by Moshi, and its type property is marked with
 * ContentType.
 */
package com.valvavik.model

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class Section(
    @ContentType
    override val type: Content,
    val title: String?,
    val body: List<ContentPrimitive>,
    val style: String,
    val headerBackgroundColor: String?,
    val headerTextColor: String?
) : ContentPrimitive(), Parcelable
