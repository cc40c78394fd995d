/*
 * Immutable holder for the phone number and its text-message preference.
 */
package com.valvavik.ui.account.profile

data class PhoneStatus(
    val phoneNumber: String = "",
    val receiveTexts: String = ""
)
