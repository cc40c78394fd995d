/*
 * Holds the contact screen's two navigation arguments and converts them to and from a Bundle or
 * SavedStateHandle under the keys "startDestination" and "forceSignOut". Missing keys fall back to
 * ACCOUNT and false, a present but null value is rejected with IllegalArgumentException, and a
 * Destination type that is neither Parcelable nor Serializable makes reading a present start
 * destination throw UnsupportedOperationException.
 */
package com.valvavik.ui.account.informational

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.valvavik.ui.common.Destination
import java.io.Serializable

data class ContactUsArgs(
  val startDestination: Destination = Destination.ACCOUNT,
  val forceSignOut: Boolean = false
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The type check runs at runtime; if Destination is an enum it takes the Serializable branch,
    // since java.lang.Enum implements Serializable. If neither branch matches, the key is simply
    // omitted and a later read falls back to ACCOUNT.
    if (Parcelable::class.java.isAssignableFrom(Destination::class.java)) {
      result.putParcelable("startDestination", this.startDestination as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Destination::class.java)) {
      result.putSerializable("startDestination", this.startDestination as Serializable)
    }
    result.putBoolean("forceSignOut", this.forceSignOut)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(Destination::class.java)) {
      result.set("startDestination", this.startDestination as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Destination::class.java)) {
      result.set("startDestination", this.startDestination as Serializable)
    }
    result.set("forceSignOut", this.forceSignOut)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ContactUsArgs {
      // Setting the class loader lets a Parcelable Destination be unmarshalled with the app's
      // classes.
      bundle.classLoader = ContactUsArgs::class.java.classLoader
      val __startDestination : Destination
      if (bundle.containsKey("startDestination")) {
        if (Parcelable::class.java.isAssignableFrom(Destination::class.java) ||
            Serializable::class.java.isAssignableFrom(Destination::class.java)) {
          // The untyped get is cast to Destination, and a stored null turns into
          // IllegalArgumentException instead of reaching the non-null constructor parameter.
          __startDestination = bundle.get("startDestination") as Destination?
              ?: throw IllegalArgumentException("Argument \"startDestination\" is marked as non-null but was passed a null value.")
        } else {
          throw UnsupportedOperationException(Destination::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __startDestination = Destination.ACCOUNT
      }
      val __forceSignOut : Boolean
      if (bundle.containsKey("forceSignOut")) {
        // getBoolean is used only after containsKey, so the default of false is never silently
        // substituted for a stored value.
        __forceSignOut = bundle.getBoolean("forceSignOut")
      } else {
        __forceSignOut = false
      }
      return ContactUsArgs(__startDestination, __forceSignOut)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ContactUsArgs {
      val __startDestination : Destination?
      if (savedStateHandle.contains("startDestination")) {
        if (Parcelable::class.java.isAssignableFrom(Destination::class.java) ||
            Serializable::class.java.isAssignableFrom(Destination::class.java)) {
          // The read is typed by the declared variable, and a null stored under the key is
          // rejected just below.
          __startDestination = savedStateHandle["startDestination"]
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
      val __forceSignOut : Boolean?
      if (savedStateHandle.contains("forceSignOut")) {
        // Boolean is nullable here because SavedStateHandle can hold an explicit null, which the
        // check below refuses.
        __forceSignOut = savedStateHandle["forceSignOut"]
        if (__forceSignOut == null) {
          throw IllegalArgumentException("Argument \"forceSignOut\" of type boolean does not support null values")
        }
      } else {
        __forceSignOut = false
      }
      return ContactUsArgs(__startDestination, __forceSignOut)
    }
  }
}
