/*
 * Holds one SessionState value under the name playerSession.
 */
package com.valvavik.domain.account

import com.valvavik.domain.common.SessionState

data class SignIn(
    val playerSession: SessionState
)
