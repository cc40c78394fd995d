/*
 * Holds large and small image URLs; getUrl puts https: in front of largeUrl on tablets and in
 * front of smallUrl otherwise.
 */
package com.valvavik.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ResponsiveImageUrls(
    val largeUrl: String,
    val smallUrl: String
) {
    fun getUrl(isTablet: Boolean = false): String =
        "https:${if (isTablet) largeUrl else smallUrl}"
}
