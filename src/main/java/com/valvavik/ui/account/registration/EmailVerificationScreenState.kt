package com.valvavik.ui.account.registration

/**
 * Snapshot of the verification screen; the defaults describe an idle screen with no error.
 */
data class EmailVerificationScreenState(
  val loading: Boolean = false,
  val hasError: Boolean = false,
  val errorMsg: String? = null
)
