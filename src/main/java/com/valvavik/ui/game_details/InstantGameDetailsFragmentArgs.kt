/*
 * Carries the one required argument of the instant game details destination, a GamesFromAPI, to
 * and from a Bundle or SavedStateHandle under the key "game". The write methods pick the storage
 * form from the type of GamesFromAPI, Parcelable first, then Serializable, and throw
 * UnsupportedOperationException if it is neither. The static readers apply the same type test and
 * also reject a missing key or a null value with IllegalArgumentException, so reading back what a
 * write method stored yields a new instance or an exception.
 */
package com.valvavik.ui.game_details

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import com.valvavik.model.GamesFromAPI

import java.io.Serializable

import kotlin.jvm.JvmStatic

data class InstantGameDetailsFragmentArgs(
  val game: GamesFromAPI
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // A class implementing both interfaces takes this branch and is stored as Parcelable.
    if (Parcelable::class.java.isAssignableFrom(GamesFromAPI::class.java)) {
      result.putParcelable("game", this.game as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(GamesFromAPI::class.java)) {
      result.putSerializable("game", this.game as Serializable)
    } else {
      throw UnsupportedOperationException(GamesFromAPI::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(GamesFromAPI::class.java)) {
      result.set("game", this.game as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(GamesFromAPI::class.java)) {
      result.set("game", this.game as Serializable)
    } else {
      throw UnsupportedOperationException(GamesFromAPI::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): InstantGameDetailsFragmentArgs {
      // The class loader is set so a Parcelable game can be resolved from this module's classes
      // when the bundle is read.
      bundle.setClassLoader(InstantGameDetailsFragmentArgs::class.java.classLoader)
      val __game : GamesFromAPI?
      if (bundle.containsKey("game")) {
        if (Parcelable::class.java.isAssignableFrom(GamesFromAPI::class.java) ||
            Serializable::class.java.isAssignableFrom(GamesFromAPI::class.java)) {
          // Parcelable and Serializable values are both read through the untyped get and cast, so
          // one path covers either way toBundle stored them.
          __game = bundle.get("game") as GamesFromAPI?
        } else {
          throw UnsupportedOperationException(GamesFromAPI::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__game == null) {
          throw IllegalArgumentException("Argument \"game\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"game\" is missing and does not have an android:defaultValue")
      }
      return InstantGameDetailsFragmentArgs(__game)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): InstantGameDetailsFragmentArgs {
      // The checks run in the same order as in fromBundle: key present, supported type, then
      // non-null value.
      val __game : GamesFromAPI?
      if (savedStateHandle.contains("game")) {
        if (Parcelable::class.java.isAssignableFrom(GamesFromAPI::class.java) ||
            Serializable::class.java.isAssignableFrom(GamesFromAPI::class.java)) {
          __game = savedStateHandle.get<GamesFromAPI?>("game")
        } else {
          throw UnsupportedOperationException(GamesFromAPI::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__game == null) {
          throw IllegalArgumentException("Argument \"game\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"game\" is missing and does not have an android:defaultValue")
      }
      return InstantGameDetailsFragmentArgs(__game)
    }
  }
}
