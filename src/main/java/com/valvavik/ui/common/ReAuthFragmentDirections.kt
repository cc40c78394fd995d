/*
 * Builds navigation actions leaving the re-auth screen, exposed only through companion factories
 * because the constructor is private. The forgot-password and contact-us actions each pack
 * startDestination, defaulting to ACCOUNT, into their argument Bundle. They use the same
 * Parcelable-then-Serializable check as the screen's args, and each adds one more value. The
 * account action carries no arguments.
 */
package com.valvavik.ui.common

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.valvavik.R
import java.io.Serializable

class ReAuthFragmentDirections private constructor() {
  private data class ActionReAuthToForgotPassword(
    val startDestination: Destination = Destination.ACCOUNT,
    val email: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_re_auth_to_forgot_password

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(Destination::class.java)) {
          result.putParcelable("startDestination", this.startDestination as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Destination::class.java)) {
          result.putSerializable("startDestination", this.startDestination as Serializable)
        }
        // email may be null; in that case the Bundle holds a null string under "email".
        result.putString("email", this.email)
        return result
      }
  }

  private data class ActionFragmentReAuthToFragmentContactUs(
    val startDestination: Destination = Destination.ACCOUNT,
    val forceSignOut: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_fragment_re_auth_to_fragment_contact_us

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(Destination::class.java)) {
          result.putParcelable("startDestination", this.startDestination as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Destination::class.java)) {
          result.putSerializable("startDestination", this.startDestination as Serializable)
        }
        // Always written, so the receiving screen sees false unless the caller passes true.
        result.putBoolean("forceSignOut", this.forceSignOut)
        return result
      }
  }

  companion object {
    fun actionReAuthToForgotPassword(startDestination: Destination = Destination.ACCOUNT,
        email: String? = null): NavDirections = ActionReAuthToForgotPassword(startDestination,
        email)

    /**
     * Plain action id with an empty argument Bundle, since this route takes no values.
     */
    fun actionReAuthToAccount(): NavDirections = ActionOnlyNavDirections(R.id.action_re_auth_to_account)

    fun actionFragmentReAuthToFragmentContactUs(startDestination: Destination =
        Destination.ACCOUNT, forceSignOut: Boolean = false): NavDirections =
        ActionFragmentReAuthToFragmentContactUs(startDestination, forceSignOut)
  }
}
