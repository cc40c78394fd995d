/*
 * Carries the single startDestination argument for the re-auth screen and converts it to and from
 * a Bundle or SavedStateHandle under the key "startDestination". The to methods write the value
 * only when Destination is Parcelable or Serializable, checking Parcelable first. The from methods
 * read it back with the same check. A missing key yields PROFILE, a null value throws
 * IllegalArgumentException, and a type that is neither Parcelable nor Serializable throws
 * UnsupportedOperationException. So toBundle followed by fromBundle returns equal args.
 */
package com.valvavik.ui.common

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

data class ReAuthFragmentArgs(
  val startDestination: Destination = Destination.PROFILE
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // When Destination is neither Parcelable nor Serializable, nothing is written, and reading the
    // result back gives the PROFILE default.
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
    fun fromBundle(bundle: Bundle): ReAuthFragmentArgs {
      // The class loader is set before reading so the stored Destination can be rebuilt with this
      // app's classes.
      bundle.classLoader = ReAuthFragmentArgs::class.java.classLoader
      val __startDestination : Destination?
      if (bundle.containsKey("startDestination")) {
        if (Parcelable::class.java.isAssignableFrom(Destination::class.java) ||
            Serializable::class.java.isAssignableFrom(Destination::class.java)) {
          __startDestination = bundle.get("startDestination") as Destination?
        } else {
          throw UnsupportedOperationException(Destination::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__startDestination == null) {
          throw IllegalArgumentException("Argument \"startDestination\" is marked as non-null but was passed a null value.")
        }
      } else {
        // An absent key is not an error; it gives the same default as the constructor.
        __startDestination = Destination.PROFILE
      }
      return ReAuthFragmentArgs(__startDestination)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ReAuthFragmentArgs {
      val __startDestination : Destination?
      if (savedStateHandle.contains("startDestination")) {
        if (Parcelable::class.java.isAssignableFrom(Destination::class.java) ||
            Serializable::class.java.isAssignableFrom(Destination::class.java)) {
          // The handle's getter is untyped, so the value is taken as a nullable Destination and
          // checked for null just below.
          __startDestination = savedStateHandle["startDestination"]
        } else {
          throw UnsupportedOperationException(Destination::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__startDestination == null) {
          throw IllegalArgumentException("Argument \"startDestination\" is marked as non-null but was passed a null value")
        }
      } else {
        __startDestination = Destination.PROFILE
      }
      return ReAuthFragmentArgs(__startDestination)
    }
  }
}
