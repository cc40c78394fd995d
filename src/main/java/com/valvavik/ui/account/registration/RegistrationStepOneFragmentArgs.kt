/*
 * Holds the one navigation argument of the first registration step, startDestination, and converts
 * it to and from a Bundle or a SavedStateHandle under the key "startDestination". When writing, it
 * checks at runtime which of Parcelable or Serializable Destination implements, and stores the
 * value with the matching call. When reading, it accepts either kind. A missing key gives
 * Destination.ACCOUNT, while a key that is present but holds null throws.
 */
package com.valvavik.ui.account.registration

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.valvavik.ui.common.Destination
import java.io.Serializable

data class RegistrationStepOneFragmentArgs(
  val startDestination: Destination = Destination.ACCOUNT
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    val result = Bundle()
    // If Destination implements neither interface, nothing is written, so reading that bundle
    // later falls back to Destination.ACCOUNT.
    if (Parcelable::class.java.isAssignableFrom(Destination::class.java)) {
      result.putParcelable("startDestination", this.startDestination as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Destination::class.java)) {
      result.putSerializable("startDestination", this.startDestination as Serializable)
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(Destination::class.java)) {
      result.set("startDestination", this.startDestination as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Destination::class.java)) {
      result.set("startDestination", this.startDestination as Serializable)
    }
    return result
  }

  companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): RegistrationStepOneFragmentArgs {
      // Set before reading so that a Parcelable or Serializable value is resolved with the app's
      // class loader.
      bundle.classLoader = RegistrationStepOneFragmentArgs::class.java.classLoader
      val __startDestination : Destination?
      if (bundle.containsKey("startDestination")) {
        if (Parcelable::class.java.isAssignableFrom(Destination::class.java) ||
            Serializable::class.java.isAssignableFrom(Destination::class.java)) {
          // The cast throws ClassCastException if the key holds a value of some other type.
          __startDestination = bundle.get("startDestination") as Destination?
        } else {
          throw UnsupportedOperationException(Destination::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // An explicit null is rejected here, unlike an absent key, which falls back to the default
        // in the else branch.
        if (__startDestination == null) {
          throw IllegalArgumentException("Argument \"startDestination\" is marked as non-null but was passed a null value.")
        }
      } else {
        __startDestination = Destination.ACCOUNT
      }
      return RegistrationStepOneFragmentArgs(__startDestination)
    }

    /**
     * Follows the same rules as fromBundle: it accepts either interface, rejects a stored null and
     * falls back to Destination.ACCOUNT when the key is absent.
     */
    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        RegistrationStepOneFragmentArgs {
      val __startDestination : Destination?
      if (savedStateHandle.contains("startDestination")) {
        if (Parcelable::class.java.isAssignableFrom(Destination::class.java) ||
            Serializable::class.java.isAssignableFrom(Destination::class.java)) {
          __startDestination = savedStateHandle.get<Destination?>("startDestination")
        } else {
          throw UnsupportedOperationException(Destination::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__startDestination == null) {
          throw IllegalArgumentException("Argument \"startDestination\" is marked as non-null but was passed a null value")
        }
      } else {
        __startDestination = Destination.ACCOUNT
      }
      return RegistrationStepOneFragmentArgs(__startDestination)
    }
  }
}
