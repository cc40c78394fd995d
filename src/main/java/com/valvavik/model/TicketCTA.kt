/*
 * Call-to-action text and link, with an optional interactive game id defaulting to null.
 */
package com.valvavik.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TicketCTA(
    val text: String,
    val link: String,
    val interactiveGameId: String? = null,
)
