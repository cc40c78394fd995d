/*
 * Builds the NavDirections objects for leaving the second registration step. The private
 * constructor leaves the companion's four factory functions as the only entry points. Two of them
 * return private data classes that put their values into a Bundle under string keys. The other two
 * return ActionOnlyNavDirections with no arguments. The key names must match what the receiving
 * destination reads, since nothing here checks them.
 */
package com.valvavik.ui.account.registration

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.valvavik.R
import com.valvavik.ui.common.Destination
import java.io.Serializable

class RegistrationStepTwoFragmentDirections private constructor() {
  private data class ActionRegistrationStepTwoToRegistrationStepThree(
    public val email: String,
    public val password: String,
    public val startDestination: Destination = Destination.ACCOUNT,
  ) : NavDirections {
    /**
     * Fixed per class, so equal arguments with the same class give the same navigation action.
     */
    public override val actionId: Int =
        R.id.action_registration_step_two_to_registration_step_three

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // Same Parcelable-then-Serializable choice as the Args class; if Destination implements
        // neither, the bundle holds only email and password.
        if (Parcelable::class.java.isAssignableFrom(Destination::class.java)) {
          result.putParcelable("startDestination", this.startDestination as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Destination::class.java)) {
          result.putSerializable("startDestination", this.startDestination as Serializable)
        }
        result.putString("email", this.email)
        result.putString("password", this.password)
        return result
      }
  }

  /**
   * The failure route carries only startDestination and does not pass the credentials on.
   */
  private data class ActionRegistrationStepTwoToRegistrationFailed(
    public val startDestination: Destination = Destination.ACCOUNT,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_registration_step_two_to_registration_failed

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(Destination::class.java)) {
          result.putParcelable("startDestination", this.startDestination as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Destination::class.java)) {
          result.putSerializable("startDestination", this.startDestination as Serializable)
        }
        return result
      }
  }

  companion object {
    public fun actionRegistrationStepTwoToRegistrationStepThree(
      email: String,
      password: String,
      startDestination: Destination = Destination.ACCOUNT,
    ): NavDirections = ActionRegistrationStepTwoToRegistrationStepThree(email, password,
        startDestination)

    /**
     * The next two actions pass no arguments, only their action ids.
     */
    public fun actionRegistrationStepTwoToAccount(): NavDirections =
        ActionOnlyNavDirections(R.id.action_registration_step_two_to_account)

    public fun actionRegistrationStepTwoToScanner(): NavDirections =
        ActionOnlyNavDirections(R.id.action_registration_step_two_to_scanner)

    public fun actionRegistrationStepTwoToRegistrationFailed(startDestination: Destination =
        Destination.ACCOUNT): NavDirections =
        ActionRegistrationStepTwoToRegistrationFailed(startDestination)
  }
}
