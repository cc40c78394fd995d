/*
 * Immutable snapshot of the account screen's signed-in flag and player first name.
 */
package com.valvavik.ui.account

data class AccountScreenState(
    val playerFirstName: String,
    val isSignedIn: Boolean
)
