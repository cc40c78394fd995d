package com.valvavik.store

import com.valvavik.ui.games_lobby.GamesLobbyFilters

/**
 * The central in-memory data store.
 */
class InMemoryStore {
  /** State containing all information relevant to retailers. */
  val retailerState = RetailerState()

  /** State containing all information relevant to the user's location. */
  val locationState = LocationState()

  /** State containing the draw schedules of every game. */
  val drawScheduleState = DrawScheduleState()

  /** State containing all the filters in the Games Lobby */
  val gamesLobbyFilters = GamesLobbyFilters()

  /** State containing all user session information. */
  val sessionManager = SessionManager()
}
