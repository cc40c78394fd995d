/*
 * Enumerates trigger kinds, each paired with a string value.
 */
package com.selsanor.android.mobile_playslips.data.playslip_game.model

enum class TriggerType(val value : String) {
	MULTI_DRAW_RANGE("multiDrawRange")
}
