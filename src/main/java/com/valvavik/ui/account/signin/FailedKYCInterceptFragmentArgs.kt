/*
 * Holds the single startDestination argument for the failed-KYC intercept screen and converts it
 * between this data class, a Bundle and a SavedStateHandle. toBundle and toSavedStateHandle write
 * the value under the "startDestination" key. They choose Parcelable storage first and
 * Serializable second, deciding by checking Destination's class at runtime. fromBundle and
 * fromSavedStateHandle read that key back: they fall back to Destination.ACCOUNT when the key is
 * absent and throw when it is present but null. Writers and readers share the same key string, so
 * renaming it on only one side would make a round trip quietly return the default.
 */
package com.valvavik.ui.account.signin

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.valvavik.ui.common.Destination
import java.io.Serializable

data class FailedKYCInterceptFragmentArgs(
  val startDestination: Destination = Destination.ACCOUNT
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // The Parcelable check comes first, so a type that is both Parcelable and Serializable goes
    // through putParcelable. If Destination is neither, the Bundle comes back empty and fromBundle
    // would then yield ACCOUNT.
    if (Parcelable::class.java.isAssignableFrom(Destination::class.java)) {
      result.putParcelable("startDestination", this.startDestination as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Destination::class.java)) {
      result.putSerializable("startDestination", this.startDestination as Serializable)
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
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
    fun fromBundle(bundle: Bundle): FailedKYCInterceptFragmentArgs {
      // The class loader is set before any read so that Destination values stored in the Bundle
      // are resolved with this class's loader.
      bundle.classLoader = FailedKYCInterceptFragmentArgs::class.java.classLoader
      val __startDestination : Destination?
      if (bundle.containsKey("startDestination")) {
        if (Parcelable::class.java.isAssignableFrom(Destination::class.java) ||
            Serializable::class.java.isAssignableFrom(Destination::class.java)) {
          __startDestination = bundle.get("startDestination") as Destination?
          if (__startDestination == null) {
            throw IllegalArgumentException("Argument \"startDestination\" is marked as non-null but was passed a null value.")
          }
        } else {
          throw UnsupportedOperationException(Destination::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // A missing key means the default: an empty Bundle yields
        // FailedKYCInterceptFragmentArgs(Destination.ACCOUNT), the same as calling the constructor
        // with no argument.
        __startDestination = Destination.ACCOUNT
      }
      return FailedKYCInterceptFragmentArgs(__startDestination)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FailedKYCInterceptFragmentArgs {
      val __startDestination : Destination?
      if (savedStateHandle.contains("startDestination")) {
        if (Parcelable::class.java.isAssignableFrom(Destination::class.java) ||
            Serializable::class.java.isAssignableFrom(Destination::class.java)) {
          __startDestination = savedStateHandle.get<Destination?>("startDestination")
          // A key that exists but holds null is rejected rather than defaulted, so "present but
          // null" and "absent" lead to different outcomes.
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
      return FailedKYCInterceptFragmentArgs(__startDestination)
    }
  }
}
