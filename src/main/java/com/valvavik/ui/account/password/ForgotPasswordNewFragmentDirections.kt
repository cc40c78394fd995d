/*
 * Builds the navigation actions that leave the new-password step of password recovery. Callers get
 * NavDirections only from the companion's factory functions, because the class itself has a
 * private constructor and cannot be instantiated. Three of the actions carry just an action id.
 * The registration-failed action also packs a startDestination value into its argument bundle,
 * which defaults to ACCOUNT.
 */
package com.valvavik.ui.account.password

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.valvavik.R
import com.valvavik.ui.common.Destination
import java.io.Serializable

public class ForgotPasswordNewFragmentDirections private constructor() {
  private data class ActionForgotPasswordNewToRegistrationFailed(
    public val startDestination: Destination = Destination.ACCOUNT,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_forgot_password_new_to_registration_failed

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The "startDestination" key is written as a Parcelable or as a Serializable, depending on
        // which interface Destination implements, checked in that order; if it implements neither,
        // the bundle is returned empty.
        if (Parcelable::class.java.isAssignableFrom(Destination::class.java)) {
          result.putParcelable("startDestination", this.startDestination as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Destination::class.java)) {
          result.putSerializable("startDestination", this.startDestination as Serializable)
        }
        return result
      }
  }

  public companion object {
    public fun actionForgotPasswordNewToRegistrationFailed(startDestination: Destination =
        Destination.ACCOUNT): NavDirections =
        ActionForgotPasswordNewToRegistrationFailed(startDestination)

    public fun actionForgotPasswordNewToRegistrationStepThree(): NavDirections =
        ActionOnlyNavDirections(R.id.action_forgot_password_new_to_registration_step_three)

    public fun actionForgotPasswordNewToAccount(): NavDirections =
        ActionOnlyNavDirections(R.id.action_forgot_password_new_to_account)

    public fun actionForgotPasswordNewToScanner(): NavDirections =
        ActionOnlyNavDirections(R.id.action_forgot_password_new_to_scanner)
  }
}
