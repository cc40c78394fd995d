/*
 * Loading flag and optional error text for the phone update screen.
 */
package com.valvavik.ui.account.profile

data class UpdatePlayerPhoneScreenState(
    val loading: Boolean = false,
    val errorMsg: String? = null
)
