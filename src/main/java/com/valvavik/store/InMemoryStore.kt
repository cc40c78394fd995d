package com.valvavik.store

import com.valvavik.ui.games_lobby.GamesLobbyFilters

/**
 * The central in-memory data store.
 */
class InMemoryStore {
  /** State containing all information relevant to retailers. */
  private val retailerState = RetailerState()

  /** State containing all information relevant to the user's location. */
  private val locationState = LocationState()

  /** State containing the draw schedules of every game. */
  private val drawScheduleState = DrawScheduleState()

  /** State containing all the filters in the Games Lobby */
  private val gamesLobbyFilters = GamesLobbyFilters()

  /** State containing all user session information. */
  private val sessionManager = SessionManager()

  /**
   * Each getter returns the one instance created with this store, so every caller reads and
   * changes the same state. A separate InMemoryStore holds its own state.
   */
  fun getRetailerState(): RetailerState {
    return retailerState
  }

  fun getLocationState(): LocationState {
    return locationState
  }

  fun getDrawScheduleState(): DrawScheduleState {
    return drawScheduleState
  }

  fun getGamesLobbyFilters(): GamesLobbyFilters {
    return gamesLobbyFilters
  }

  fun getSessionManager(): SessionManager {
    return sessionManager
  }
}
