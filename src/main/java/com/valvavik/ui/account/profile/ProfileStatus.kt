/*
 * Profile-section display text; every field has a default, so ProfileStatus() is valid.
 */
package com.valvavik.ui.account.profile

data class ProfileStatus(
    val name: String = "",
    val addressOne: String = "",
    val addressTwo: String? = null,
    val cityStateZip: String = "",
    val gender: String = "",
    val receiveEmails: String = "",
    val receiveTexts: String = ""
)
