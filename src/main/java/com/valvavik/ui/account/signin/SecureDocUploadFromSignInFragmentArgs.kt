/*
 * Carries the single startDestination navigation argument for this screen, which defaults to
 * Destination.ACCOUNT. toBundle and toSavedStateHandle write the value under the key
 * "startDestination", and fromBundle and fromSavedStateHandle read it back, so the key must match
 * on both sides. Each direction checks at runtime which interface Destination implements to choose
 * Parcelable or Serializable storage. The readers return the default when the key is absent and
 * throw when a null was stored.
 */
package com.valvavik.ui.account.signin

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.valvavik.ui.common.Destination
import java.io.Serializable

data class SecureDocUploadFromSignInFragmentArgs(
  val startDestination: Destination = Destination.ACCOUNT
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first; if Destination implements neither interface, nothing is stored,
    // and fromBundle then yields the ACCOUNT default.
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
    fun fromBundle(bundle: Bundle): SecureDocUploadFromSignInFragmentArgs {
      // The class loader must be set before reading, so that custom Parcelable values can be
      // unmarshalled from the bundle.
      bundle.setClassLoader(SecureDocUploadFromSignInFragmentArgs::class.java.classLoader)
      val __startDestination : Destination?
      if (bundle.containsKey("startDestination")) {
        if (Parcelable::class.java.isAssignableFrom(Destination::class.java) ||
            Serializable::class.java.isAssignableFrom(Destination::class.java)) {
          // A stored value of some other type fails this cast with ClassCastException.
          __startDestination = bundle.get("startDestination") as Destination?
          if (__startDestination == null) {
            throw IllegalArgumentException("Argument \"startDestination\" is marked as non-null but was passed a null value.")
          }
        } else {
          // Reached only when the key is present but Destination is neither Parcelable nor
          // Serializable.
          throw UnsupportedOperationException(Destination::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // A missing key, for example in an empty Bundle, gives ACCOUNT.
        __startDestination = Destination.ACCOUNT
      }
      return SecureDocUploadFromSignInFragmentArgs(__startDestination)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        SecureDocUploadFromSignInFragmentArgs {
      val __startDestination : Destination?
      if (savedStateHandle.contains("startDestination")) {
        if (Parcelable::class.java.isAssignableFrom(Destination::class.java) ||
            Serializable::class.java.isAssignableFrom(Destination::class.java)) {
          // Reads the stored value back, then checks it for null exactly as fromBundle does.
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
      return SecureDocUploadFromSignInFragmentArgs(__startDestination)
    }
  }
}
