/*
 * Immutable holder for the email address, its verification flag and its email preference.
 */
package com.valvavik.ui.account.profile

data class EmailStatus(
    val email: String = "",
    val emailVerified: Boolean = false,
    val receiveEmails: String = ""
)
