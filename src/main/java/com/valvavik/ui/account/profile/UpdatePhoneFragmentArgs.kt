/*
 * Carries this screen's single argument, a possibly null PlayerProfile, and converts it to and
 * from a Bundle or SavedStateHandle under the key "initialInformation". Every conversion checks at
 * runtime whether PlayerProfile implements Parcelable or Serializable, tries Parcelable first, and
 * throws UnsupportedOperationException when it implements neither. Reading requires the key to be
 * present even when its value is null; a missing key throws IllegalArgumentException because there
 * is no default. toBundle and fromBundle must agree on the key, as must the SavedStateHandle pair.
 */
package com.valvavik.ui.account.profile

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.valvavik.domain.profile.PlayerProfile
import java.io.Serializable

data class UpdatePhoneFragmentArgs(
    val initialInformation: com.valvavik.domain.profile.PlayerProfile?
) : NavArgs {
    /**
     * The casts are reached only after the matching isAssignableFrom check, so the cast warning is
     * suppressed.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a type implementing both interfaces is stored as a
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(PlayerProfile::class.java)) {
            result.putParcelable("initialInformation",
                    this.initialInformation as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PlayerProfile::class.java)) {
            result.putSerializable("initialInformation", this.initialInformation as Serializable?)
        } else {
            throw UnsupportedOperationException(PlayerProfile::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Same branching and key as toBundle, but stored in a SavedStateHandle.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(PlayerProfile::class.java)) {
            result.set("initialInformation", this.initialInformation as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PlayerProfile::class.java)) {
            result.set("initialInformation", this.initialInformation as Serializable?)
        } else {
            throw UnsupportedOperationException(PlayerProfile::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): UpdatePhoneFragmentArgs {
            // Setting the class loader lets the stored profile be unmarshalled with this app's
            // classes.
            bundle.classLoader = UpdatePhoneFragmentArgs::class.java.classLoader
            val __initialInformation : PlayerProfile?
            if (bundle.containsKey("initialInformation")) {
                if (Parcelable::class.java.isAssignableFrom(PlayerProfile::class.java) ||
                        Serializable::class.java.isAssignableFrom(PlayerProfile::class.java)) {
                    // bundle.get returns whichever form was stored, and the cast to the nullable
                    // type passes a null value through.
                    __initialInformation = bundle.get("initialInformation") as
                            PlayerProfile?
                } else {
                    throw UnsupportedOperationException(PlayerProfile::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"initialInformation\" is missing and does not have an android:defaultValue")
            }
            return UpdatePhoneFragmentArgs(__initialInformation)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): UpdatePhoneFragmentArgs {
            val __initialInformation : PlayerProfile?
            if (savedStateHandle.contains("initialInformation")) {
                if (Parcelable::class.java.isAssignableFrom(PlayerProfile::class.java) ||
                        Serializable::class.java.isAssignableFrom(PlayerProfile::class.java)) {
                    __initialInformation = savedStateHandle.get<PlayerProfile?>("initialInformation")
                } else {
                    throw UnsupportedOperationException(PlayerProfile::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"initialInformation\" is missing and does not have an android:defaultValue")
            }
            return UpdatePhoneFragmentArgs(__initialInformation)
        }
    }
}
