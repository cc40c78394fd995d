/*
 * Carries a registration step's arguments (email, password and a start destination that defaults
 * to ACCOUNT) and converts them to and from a Bundle or a SavedStateHandle. Writers and readers
 * share the string keys "email", "password" and "startDestination", so renaming a key on one side
 * breaks the other. The readers fail with IllegalArgumentException when email or password is
 * missing or null. When startDestination is absent they fall back to ACCOUNT. Each converter picks
 * how to store Destination by checking at runtime whether the type implements Parcelable or
 * Serializable.
 */
package com.valvavik.ui.account.registration

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.valvavik.ui.common.Destination
import java.io.Serializable

data class RegistrationStepTwoFragmentArgs(
  val email: String,
  val password: String,
  val startDestination: Destination = Destination.ACCOUNT,
) : NavArgs {
  /**
   * Parcelable is checked first, so a Destination implementing both interfaces is stored with
   * putParcelable.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("email", this.email)
    result.putString("password", this.password)
    // If Destination implements neither interface, no "startDestination" entry is written, and
    // fromBundle then returns ACCOUNT in its place.
    if (Parcelable::class.java.isAssignableFrom(Destination::class.java)) {
      result.putParcelable("startDestination", this.startDestination as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Destination::class.java)) {
      result.putSerializable("startDestination", this.startDestination as Serializable)
    }
    return result
  }

  /**
   * Mirrors toBundle with the same keys and type checks, so fromSavedStateHandle can read the
   * result back.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("email", this.email)
    result.set("password", this.password)
    if (Parcelable::class.java.isAssignableFrom(Destination::class.java)) {
      result.set("startDestination", this.startDestination as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Destination::class.java)) {
      result.set("startDestination", this.startDestination as Serializable)
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): RegistrationStepTwoFragmentArgs {
      // Parcelable values are unmarshalled lazily from the bundle, so the class loader must be set
      // before any get call for Destination to be found.
      bundle.setClassLoader(RegistrationStepTwoFragmentArgs::class.java.classLoader)
      val __email : String?
      if (bundle.containsKey("email")) {
        __email = bundle.getString("email")
        // A key that is present but holds null gets its own message, separate from the missing-key
        // error below.
        if (__email == null) {
          throw IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue")
      }
      val __password : String?
      if (bundle.containsKey("password")) {
        __password = bundle.getString("password")
        if (__password == null) {
          throw IllegalArgumentException("Argument \"password\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"password\" is missing and does not have an android:defaultValue")
      }
      val __startDestination : Destination?
      if (bundle.containsKey("startDestination")) {
        // A present key is still rejected with UnsupportedOperationException if Destination cannot
        // be stored in a bundle at all.
        if (Parcelable::class.java.isAssignableFrom(Destination::class.java) ||
            Serializable::class.java.isAssignableFrom(Destination::class.java)) {
          // bundle.get returns Any?, so a non-Destination value stored under this key fails the
          // cast with ClassCastException, not IllegalArgumentException.
          __startDestination = bundle.get("startDestination") as Destination?
          if (__startDestination == null) {
            throw IllegalArgumentException("Argument \"startDestination\" is marked as non-null but was passed a null value.")
          }
        } else {
          throw UnsupportedOperationException(Destination::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // An absent key gives the same default as the constructor, so a bundle holding only email
        // and password decodes to startDestination ACCOUNT.
        __startDestination = Destination.ACCOUNT
      }
      return RegistrationStepTwoFragmentArgs(__email, __password, __startDestination)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RegistrationStepTwoFragmentArgs {
      val __email : String?
      if (savedStateHandle.contains("email")) {
        // The generic get is cast to the declared String? type without a check, so a value of
        // another type under "email" fails only when it is first used as a String.
        __email = savedStateHandle["email"]
        if (__email == null) {
          throw IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue")
      }
      val __password : String?
      if (savedStateHandle.contains("password")) {
        __password = savedStateHandle["password"]
        if (__password == null) {
          throw IllegalArgumentException("Argument \"password\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"password\" is missing and does not have an android:defaultValue")
      }
      val __startDestination : Destination?
      if (savedStateHandle.contains("startDestination")) {
        if (Parcelable::class.java.isAssignableFrom(Destination::class.java) ||
            Serializable::class.java.isAssignableFrom(Destination::class.java)) {
          // As with email, the inferred Destination? cast is unchecked here, unlike the explicit
          // cast in fromBundle.
          __startDestination = savedStateHandle["startDestination"]
          if (__startDestination == null) {
            throw IllegalArgumentException("Argument \"startDestination\" is marked as non-null but was passed a null value")
          }
        } else {
          throw UnsupportedOperationException(Destination::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // Same fallback as fromBundle, so both readers agree on absent keys.
        __startDestination = Destination.ACCOUNT
      }
      return RegistrationStepTwoFragmentArgs(__email, __password, __startDestination)
    }
  }
}
