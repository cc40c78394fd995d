/*
 * Builds the NavDirections for the three actions that leave the first registration step. Two of
 * them carry no arguments. The one to step two bundles email, password and startDestination. The
 * private constructor means callers reach these only through the companion factories.
 */
package com.valvavik.ui.account.registration

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.valvavik.R
import com.valvavik.ui.common.Destination
import java.io.Serializable

public class RegistrationStepOneFragmentDirections private constructor() {
  private data class ActionRegistrationStepOneToRegistrationStepTwo(
    public val email: String,
    public val password: String,
    public val startDestination: Destination = Destination.ACCOUNT
  ) : NavDirections {
    public override val actionId: Int = R.id.action_registration_step_one_to_registration_step_two

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("email", this.email)
      result.putString("password", this.password)
      if (Parcelable::class.java.isAssignableFrom(Destination::class.java)) {
        result.putParcelable("startDestination", this.startDestination as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(Destination::class.java)) {
        result.putSerializable("startDestination", this.startDestination as Serializable)
      }
      return result
    }
  }

  public companion object {
    public fun actionRegistrationStepOneToAccount(): NavDirections =
        ActionOnlyNavDirections(R.id.action_registration_step_one_to_account)

    public fun actionRegistrationStepOneToScanner(): NavDirections =
        ActionOnlyNavDirections(R.id.action_registration_step_one_to_scanner)

    /**
     * If startDestination is not given, the action carries Destination.ACCOUNT.
     */
    public
        fun actionRegistrationStepOneToRegistrationStepTwo(
      email: String,
      password: String,
      startDestination: Destination = Destination.ACCOUNT
    ): NavDirections = ActionRegistrationStepOneToRegistrationStepTwo(email, password,
        startDestination)
  }
}
