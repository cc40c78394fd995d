/*
 * Enumerates wager types. Moshi reads and writes each constant by its @Json name, which matches
 * its value string, so renaming a constant leaves the JSON unchanged.
 */
package com.selsanor.android.mobile_playslips.data.playslip_game.model

import com.squareup.moshi.Json

enum class WagerTypes(val value : String) {
	@Json(name = "standard")
	STANDARD("standard"),
	
	@Json(name = "straight")
	STRAIGHT("straight"),
	
	@Json(name = "box")
	BOX("box"),
	
	@Json(name = "combo")
	COMBO("combo"),
	
	@Json(name = "twoway")
	TWO_WAY("twoway"),
	
	@Json(name = "front")
	FRONT("front"),
	
	@Json(name = "back")
	BACK("back"),
	
	@Json(name = "mid")
	MID("mid")
}
