package com.valvavik.ui.account.registration

/**
 * Names the two events the email verification screen reacts to.
 */
enum class EmailVerificationEvent {
  NAVIGATE,
  CODE_SENT
}
