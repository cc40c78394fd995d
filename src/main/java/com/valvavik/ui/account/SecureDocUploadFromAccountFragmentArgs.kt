/*
 * Carries one navigation argument, startDestination, which defaults to Destination.ACCOUNT.
 * toBundle and toSavedStateHandle write it under the key "startDestination". fromBundle and
 * fromSavedStateHandle read it back from that same key, so writers and readers must agree on it.
 * Readers fall back to the default when the key is absent but reject a stored null.
 */
package com.valvavik.ui.account

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.valvavik.ui.common.Destination
import java.io.Serializable

data class SecureDocUploadFromAccountFragmentArgs(
  val startDestination: Destination = Destination.ACCOUNT
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The check runs at runtime against Destination's class, so whichever interface it implements
    // picks the storage call. Parcelable wins if it implements both.
    if (Parcelable::class.java.isAssignableFrom(Destination::class.java)) {
      result.putParcelable("startDestination", this.startDestination as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Destination::class.java)) {
      result.putSerializable("startDestination", this.startDestination as Serializable)
    }
    return result
  }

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
    fun fromBundle(bundle: Bundle): SecureDocUploadFromAccountFragmentArgs {
      // Sets the class loader before reading, so the stored value can be rebuilt as this app's
      // Destination class.
      bundle.classLoader = SecureDocUploadFromAccountFragmentArgs::class.java.classLoader
      val __startDestination : Destination?
      if (bundle.containsKey("startDestination")) {
        if (Parcelable::class.java.isAssignableFrom(Destination::class.java) ||
            Serializable::class.java.isAssignableFrom(Destination::class.java)) {
          // A key that is present but holds null is an error. This differs from a missing key,
          // which falls back to ACCOUNT below.
          __startDestination = bundle.get("startDestination") as Destination?
          if (__startDestination == null) {
            throw IllegalArgumentException("Argument \"startDestination\" is marked as non-null but was passed a null value.")
          }
        } else {
          throw UnsupportedOperationException(Destination::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __startDestination = Destination.ACCOUNT
      }
      return SecureDocUploadFromAccountFragmentArgs(__startDestination)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        SecureDocUploadFromAccountFragmentArgs {
      val __startDestination : Destination?
      if (savedStateHandle.contains("startDestination")) {
        if (Parcelable::class.java.isAssignableFrom(Destination::class.java) ||
            Serializable::class.java.isAssignableFrom(Destination::class.java)) {
          // Follows the same rules as fromBundle: a missing key gives ACCOUNT, and a present null
          // throws. Here the value comes from the handle without setting a class loader.
          __startDestination = savedStateHandle.get<Destination?>("startDestination")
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
      return SecureDocUploadFromAccountFragmentArgs(__startDestination)
    }
  }
}
