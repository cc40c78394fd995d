/*
 * Builds argument-free NavDirections for the two actions that leave the confirmation screen, and
 * the private constructor leaves only these companion factories.
 */
package com.valvavik.ui.account.registration

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.valvavik.R

class RegistrationConfirmationFragmentDirections private constructor() {
    companion object {
        fun actionRegistrationConfirmationToAccount(): NavDirections =
            ActionOnlyNavDirections(R.id.action_registration_confirmation_to_account)

        /**
         * Used when startDestination is SCANNER.
         */
        fun actionRegistrationConfirmationToScanner(): NavDirections =
            ActionOnlyNavDirections(R.id.action_registration_confirmation_to_scanner)
    }
}
