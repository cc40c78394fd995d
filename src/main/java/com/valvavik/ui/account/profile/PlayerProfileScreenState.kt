/*
 * Immutable snapshot of the player profile screen; the defaults mean no network, not loading, no
 * error and default-constructed status objects.
 */
package com.valvavik.ui.account.profile

public data class PlayerProfileScreenState(
  public val emailStatus: EmailStatus = EmailStatus(),
  public val phoneStatus: PhoneStatus = PhoneStatus(),
  public val profileStatus: ProfileStatus = ProfileStatus(),
  public val hasNetwork: Boolean = false,
  public val loading: Boolean = false,
  public val hasError: Boolean = false,
)
