/*
 * Carries the single startDestination navigation argument, converting it to and from a Bundle or a
 * SavedStateHandle under the key "startDestination". Writers store it as Parcelable or
 * Serializable, depending on which interface Destination implements at runtime. Readers accept
 * either form and fall back to ACCOUNT when the key is missing. A key present with a null value
 * raises IllegalArgumentException. If Destination implements neither interface, reading raises
 * UnsupportedOperationException and writing leaves the key out.
 */
package com.valvavik.ui.account.registration

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import com.valvavik.ui.common.Destination

import java.io.Serializable

/**
 * The ACCOUNT default matches the fallback used by both readers when the key is absent.
 */
data class SecureDocUploadFromRegistrationFragmentArgs(
  val startDestination: Destination = Destination.ACCOUNT
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a type implementing both interfaces is stored as Parcelable.
    if (Parcelable::class.java.isAssignableFrom(Destination::class.java)) {
      result.putParcelable("startDestination", this.startDestination as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Destination::class.java)) {
      result.putSerializable("startDestination", this.startDestination as Serializable)
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST")
  fun toSavedStateHandle(): SavedStateHandle {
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
    @Suppress("DEPRECATION")
    fun fromBundle(bundle: Bundle): SecureDocUploadFromRegistrationFragmentArgs {
      // Setting the class loader lets Parcelable values in the bundle be unmarshalled with this
      // class's loader.
      bundle.classLoader = SecureDocUploadFromRegistrationFragmentArgs::class.java.classLoader
      val __startDestination : Destination
      if (bundle.containsKey("startDestination")) {
        if (Parcelable::class.java.isAssignableFrom(Destination::class.java) ||
            Serializable::class.java.isAssignableFrom(Destination::class.java)) {
          // The untyped Bundle.get is deprecated, hence the suppression; a stored null fails the
          // cast to non-null through the elvis throw.
          __startDestination = bundle.get("startDestination") as Destination?
              ?: throw IllegalArgumentException("Argument \"startDestination\" is marked as non-null but was passed a null value.")
        } else {
          throw UnsupportedOperationException(Destination::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __startDestination = Destination.ACCOUNT
      }
      return SecureDocUploadFromRegistrationFragmentArgs(__startDestination)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        SecureDocUploadFromRegistrationFragmentArgs {
      val __startDestination : Destination?
      if (savedStateHandle.contains("startDestination")) {
        if (Parcelable::class.java.isAssignableFrom(Destination::class.java) ||
            Serializable::class.java.isAssignableFrom(Destination::class.java)) {
          __startDestination = savedStateHandle["startDestination"]
          // Only an explicit null under the key reaches this throw; a missing key takes the
          // ACCOUNT branch instead.
          if (__startDestination == null) {
            throw IllegalArgumentException("Argument \"startDestination\" is marked as non-null but was passed a null value")
          }
        } else {
          throw UnsupportedOperationException(Destination::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __startDestination = Destination.ACCOUNT
      }
      return SecureDocUploadFromRegistrationFragmentArgs(__startDestination)
    }
  }
}
