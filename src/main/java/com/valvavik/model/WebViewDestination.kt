/*
 * Lists three web view destinations, each paired with a path string held in url.
 */
package com.valvavik.model

enum class WebViewDestination(val url: String) {
    NEW_TICKET("ticket-mode/customize"),
    GAME_VIEW("view-mode"),
    RECENT_TICKETS("recent-tickets")
}
