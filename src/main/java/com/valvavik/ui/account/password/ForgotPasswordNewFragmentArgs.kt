/*
 * Carries the navigation arguments for the new-password screen: a required email and a start
 * Destination that defaults to PROFILE. toBundle and toSavedStateHandle write both values under
 * the keys "email" and "startDestination", and fromBundle and fromSavedStateHandle read them back,
 * so the keys must match on both sides. Each reader checks startDestination before email. It
 * defaults a missing destination, and it throws IllegalArgumentException when email is absent or
 * when either key holds null.
 */
package com.valvavik.ui.account.password

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.valvavik.ui.common.Destination
import java.io.Serializable

data class ForgotPasswordNewFragmentArgs(
    val email: String,
    val startDestination: Destination = Destination.PROFILE
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Picks the put method by the interface Destination implements; if it implements neither,
        // the key is left out and readers fall back to PROFILE.
        if (Parcelable::class.java.isAssignableFrom(Destination::class.java)) {
            result.putParcelable("startDestination", this.startDestination as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Destination::class.java)) {
            result.putSerializable("startDestination", this.startDestination as Serializable)
        }
        result.putString("email", this.email)
        return result
    }

    /**
     * Mirrors toBundle with the same keys, so fromSavedStateHandle can rebuild an equal object.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(Destination::class.java)) {
            result.set("startDestination", this.startDestination as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Destination::class.java)) {
            result.set("startDestination", this.startDestination as Serializable)
        }
        result.set("email", this.email)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ForgotPasswordNewFragmentArgs {
            // Set before any read so that get can resolve the app's Destination class when it
            // restores the stored value.
            bundle.classLoader = ForgotPasswordNewFragmentArgs::class.java.classLoader
            val __startDestination: Destination
            if (bundle.containsKey("startDestination")) {
                // Only reached when the key is present; a Destination that is neither Parcelable
                // nor Serializable throws UnsupportedOperationException here instead of being
                // cast.
                if (!Parcelable::class.java.isAssignableFrom(Destination::class.java) && !Serializable::class.java.isAssignableFrom(Destination::class.java)) {
                    throw UnsupportedOperationException(Destination::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                } else {
                    // A stored null throws, while an absent key takes the else branch, so a bundle
                    // holding only the email key yields startDestination PROFILE.
                    __startDestination = bundle.get("startDestination") as Destination?
                        ?: throw IllegalArgumentException(
                            "Argument \"startDestination\" is marked as non-null but was passed a null value."
                        )
                }
            } else {
                __startDestination = Destination.PROFILE
            }
            val __email : String
            // Email has no default: an absent key throws the missing-argument message, and a null
            // value throws the non-null message.
            if (bundle.containsKey("email")) {
                __email = bundle.getString("email") ?: throw IllegalArgumentException(
                    "Argument \"email\" is marked as non-null but was passed a null value."
                )
            } else {
                throw IllegalArgumentException(
                    "Required argument \"email\" is missing and does not have an android:defaultValue"
                )
            }
            return ForgotPasswordNewFragmentArgs(__email, __startDestination)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ForgotPasswordNewFragmentArgs {
            val __startDestination : Destination
            if (savedStateHandle.contains("startDestination")) {
                if (!Parcelable::class.java.isAssignableFrom(Destination::class.java) && !Serializable::class.java.isAssignableFrom(Destination::class.java)) {
                    throw UnsupportedOperationException(Destination::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                } else {
                    __startDestination = savedStateHandle.get<Destination>("startDestination")
                        ?: throw IllegalArgumentException(
                            "Argument \"startDestination\" is marked as non-null but was passed a null value"
                        )
                }
            } else {
                __startDestination = Destination.PROFILE
            }
            val __email : String
            if (savedStateHandle.contains("email")) {
                __email = savedStateHandle.get<String>("email") ?: throw IllegalArgumentException(
                    "Argument \"email\" is marked as non-null but was passed a null value"
                )
            } else {
                throw IllegalArgumentException(
                    "Required argument \"email\" is missing and does not have an android:defaultValue"
                )
            }
            return ForgotPasswordNewFragmentArgs(__email, __startDestination)
        }
    }
}
