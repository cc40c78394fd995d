/*
 * Outcome of a reauth attempt: a success flag, or an optional title with an error message.
 */
package com.valvavik.ui.common.re_auth

data class ReAuthEvent(val isSuccessful: Boolean? = null, val error: Pair<String?, String>? = null)
