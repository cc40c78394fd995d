/*
 * Wire form of the home alert banner; both fields nullable.
 */
package com.valvavik.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HomePageAlertBannerResponse(
    val key: String?,
    val text: HtmlText?
)
