/*
 * JSON wrapper holding the list of a player's ACH accounts.
 */
package com.valvavik.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PlayerACHInfoFromApi(
    val accounts: List<PlayerACHInfo>
)
