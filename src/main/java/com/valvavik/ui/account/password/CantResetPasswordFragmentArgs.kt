/*
 * Holds the start destination argument for the cannot-reset-password screen and converts it to and
 * from a Bundle or a SavedStateHandle. Writing checks at run time whether Destination implements
 * Parcelable or Serializable and stores it under the key startDestination through the matching
 * call. Reading treats an absent key as ACCOUNT, a present null as an error, and a type that
 * implements neither interface as unsupported. The readers therefore agree with the constructor
 * default.
 */
package com.valvavik.ui.account.password

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.valvavik.ui.common.Destination
import java.io.Serializable

data class CantResetPasswordFragmentArgs(
    val startDestination: Destination = Destination.ACCOUNT
) : NavArgs {
    /**
     * The cast is reached only in the branch whose run-time check shows that Destination
     * implements that interface, so the warning is silenced.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tried first. If Destination implements neither interface, the bundle stays
        // empty and fromBundle later returns ACCOUNT instead of the value held here.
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
        fun fromBundle(bundle: Bundle): CantResetPasswordFragmentArgs {
            // Sets the class loader so that a Parcelable value built from this app's classes can
            // be rebuilt when the bundle is read.
            bundle.classLoader = CantResetPasswordFragmentArgs::class.java.classLoader
            val __startDestination : Destination?
            if (bundle.containsKey("startDestination")) {
                if (Parcelable::class.java.isAssignableFrom(Destination::class.java) ||
                        Serializable::class.java.isAssignableFrom(Destination::class.java)) {
                    // A key that is present but holds null is rejected below, unlike a missing
                    // key, which takes the default.
                    __startDestination = bundle.get("startDestination") as Destination?
                    if (__startDestination == null) {
                        throw
                                IllegalArgumentException("Argument \"startDestination\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(Destination::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __startDestination = Destination.ACCOUNT
            }
            return CantResetPasswordFragmentArgs(__startDestination)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                CantResetPasswordFragmentArgs {
            val __startDestination : Destination?
            if (savedStateHandle.contains("startDestination")) {
                if (Parcelable::class.java.isAssignableFrom(Destination::class.java) ||
                        Serializable::class.java.isAssignableFrom(Destination::class.java)) {
                    // Follows the same rules as fromBundle, but the typed get takes the place of
                    // the class loader setup.
                    __startDestination = savedStateHandle.get<Destination?>("startDestination")
                    if (__startDestination == null) {
                        throw
                                IllegalArgumentException("Argument \"startDestination\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(Destination::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __startDestination = Destination.ACCOUNT
            }
            return CantResetPasswordFragmentArgs(__startDestination)
        }
    }
}
