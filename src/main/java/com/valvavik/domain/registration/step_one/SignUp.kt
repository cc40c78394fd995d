/*
 * Carries the player session produced when a new account signs up.
 */
package com.valvavik.domain.registration.step_one

import com.valvavik.domain.common.SessionState

data class SignUp(val playerSession: SessionState)
