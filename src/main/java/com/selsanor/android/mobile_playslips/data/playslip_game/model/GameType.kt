/*
 * Game kinds, looked up by exact case-sensitive constant name; unknown names give null.
 */
package com.selsanor.android.mobile_playslips.data.playslip_game.model

enum class GameType {
    STANDARD,
    ORDERED,
    KENO,
    ROULETTE;

    companion object {
        private val map = entries.associateBy { it.name }
        fun fromString(gameType: String): GameType? = map[gameType]
    }
}
