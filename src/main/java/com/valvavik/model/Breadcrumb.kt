/*
 * Breadcrumb entry with its text, path and parent, read from JSON through a generated Moshi
 * adapter and Parcelable.
 */
package com.valvavik.model

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class Breadcrumb(
    val text: String,
    val path: Path,
    val parent: Parent,
) : Parcelable
