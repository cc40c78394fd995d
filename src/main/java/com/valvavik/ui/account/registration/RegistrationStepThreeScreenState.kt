/*
 * Immutable screen state for a registration step: a loading flag and an optional error message.
 */
package com.valvavik.ui.account.registration

data class RegistrationStepThreeScreenState(val loading: Boolean = false, val errorMsg: String? = null)
