/*
 * Supplies the two argument-free navigation actions that leave the registration upload screen, one
 * to the account screen and one to the scanner.
 */
package com.valvavik.ui.account.registration

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.valvavik.R

/**
 * The private constructor leaves the companion functions as the only entry points.
 */
class SecureDocUploadFromRegistrationFragmentDirections private constructor() {
  companion object {
    fun actionSecureDocUploadFromRegistrationToAccount(): NavDirections =
        ActionOnlyNavDirections(R.id.action_secure_doc_upload_from_registration_to_account)

    fun actionSecureDocUploadFromRegistrationToScanner(): NavDirections =
        ActionOnlyNavDirections(R.id.action_secure_doc_upload_from_registration_to_scanner)
  }
}
