package com.valvavik.ui.account.profile

/**
 * Destination Screens after email updating
 */
enum class UpdateEmailNavigation {
  /**
   * Chosen via UpdateEmailNavEvent.destination after an email update.
   */
  VERIFY_EMAIL,
  PROFILE
}
