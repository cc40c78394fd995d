/*
 * Builds the NavDirections objects that the sign-in screen passes to the navigation controller for
 * each outgoing action. Callers use only the companion factories. Actions without arguments come
 * back as ActionOnlyNavDirections, which holds just the action id. Actions with arguments come
 * back as one of the private data classes. Each of these keeps its arguments as properties and
 * packs them into a new Bundle whenever arguments is read, using the keys startDestination, email,
 * password and forceSignOut. The screen that receives the action must read the same keys with the
 * same types.
 */
package com.valvavik.ui.account.signin

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.valvavik.R
import com.valvavik.ui.common.Destination
import java.io.Serializable

/**
 * The private constructor makes the companion object the only entry point, and no instance of the
 * outer class is ever created.
 */
class FragmentSignInDirections private constructor() {
  /**
   * As a data class, two instances with equal email, password and start destination compare equal.
   * The Bundle is rebuilt from these properties on every read rather than cached, so it always
   * reflects the current values.
   */
  private data class ActionSignInToRegistrationStepThree(
    val email: String,
    val password: String,
    val startDestination: Destination = Destination.ACCOUNT
  ) : NavDirections {
    override val actionId: Int = R.id.action_sign_in_to_registration_step_three

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Destination is stored as a Parcelable if its class implements Parcelable, and otherwise
        // as a Serializable. If it implements neither, no startDestination entry is written at
        // all, and the receiver finds the key missing. Each cast matches the check that selected
        // its branch.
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

  private data class ActionSignInToRegistrationFailed(
    val startDestination: Destination = Destination.ACCOUNT
  ) : NavDirections {
    override val actionId: Int = R.id.action_sign_in_to_registration_failed

    override val arguments: Bundle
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

  /**
   * Here email is optional and defaults to null. putString still writes the email key, but with a
   * null value, so the receiver finds the key present and has to handle null.
   */
  private data class ActionFragmentSignInToFragmentForgotPasswordEmail(
    val startDestination: Destination = Destination.ACCOUNT,
    val email: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_fragment_sign_in_to_fragment_forgot_password_email

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(Destination::class.java)) {
          result.putParcelable("startDestination", this.startDestination as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Destination::class.java)) {
          result.putSerializable("startDestination", this.startDestination as Serializable)
        }
        result.putString("email", this.email)
        return result
      }
  }

  /**
   * This carries the same arguments as ActionSignInToRegistrationStepThree but writes email and
   * password before startDestination. The order of the puts makes no difference, because the
   * receiver reads each value by its key.
   */
  private data class ActionFragmentSignInToEmailVerificationFragment(
    val email: String,
    val password: String,
    val startDestination: Destination = Destination.ACCOUNT
  ) : NavDirections {
    override val actionId: Int = R.id.action_fragment_sign_in_to_emailVerificationFragment

    override val arguments: Bundle
      get() {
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

  private data class ActionSignInToContactUs(
    val startDestination: Destination = Destination.ACCOUNT,
    val forceSignOut: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_sign_in_to_contact_us

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(Destination::class.java)) {
          result.putParcelable("startDestination", this.startDestination as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Destination::class.java)) {
          result.putSerializable("startDestination", this.startDestination as Serializable)
        }
        // forceSignOut is always written, so the receiver gets false when the caller relies on the
        // default rather than a missing key.
        result.putBoolean("forceSignOut", this.forceSignOut)
        return result
      }
  }

  private data class ActionSignInToFailedKycIntercept(
    val startDestination: Destination = Destination.ACCOUNT
  ) : NavDirections {
    override val actionId: Int = R.id.action_sign_in_to_failed_kyc_intercept

    override val arguments: Bundle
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
    /**
     * This action carries no arguments. Only the action id travels, and the arguments Bundle is
     * empty.
     */
    public fun actionSignInToAccount(): NavDirections =
        ActionOnlyNavDirections(R.id.action_sign_in_to_account)

    public fun actionSignInToScanner(): NavDirections =
        ActionOnlyNavDirections(R.id.action_sign_in_to_scanner)

    /**
     * Omitting startDestination gives Destination.ACCOUNT. For example,
     * actionSignInToRegistrationStepThree(e, p) produces a Bundle with e under email, p under
     * password and ACCOUNT under startDestination.
     */
    public fun actionSignInToRegistrationStepThree(
      email: String,
      password: String,
      startDestination: Destination = Destination.ACCOUNT
    ): NavDirections = ActionSignInToRegistrationStepThree(email, password, startDestination)

    public fun actionSignInToRegistrationFailed(startDestination: Destination =
        Destination.ACCOUNT): NavDirections = ActionSignInToRegistrationFailed(startDestination)

    /**
     * startDestination comes first in this signature. Passing only an email therefore needs a
     * named argument, as in actionFragmentSignInToFragmentForgotPasswordEmail(email = e).
     */
    public fun actionFragmentSignInToFragmentForgotPasswordEmail(startDestination: Destination =
        Destination.ACCOUNT, email: String? = null): NavDirections =
        ActionFragmentSignInToFragmentForgotPasswordEmail(startDestination, email)

    public fun actionFragmentSignInToFragmentTransactionHistory(): NavDirections =
        ActionOnlyNavDirections(R.id.action_fragment_sign_in_to_fragment_transaction_history)

    public fun actionFragmentSignInToEmailVerificationFragment(
      email: String,
      password: String,
      startDestination: Destination = Destination.ACCOUNT
    ): NavDirections = ActionFragmentSignInToEmailVerificationFragment(email, password,
        startDestination)

    /**
     * When both defaults are used, the Bundle holds ACCOUNT under startDestination and false under
     * forceSignOut.
     */
    public fun actionSignInToContactUs(
      startDestination: Destination = Destination.ACCOUNT,
      forceSignOut: Boolean = false
    ): NavDirections = ActionSignInToContactUs(startDestination, forceSignOut)

    /**
     * Like actionSignInToRegistrationFailed, this carries only the start destination and differs
     * only in the action id it targets.
     */
    public fun actionSignInToFailedKycIntercept(startDestination: Destination =
        Destination.ACCOUNT): NavDirections = ActionSignInToFailedKycIntercept(startDestination)
  }
}
