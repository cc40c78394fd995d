/*
 * Resolves a destination string to its constant through a map built once from all values; unknown
 * strings give null.
 */
package com.valvavik.model

enum class WebViewToAppDestination(val destination: String) {
    GAMES_HOME("games_home");

    companion object {
        private val map = values().associateBy(WebViewToAppDestination::destination)

        fun fromString(destination: String): WebViewToAppDestination? = map[destination]
    }
}
