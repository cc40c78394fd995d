/*
 * Pairs a session with the player's first name, which may be empty.
 */
package com.valvavik.domain.account

import com.valvavik.domain.common.Session

data class SessionForAccountScreen(
    val session: Session,
    val playerFirstName: String,
)
