/*
 * Holds the single startDestination navigation argument for the confirmation screen. It converts
 * that argument to and from a Bundle or a SavedStateHandle under the key "startDestination". The
 * write methods check the Destination class at runtime and store it as Parcelable first, or as
 * Serializable if it is not Parcelable. The read methods accept either form and cast the value
 * back to Destination. When the key is absent, reads yield ACCOUNT, which matches the constructor
 * default. When the key is present but holds null, reads throw IllegalArgumentException.
 */
package com.valvavik.ui.account.registration

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.valvavik.ui.common.Destination
import java.io.Serializable

data class RegistrationConfirmationFragmentArgs(
    val startDestination: Destination = Destination.ACCOUNT
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tried before Serializable. If Destination implements neither, the bundle
        // comes back empty, and a later fromBundle then yields ACCOUNT.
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
            // Uses the same type test and key as toBundle, so the value can be read back by
            // fromSavedStateHandle.
            result.set("startDestination", this.startDestination as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Destination::class.java)) {
            result.set("startDestination", this.startDestination as Serializable)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RegistrationConfirmationFragmentArgs {
            // Setting the class loader first lets the bundle restore Destination values using this
            // class's loader.
            bundle.classLoader = RegistrationConfirmationFragmentArgs::class.java.classLoader
            val __startDestination : Destination
            if (bundle.containsKey("startDestination")) {
                if (Parcelable::class.java.isAssignableFrom(Destination::class.java) ||
                        Serializable::class.java.isAssignableFrom(Destination::class.java)) {
                    // A stored null takes the throw branch. A stored value of a different type
                    // fails the cast with ClassCastException instead.
                    __startDestination = bundle.get("startDestination") as Destination?
                            ?: throw IllegalArgumentException("Argument \"startDestination\" is marked as non-null but was passed a null value.")
                } else {
                    // Reached only when the key is present but Destination is neither Parcelable
                    // nor Serializable, so the value cannot be read back.
                    throw UnsupportedOperationException(Destination::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // A missing key is not an error. For example, navigating here with no arguments
                // gives startDestination ACCOUNT.
                __startDestination = Destination.ACCOUNT
            }
            return RegistrationConfirmationFragmentArgs(__startDestination)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RegistrationConfirmationFragmentArgs {
            val __startDestination : Destination?
            if (savedStateHandle.contains("startDestination")) {
                if (Parcelable::class.java.isAssignableFrom(Destination::class.java) ||
                        Serializable::class.java.isAssignableFrom(Destination::class.java)) {
                    // Mirrors fromBundle for a SavedStateHandle. The variable is declared
                    // nullable, but the elvis throw makes sure it is non-null before the
                    // constructor call.
                    __startDestination = savedStateHandle.get<Destination?>("startDestination")
                            ?: throw IllegalArgumentException("Argument \"startDestination\" is marked as non-null but was passed a null value")
                } else {
                    throw UnsupportedOperationException(Destination::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __startDestination = Destination.ACCOUNT
            }
            return RegistrationConfirmationFragmentArgs(__startDestination)
        }
    }
}
