/*
 * Carries an optional PlayerProfile for the profile screen and converts it to and from a Bundle or
 * SavedStateHandle under the key "initialInformation". Each direction chooses between Parcelable
 * and Serializable by checking at run time which interface the PlayerProfile class implements, and
 * throws UnsupportedOperationException if it implements neither. On read, the key must be present
 * even though its value may be null. A missing key throws IllegalArgumentException, because the
 * argument has no default.
 */
package com.valvavik.ui.account.profile

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.valvavik.domain.profile.PlayerProfile
import java.io.Serializable

data class UpdateProfileFragmentArgs(
    val initialInformation: PlayerProfile?
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check is made on the class, not the value, so a null profile still takes this
        // branch. It is stored as a null entry, which keeps the key present for fromBundle.
        if (Parcelable::class.java.isAssignableFrom(PlayerProfile::class.java)) {
            result.putParcelable("initialInformation", this.initialInformation as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PlayerProfile::class.java)) {
            result.putSerializable("initialInformation", this.initialInformation as Serializable?)
        } else {
            // Thrown for any value, null included, whenever PlayerProfile implements neither
            // interface.
            throw UnsupportedOperationException(
                PlayerProfile::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

    /**
     * Uses the same branch choice as toBundle, so both forms hold the same key and allow null in
     * the same way.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(PlayerProfile::class.java)) {
            result.set("initialInformation", this.initialInformation as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PlayerProfile::class.java)) {
            result.set("initialInformation", this.initialInformation as Serializable?)
        } else {
            throw UnsupportedOperationException(
                PlayerProfile::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): UpdateProfileFragmentArgs {
            // Lets unparcelling resolve app classes such as PlayerProfile with this class's
            // loader.
            bundle.classLoader = UpdateProfileFragmentArgs::class.java.classLoader
            val __initialInformation : PlayerProfile?
            if (bundle.containsKey("initialInformation")) {
                if (Parcelable::class.java.isAssignableFrom(PlayerProfile::class.java) ||
                        Serializable::class.java.isAssignableFrom(PlayerProfile::class.java)) {
                    // The cast to PlayerProfile? lets null through but fails if the key holds a
                    // value of another type.
                    __initialInformation = bundle.get("initialInformation") as PlayerProfile?
                } else {
                    throw UnsupportedOperationException(PlayerProfile::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException(
                    "Required argument \"initialInformation\" is missing and does not have an android:defaultValue"
                )
            }
            return UpdateProfileFragmentArgs(__initialInformation)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): UpdateProfileFragmentArgs {
            val __initialInformation : PlayerProfile?
            if (savedStateHandle.contains("initialInformation")) {
                if (Parcelable::class.java.isAssignableFrom(PlayerProfile::class.java) ||
                        Serializable::class.java.isAssignableFrom(PlayerProfile::class.java)) {
                    // Reads the stored object directly, so no class loader needs to be set first.
                    __initialInformation = savedStateHandle.get<PlayerProfile?>("initialInformation")
                } else {
                    throw UnsupportedOperationException(PlayerProfile::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException(
                    "Required argument \"initialInformation\" is missing and does not have an android:defaultValue"
                )
            }
            return UpdateProfileFragmentArgs(__initialInformation)
        }
    }
}
