/*
 * Builds the NavDirections for moving from the email-update screen to email verification, with the
 * companion factory wrapping email, password and a start Destination (ACCOUNT by default) in a
 * private data class. Navigation reads actionId and arguments, and each read of arguments builds a
 * new Bundle.
 */
package com.valvavik.ui.account.profile

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.valvavik.R
import com.valvavik.ui.common.Destination
import java.io.Serializable

class UpdateEmailFragmentDirections private constructor() {
  private data class ActionUpdateEmailToEmailVerificationProfile(
    val email: String,
    val password: String,
    val startDestination: Destination = Destination.ACCOUNT
  ) : NavDirections {
    override val actionId: Int = R.id.action_update_email_to_email_verification_profile

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("email", this.email)
        result.putString("password", this.password)
        // If Destination is neither Parcelable nor Serializable, startDestination is left out of
        // the Bundle without an error, unlike the Args class, which throws.
        if (Parcelable::class.java.isAssignableFrom(Destination::class.java)) {
          result.putParcelable("startDestination", this.startDestination as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Destination::class.java)) {
          result.putSerializable("startDestination", this.startDestination as Serializable)
        }
        return result
      }
  }

  companion object {
    fun actionUpdateEmailToEmailVerificationProfile(
      email: String,
      password: String,
      startDestination: Destination = Destination.ACCOUNT
    ): NavDirections = ActionUpdateEmailToEmailVerificationProfile(email, password, startDestination)
  }
}
