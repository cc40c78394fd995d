/*
 * Carries the single required gameId argument for a navigation destination and converts it to and
 * from a Bundle or a SavedStateHandle under the key "gameId". The to-methods write the key every
 * time. The companion factories throw IllegalArgumentException when the key is absent or maps to
 * null, so a built instance always holds a non-null id.
 */
package com.valvavik.ui.more

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class InstantGameDetailsFromPrizesRemainingFragmentArgs(
    val gameId: String,
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("gameId", this.gameId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("gameId", this.gameId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): InstantGameDetailsFromPrizesRemainingFragmentArgs {
            // Sets the bundle's class loader to this class's loader before any value is read from
            // it.
            bundle.classLoader = InstantGameDetailsFromPrizesRemainingFragmentArgs::class.java.classLoader
            val __gameId : String?
            if (bundle.containsKey("gameId")) {
                __gameId = bundle.getString("gameId")
                // A key that is present but holds null is told apart from a missing key, and each
                // case gets its own error message.
                if (__gameId == null) {
                    throw IllegalArgumentException("Argument \"gameId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"gameId\" is missing and does not have an android:defaultValue")
            }
            return InstantGameDetailsFromPrizesRemainingFragmentArgs(__gameId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                InstantGameDetailsFromPrizesRemainingFragmentArgs {
            val __gameId : String?
            if (savedStateHandle.contains("gameId")) {
                __gameId = savedStateHandle["gameId"]
                // Same null and missing-key checks as fromBundle, applied to the handle's stored
                // value instead of a Bundle entry.
                if (__gameId == null) {
                    throw IllegalArgumentException("Argument \"gameId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"gameId\" is missing and does not have an android:defaultValue")
            }
            return InstantGameDetailsFromPrizesRemainingFragmentArgs(__gameId)
        }
    }
}
