package com.valvavik.ui.account.registration

/**
 * Signals a move to step two or carries an error message for a popup; the defaults request
 * neither.
 */
data class RegistrationStepOneNavigationEvent(
    val registrationStepTwo: Boolean = false,
    val errorPopUp: String? = null
)
