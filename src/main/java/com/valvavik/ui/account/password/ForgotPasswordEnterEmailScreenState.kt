/*
 * Holds the email step's loading flag and optional error text.
 */
package com.valvavik.ui.account.password

data class ForgotPasswordEnterEmailScreenState(
    val loading: Boolean = false,
    val errorMsg: String? = null
)
