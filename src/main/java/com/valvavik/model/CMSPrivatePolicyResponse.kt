/*
 * Holds a breadcrumb and the page body as an ordered list of content primitives, read from JSON by
 * Moshi.
 */
package com.valvavik.model

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class CMSPrivatePolicyResponse(
    val breadcrumb: Breadcrumb,
    val body: List<ContentPrimitive>,
) : Parcelable
