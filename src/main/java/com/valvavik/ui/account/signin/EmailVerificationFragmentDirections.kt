package com.valvavik.ui.account.signin

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.valvavik.R

/**
 * Where email verification leads: back to the scanner, the profile or the account tab.
 */
class EmailVerificationFragmentDirections private constructor() {
  companion object {
    fun actionEmailVerificationToScanner(): NavDirections =
        ActionOnlyNavDirections(R.id.action_email_verification_to_scanner)

    fun actionEmailVerificationToPlayerProfile(): NavDirections =
        ActionOnlyNavDirections(R.id.action_email_verification_to_player_profile)

    fun actionEmailVerificationToAccount(): NavDirections =
        ActionOnlyNavDirections(R.id.action_email_verification_to_account)
  }
}
