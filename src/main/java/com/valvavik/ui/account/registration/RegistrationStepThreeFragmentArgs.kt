/*
 * Holds the three navigation arguments of the third registration step and converts them to and
 * from a Bundle or a SavedStateHandle under the keys "email", "password" and "startDestination".
 * The writers toBundle and toSavedStateHandle store all three values. The readers fromBundle and
 * fromSavedStateHandle rebuild the object: they require both strings and use Destination.ACCOUNT
 * when no destination key exists. Writers and readers must use the same key strings, because
 * renaming a key on one side only makes the reader throw or quietly fall back to the default.
 */
package com.valvavik.ui.account.registration

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.valvavik.ui.common.Destination
import java.io.Serializable

data class RegistrationStepThreeFragmentArgs(
    val email: String,
    val password: String,
    val startDestination: Destination = Destination.ACCOUNT
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The destination is stored as Parcelable when Destination implements it, and otherwise as
        // Serializable. If it implements neither, nothing is written under the key, and a later
        // fromBundle returns the ACCOUNT default.
        if (Parcelable::class.java.isAssignableFrom(Destination::class.java)) {
            result.putParcelable("startDestination", this.startDestination as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Destination::class.java)) {
            result.putSerializable("startDestination", this.startDestination as Serializable)
        }
        // Both strings are always written, so a bundle built here always passes the required-key
        // checks in fromBundle.
        result.putString("email", this.email)
        result.putString("password", this.password)
        return result
    }

    /**
     * Works like toBundle but stores the values in a fresh SavedStateHandle, so
     * fromSavedStateHandle can read them back with the same keys.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(Destination::class.java)) {
            result.set("startDestination", this.startDestination as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Destination::class.java)) {
            result.set("startDestination", this.startDestination as Serializable)
        }
        result.set("email", this.email)
        result.set("password", this.password)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RegistrationStepThreeFragmentArgs {
            // Sets the bundle's class loader to this class's loader before any value is read, so a
            // Parcelable destination stored in the bundle can be resolved against the app's own
            // classes.
            bundle.setClassLoader(RegistrationStepThreeFragmentArgs::class.java.classLoader)
            val __startDestination : Destination?
            if (bundle.containsKey("startDestination")) {
                // A present key is accepted only when Destination can travel in a Bundle, and an
                // explicit null value is rejected. An absent key falls back to ACCOUNT below.
                if (Parcelable::class.java.isAssignableFrom(Destination::class.java) ||
                        Serializable::class.java.isAssignableFrom(Destination::class.java)) {
                    __startDestination = bundle.get("startDestination") as Destination?
                    if (__startDestination == null) {
                        throw IllegalArgumentException(
                                "Argument \"startDestination\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(Destination::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __startDestination = Destination.ACCOUNT
            }
            // The checks run in the order destination, email, password, and the first failure
            // throws. A bundle missing both strings therefore reports only the email.
            val __email : String?
            if (bundle.containsKey("email")) {
                __email = bundle.getString("email")
                // A key that is present with a null value and a key that is absent both throw
                // IllegalArgumentException, but their messages tell the two cases apart.
                if (__email == null) {
                    throw IllegalArgumentException(
                            "Argument \"email\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue")
            }
            val __password : String?
            if (bundle.containsKey("password")) {
                __password = bundle.getString("password")
                if (__password == null) {
                    throw IllegalArgumentException(
                            "Argument \"password\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"password\" is missing and does not have an android:defaultValue")
            }
            return RegistrationStepThreeFragmentArgs(__email, __password,
                    __startDestination)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                RegistrationStepThreeFragmentArgs {
            // Follows the same rules as fromBundle: an absent destination becomes ACCOUNT, a null
            // destination throws, and email and password must both be present and non-null. For
            // example, a handle holding only "email" and "password" yields startDestination
            // ACCOUNT.
            val __startDestination : Destination?
            if (savedStateHandle.contains("startDestination")) {
                if (Parcelable::class.java.isAssignableFrom(Destination::class.java) ||
                        Serializable::class.java.isAssignableFrom(Destination::class.java)) {
                    __startDestination = savedStateHandle.get<Destination?>("startDestination")
                    if (__startDestination == null) {
                        throw IllegalArgumentException(
                                "Argument \"startDestination\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(Destination::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __startDestination = Destination.ACCOUNT
            }
            val __email : String?
            if (savedStateHandle.contains("email")) {
                __email = savedStateHandle["email"]
                if (__email == null) {
                    throw IllegalArgumentException(
                            "Argument \"email\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue")
            }
            val __password : String?
            if (savedStateHandle.contains("password")) {
                __password = savedStateHandle["password"]
                if (__password == null) {
                    throw IllegalArgumentException(
                            "Argument \"password\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"password\" is missing and does not have an android:defaultValue")
            }
            // The arguments follow the constructor's order of email, password, then destination,
            // even though the values were read destination first.
            return RegistrationStepThreeFragmentArgs(__email, __password,
                    __startDestination)
        }
    }
}
