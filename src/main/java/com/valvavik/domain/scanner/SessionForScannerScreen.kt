/*
 * Pairs the player's session with a first name for the scanner screen.
 */
package com.valvavik.domain.scanner

import com.valvavik.domain.common.Session

data class SessionForScannerScreen(
    val session: Session,
    val firstName: String
)
