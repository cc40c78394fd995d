/*
 * Kinds of reauth events that the handler posts to observers.
 */
package com.valvavik.ui.common.re_auth

enum class ReAuthEventToHandle {
    RE_AUTH_SUCCESSFUL, RE_AUTH_FAILED, RE_AUTH_NEEDED
}
