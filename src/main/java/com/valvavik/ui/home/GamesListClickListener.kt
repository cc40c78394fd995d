package com.valvavik.ui.home

import com.valvavik.model.Game

/**
 * Callbacks for clicks on entries of the games list.
 */
interface GamesListClickListener {

    /**
     * Each callback receives the Game whose list entry was clicked.
     */
    fun ticketModeClicked(game: Game)

    fun viewModeClicked(game: Game)

    fun headerClicked(game: Game)

    fun previousResultsClicked(game: Game)

}
