/*
 * Pairs a game's identifier with its display name, with an adapter generated by Moshi.
 */
package com.valvavik.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GameForWinners(
    val identifier: String,
    val name: String
)
