package com.valvavik.ui.account.profile

/**
 * Holds information for fragment navigation.
 * [showSavedMessage] flags whether a saved message is shown after navigating.
 */
data class UpdateEmailNavEvent(
  val destination: UpdateEmailNavigation,
  val showSavedMessage: Boolean,
  val sendCode: Boolean
)
