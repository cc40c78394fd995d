/*
 * Names the terms sections. A constant's name travels as the web view's navigation argument.
 */
package com.valvavik.ui.account.informational

enum class TermsAndConditionsContent {
    TERMS_OF_USE,
    PLAYER_ACCOUNT,
    CLAIMS,
}
