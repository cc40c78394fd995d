/*
 * Lists the two outcomes of the forgot-password email step that drive navigation.
 */
package com.valvavik.ui.account.password

enum class ForgotPasswordEmailNavEvent {
    CODE_SENT,
    EMAIL_NOT_VERIFIED
}
