/*
 * Holds the process-wide map of playslip games keyed by identifier. Callers replace the whole map
 * through either setter and query it afterwards.
 */
package com.selsanor.android.mobile_playslips.data.playslip_game.repo

import com.selsanor.android.mobile_playslips.data.playslip_game.model.PlayslipGame

object PlayslipGameRepo {
    // Keyed by the game identifier
    var playslipGames: Map<String, PlayslipGame> = emptyMap()
        private set

    /**
     * True when every given id is a key; an empty list gives true.
     */
    fun gamesContainIdentifiers(ids: List<String>): Boolean {
        return playslipGames.keys.containsAll(ids)
    }

    fun setPlayslipGames(games: List<PlayslipGame>) {
        // If two games share an identifier, the last one wins.
        this.playslipGames = games.associateBy { it.identifier }
    }

    fun setPlayslipGames(games: Map<String, PlayslipGame>) {
        this.playslipGames = games
    }
}
