/*
 * Declares one no-argument callback, onReselected, for implementers to handle.
 */
package com.valvavik.ui.common

interface ShowBottomNavDelegate {
    fun onReselected()
}
