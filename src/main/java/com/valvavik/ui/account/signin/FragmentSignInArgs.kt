/*
 * Holds the startDestination argument for the sign-in screen and converts it to and from a Bundle
 * or a SavedStateHandle, with Destination.ACCOUNT used whenever no value is supplied. The writers
 * store the value under "startDestination" as Parcelable if Destination implements it, otherwise
 * as Serializable. The readers accept either form and cast it back to Destination. Reading a key
 * that exists but holds null throws IllegalArgumentException, while a missing key yields the
 * default, so callers wanting ACCOUNT should omit the key rather than put null.
 */
package com.valvavik.ui.account.signin

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.valvavik.ui.common.Destination
import java.io.Serializable

data class FragmentSignInArgs(
  val startDestination: Destination = Destination.ACCOUNT
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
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
    // These checks test Destination's class rather than the instance, so every value of
    // startDestination takes the same branch.
    if (Parcelable::class.java.isAssignableFrom(Destination::class.java)) {
      result.set("startDestination", this.startDestination as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Destination::class.java)) {
      result.set("startDestination", this.startDestination as Serializable)
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): FragmentSignInArgs {
      // Assigning this class's loader lets the Bundle unpack stored values whose classes the
      // Bundle's default loader might not find.
      bundle.classLoader = FragmentSignInArgs::class.java.classLoader
      val __startDestination : Destination?
      if (bundle.containsKey("startDestination")) {
        if (Parcelable::class.java.isAssignableFrom(Destination::class.java) ||
            Serializable::class.java.isAssignableFrom(Destination::class.java)) {
          __startDestination = bundle.get("startDestination") as Destination?
          if (__startDestination == null) {
            throw IllegalArgumentException("Argument \"startDestination\" is marked as non-null but was passed a null value.")
          }
        } else {
          // This is reached only when the key exists and Destination implements neither interface.
          // A Bundle without the key never gets here and returns ACCOUNT instead.
          throw UnsupportedOperationException(Destination::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __startDestination = Destination.ACCOUNT
      }
      return FragmentSignInArgs(__startDestination)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FragmentSignInArgs {
      val __startDestination : Destination?
      if (savedStateHandle.contains("startDestination")) {
        if (Parcelable::class.java.isAssignableFrom(Destination::class.java) ||
            Serializable::class.java.isAssignableFrom(Destination::class.java)) {
          // Because contains returned true, a null here means a null was stored explicitly, which
          // the next check turns into an exception.
          __startDestination = savedStateHandle.get<Destination?>("startDestination")
          if (__startDestination == null) {
            throw IllegalArgumentException("Argument \"startDestination\" is marked as non-null but was passed a null value")
          }
        } else {
          throw UnsupportedOperationException(Destination::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // Example: fromSavedStateHandle(SavedStateHandle()) returns
        // FragmentSignInArgs(Destination.ACCOUNT), matching fromBundle on an empty Bundle.
        __startDestination = Destination.ACCOUNT
      }
      return FragmentSignInArgs(__startDestination)
    }
  }
}
