/*
 * Carries the email verification screen's arguments through a Bundle. toBundle writes three keys
 * and fromBundle reads the same keys back, so a key renamed in one must be renamed in the other.
 */
package com.valvavik.ui.account.signin

import android.os.Bundle
import androidx.navigation.NavArgs
import com.valvavik.ui.common.Destination

/**
 * Navigation arguments of the email verification screen: the email and password just used, and the
 * tab the flow started from (default ACCOUNT).
 */
data class EmailVerificationFragmentArgs(
  val email: String,
  val password: String,
  val startDestination: Destination = Destination.ACCOUNT
) : NavArgs {
  fun toBundle(): Bundle = Bundle().apply {
    putString("email", email)
    putString("password", password)
    putSerializable("startDestination", startDestination)
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): EmailVerificationFragmentArgs {
      // Sets the class loader before reading, so the serialized Destination can be resolved.
      bundle.classLoader = EmailVerificationFragmentArgs::class.java.classLoader
      val email = bundle.getString("email")
          ?: throw IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue")
      val password = bundle.getString("password")
          ?: throw IllegalArgumentException("Required argument \"password\" is missing and does not have an android:defaultValue")
      // An absent or null value falls back to ACCOUNT; a value of another type throws
      // ClassCastException.
      val startDestination = bundle.get("startDestination") as Destination? ?: Destination.ACCOUNT
      return EmailVerificationFragmentArgs(email, password, startDestination)
    }
  }
}
