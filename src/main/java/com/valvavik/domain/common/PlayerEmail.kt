/*
 * Holds a player's email address, empty by default.
 */
package com.valvavik.domain.common

data class PlayerEmail(
    val email: String = ""
)
