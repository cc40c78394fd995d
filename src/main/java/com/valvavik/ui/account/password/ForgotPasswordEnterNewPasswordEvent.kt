/*
 * Carries new-password step results: saved, new code sent, or error text.
 */
package com.valvavik.ui.account.password

data class ForgotPasswordEnterNewPasswordEvent(
    val passwordSaved: Boolean = false,
    val newCodeSent: Boolean = false,
    val errorMsg: String? = null

)
