/*
 * Pairs a content identifier with its rules section, read from JSON through a generated Moshi
 * adapter.
 */
package com.valvavik.model

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class CMSContentResponse(
    val identifier: String,
    val rules: Section,
) : Parcelable
