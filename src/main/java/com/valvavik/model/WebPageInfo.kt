/*
 * Holds a required page title and an optional menu type string.
 */
package com.valvavik.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WebPageInfo(
    val title: String,
    val optionMenuType: String?
)
