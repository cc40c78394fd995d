/*
 * Converts the four payout screen arguments (game, drawSequence, drawNumber, drawDate) between a
 * typed value and either a Bundle or a SavedStateHandle. toBundle and toSavedStateHandle write
 * under fixed string keys. fromBundle and fromSavedStateHandle read the same keys back, so writers
 * and readers must agree on them. The two object arguments are stored according to whether their
 * declared class implements Parcelable or Serializable; if it implements neither, every conversion
 * throws UnsupportedOperationException. When reading, a missing key and a key holding null are
 * both rejected with IllegalArgumentException, each with its own message.
 */
package com.valvavik.ui.common

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.valvavik.model.DrawSequence
import com.valvavik.model.Game
import java.io.Serializable

/**
 * Every property is non-null, so a constructed instance always carries all four arguments.
 */
data class GamesPayoutFragmentArgs(
    val game: Game,
    val drawSequence: DrawSequence,
    val drawNumber: Int,
    val drawDate: String
) : NavArgs {
    /**
     * Builds a fresh Bundle on each call, so changing the returned Bundle does not affect this
     * instance.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a class implementing both interfaces is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(Game::class.java)) {
            result.putParcelable("game", this.game as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Game::class.java)) {
            result.putSerializable("game", this.game as Serializable)
        } else {
            // The check is on the declared class Game rather than the instance. If Game implements
            // neither interface, this throws for every value, not just some.
            throw UnsupportedOperationException(Game::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(DrawSequence::class.java)) {
            result.putParcelable("drawSequence", this.drawSequence as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DrawSequence::class.java)) {
            result.putSerializable("drawSequence", this.drawSequence as Serializable)
        } else {
            throw UnsupportedOperationException(DrawSequence::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // drawNumber goes in as a primitive int and drawDate as a String, so no interface check is
        // needed for them.
        result.putInt("drawNumber", this.drawNumber)
        result.putString("drawDate", this.drawDate)
        return result
    }

    /**
     * Mirrors toBundle, but stores the values in a new SavedStateHandle under the same keys.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(Game::class.java)) {
            // SavedStateHandle.set only accepts types it can save, so the value is cast to the
            // interface just detected.
            result.set("game", this.game as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Game::class.java)) {
            result.set("game", this.game as Serializable)
        } else {
            throw UnsupportedOperationException(Game::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(DrawSequence::class.java)) {
            result.set("drawSequence", this.drawSequence as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DrawSequence::class.java)) {
            result.set("drawSequence", this.drawSequence as Serializable)
        } else {
            throw UnsupportedOperationException(DrawSequence::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.set("drawNumber", this.drawNumber)
        result.set("drawDate", this.drawDate)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): GamesPayoutFragmentArgs {
            // The class loader is set before reading so that Parcelable and Serializable values
            // can be resolved to app classes when the Bundle came from a parcel.
            bundle.classLoader = GamesPayoutFragmentArgs::class.java.classLoader
            val __game : Game?
            if (bundle.containsKey("game")) {
                if (Parcelable::class.java.isAssignableFrom(Game::class.java) ||
                        Serializable::class.java.isAssignableFrom(Game::class.java)) {
                    // The stored value is cast to Game?. Anything of another type under "game"
                    // throws ClassCastException rather than IllegalArgumentException.
                    __game = bundle.get("game") as Game?
                } else {
                    throw UnsupportedOperationException(Game::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected separately from a missing key.
                if (__game == null) {
                    throw IllegalArgumentException("Argument \"game\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"game\" is missing and does not have an android:defaultValue")
            }
            val __drawSequence : DrawSequence?
            if (bundle.containsKey("drawSequence")) {
                if (Parcelable::class.java.isAssignableFrom(DrawSequence::class.java) ||
                        Serializable::class.java.isAssignableFrom(DrawSequence::class.java)) {
                    __drawSequence = bundle.get("drawSequence") as DrawSequence?
                } else {
                    throw UnsupportedOperationException(DrawSequence::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__drawSequence == null) {
                    throw IllegalArgumentException("Argument \"drawSequence\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"drawSequence\" is missing and does not have an android:defaultValue")
            }
            val __drawNumber : Int
            if (bundle.containsKey("drawNumber")) {
                // containsKey has already passed, so the 0 default of getInt is returned only when
                // the stored value is not an int.
                __drawNumber = bundle.getInt("drawNumber")
            } else {
                throw IllegalArgumentException("Required argument \"drawNumber\" is missing and does not have an android:defaultValue")
            }
            val __drawDate : String?
            if (bundle.containsKey("drawDate")) {
                // getString returns null both for a stored null and for a non-String value, and
                // both end in the null check below.
                __drawDate = bundle.getString("drawDate")
                if (__drawDate == null) {
                    throw IllegalArgumentException("Argument \"drawDate\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"drawDate\" is missing and does not have an android:defaultValue")
            }
            // Arguments are passed in constructor order: game, drawSequence, drawNumber, drawDate.
            return GamesPayoutFragmentArgs(__game, __drawSequence, __drawNumber, __drawDate)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): GamesPayoutFragmentArgs {
            val __game : Game?
            if (savedStateHandle.contains("game")) {
                if (Parcelable::class.java.isAssignableFrom(Game::class.java) ||
                        Serializable::class.java.isAssignableFrom(Game::class.java)) {
                    __game = savedStateHandle.get<Game?>("game")
                } else {
                    throw UnsupportedOperationException(Game::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__game == null) {
                    throw IllegalArgumentException("Argument \"game\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"game\" is missing and does not have an android:defaultValue")
            }
            val __drawSequence : DrawSequence?
            if (savedStateHandle.contains("drawSequence")) {
                if (Parcelable::class.java.isAssignableFrom(DrawSequence::class.java) ||
                        Serializable::class.java.isAssignableFrom(DrawSequence::class.java)) {
                    __drawSequence = savedStateHandle.get<DrawSequence?>("drawSequence")
                } else {
                    throw UnsupportedOperationException(DrawSequence::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__drawSequence == null) {
                    throw IllegalArgumentException("Argument \"drawSequence\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"drawSequence\" is missing and does not have an android:defaultValue")
            }
            // Unlike Bundle.getInt, a SavedStateHandle can hold a null boxed Int here, so this
            // read gets its own null check.
            val __drawNumber : Int?
            if (savedStateHandle.contains("drawNumber")) {
                // The generic type is erased, so get does not check that the stored value really
                // is an Int.
                __drawNumber = savedStateHandle.get<Int?>("drawNumber")
                if (__drawNumber == null) {
                    throw IllegalArgumentException("Argument \"drawNumber\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"drawNumber\" is missing and does not have an android:defaultValue")
            }
            val __drawDate : String?
            if (savedStateHandle.contains("drawDate")) {
                __drawDate = savedStateHandle.get<String?>("drawDate")
                if (__drawDate == null) {
                    throw IllegalArgumentException("Argument \"drawDate\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"drawDate\" is missing and does not have an android:defaultValue")
            }
            // The null checks above smart-cast each local to its non-null type, which lets the
            // constructor accept them.
            return GamesPayoutFragmentArgs(__game, __drawSequence, __drawNumber, __drawDate)
        }
    }
}
