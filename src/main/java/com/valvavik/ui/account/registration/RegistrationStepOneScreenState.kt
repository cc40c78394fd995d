package com.valvavik.ui.account.registration

/**
 * Screen state for step one: a loading flag and an optional error message, both off by default.
 */
data class RegistrationStepOneScreenState(
    val loading: Boolean = false,
    val errorMsg: String? = null
)
