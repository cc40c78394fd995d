/*
 * Keys naming each resource whose fetches RateLimiter throttles separately.
 */
package com.valvavik.api

enum class RateLimitUseCase {
    RETAILER_CITIES,
    RETAILER_ZIP_CODES,
    HOME_LATEST_DRAW_RESULTS,
    HOME_LATEST_RAPID_DRAW_RESULTS,
    DRAW_SCHEDULE,
    GAME_DETAILS
}
