/*
 * Receives the game whose lobby card bottom section was tapped.
 */
package com.valvavik.ui.games_lobby

import com.valvavik.model.GamesFromAPI

interface GamesLobbyItemClickedListener {

    fun itemClicked(item: GamesFromAPI)

}
