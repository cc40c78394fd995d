/*
 * Carries the two navigation arguments of the forgot-password email screen and converts them to
 * and from a Bundle or a SavedStateHandle. Both directions use the keys "startDestination" and
 * "email", so writer and reader must agree on them. When its key is absent, startDestination falls
 * back to Destination.ACCOUNT and email falls back to null. Runtime reflection decides whether
 * Destination is stored as Parcelable or Serializable.
 */
package com.valvavik.ui.account.password

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.valvavik.ui.common.Destination
import java.io.Serializable

data class ForgotPasswordEmailFragmentArgs(
    val startDestination: Destination = Destination.ACCOUNT,
    val email: String? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tried before Serializable, so a type implementing both is written as
        // Parcelable. If it implements neither, the key is left out and a later read yields the
        // ACCOUNT default.
        if (Parcelable::class.java.isAssignableFrom(Destination::class.java)) {
            result.putParcelable("startDestination", this.startDestination as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Destination::class.java)) {
            result.putSerializable("startDestination", this.startDestination as Serializable)
        }
        result.putString("email", this.email)
        return result
    }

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
        fun fromBundle(bundle: Bundle): ForgotPasswordEmailFragmentArgs {
            // Setting the class loader lets the Bundle unmarshal Destination values from this
            // app's classes.
            bundle.classLoader = ForgotPasswordEmailFragmentArgs::class.java.classLoader
            val startDestination: Destination
            if (bundle.containsKey("startDestination")) {
                if (!Parcelable::class.java.isAssignableFrom(Destination::class.java) && !Serializable::class.java.isAssignableFrom(Destination::class.java)) {
                    throw UnsupportedOperationException("${Destination::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                }
                // A present key holding null is rejected, unlike an absent key, which takes the
                // default.
                startDestination = bundle.get("startDestination") as Destination? ?: throw IllegalArgumentException("Argument \"startDestination\" is marked as non-null but was passed a null value.")
            } else {
                startDestination = Destination.ACCOUNT
            }
            // getString gives null when "email" is missing, matching the property default.
            return ForgotPasswordEmailFragmentArgs(startDestination, bundle.getString("email"))
        }

        @JvmStatic
         fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ForgotPasswordEmailFragmentArgs {
            val startDestination : Destination
            if (savedStateHandle.contains("startDestination")) {
                if (!Parcelable::class.java.isAssignableFrom(Destination::class.java) && !Serializable::class.java.isAssignableFrom(Destination::class.java)) {
                    throw java.lang.UnsupportedOperationException("${Destination::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                }
                // Same rule as fromBundle: a stored null throws, while an absent key gives
                // ACCOUNT.
                startDestination = savedStateHandle.get("startDestination") ?: throw java.lang.IllegalArgumentException("Argument \"startDestination\" is marked as non-null but was passed a null value")
            } else {
                startDestination = Destination.ACCOUNT
            }
            return ForgotPasswordEmailFragmentArgs(startDestination, savedStateHandle.get<String?>("email"))
        }
    }
}
