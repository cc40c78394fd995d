/*
 * One wager choice; defaults let JSON omit either key.
 */
package com.selsanor.android.mobile_playslips.data.playslip_game.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WagerOption(
	val identifier: String = "",
	val valueInCents: Int = 0,
)
