/*
 * Holds the new-password step's loading flag and optional error text.
 */
package com.valvavik.ui.account.password

data class ForgotPasswordEnterNewPasswordScreenState(
    val loading: Boolean = false,
    val errorMsg: String? = null
)
