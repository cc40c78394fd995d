/*
 * Converts the two navigation arguments, a WebViewDestination and a GameTypeIdentifier, to and
 * from a Bundle or a SavedStateHandle. Each writer chooses a Parcelable or Serializable store by
 * checking at runtime which interface the argument's class implements. Each reader repeats that
 * check before casting the stored value back. An absent key falls back to GAME_VIEW or NONE, while
 * a key that is present but holds null is rejected, so a missing argument and a null one are
 * handled differently.
 */
package com.valvavik.ui.home

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.valvavik.model.GameTypeIdentifier
import com.valvavik.model.WebViewDestination
import java.io.Serializable
import kotlin.jvm.JvmStatic

/**
 * Both defaults match the fallbacks in fromBundle and fromSavedStateHandle, so an instance built
 * with no arguments equals one read from an empty bundle.
 */
public data class GamesTabWebviewFragmentArgs(
  public val destination: WebViewDestination = WebViewDestination.GAME_VIEW,
  public val game: GameTypeIdentifier = GameTypeIdentifier.NONE
) : NavArgs {
  public fun toBundle(): Bundle {
    val __result = Bundle()
    // Parcelable is tested first, so a class implementing both interfaces is stored as Parcelable.
    // A class implementing neither leaves the key unset, and the readers then return the default.
    if (Parcelable::class.java.isAssignableFrom(WebViewDestination::class.java)) {
      __result.putParcelable("destination", this.destination as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(WebViewDestination::class.java)) {
      __result.putSerializable("destination", this.destination as Serializable)
    }
    // The same choice is made for the game on its own, so the two keys may use different storage
    // forms.
    if (Parcelable::class.java.isAssignableFrom(GameTypeIdentifier::class.java)) {
      __result.putParcelable("game", this.game as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(GameTypeIdentifier::class.java)) {
      __result.putSerializable("game", this.game as Serializable)
    }
    return __result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val __result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(WebViewDestination::class.java)) {
      __result.set("destination", this.destination as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(WebViewDestination::class.java)) {
      __result.set("destination", this.destination as Serializable)
    }
    if (Parcelable::class.java.isAssignableFrom(GameTypeIdentifier::class.java)) {
      __result.set("game", this.game as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(GameTypeIdentifier::class.java)) {
      __result.set("game", this.game as Serializable)
    }
    return __result
  }

  public companion object {
    @JvmStatic
    @JvmName("fromBundle")
    public fun fromBundle(bundle: Bundle): GamesTabWebviewFragmentArgs {
      // Set before any get so that Parcelable values unparcel with this class's loader.
      bundle.classLoader = GamesTabWebviewFragmentArgs::class.java.classLoader
      val __destination : WebViewDestination?
      if (bundle.containsKey("destination")) {
        // Mirrors the writer's check. The UnsupportedOperationException is raised only when the
        // key exists, so a bundle without the key still succeeds with the default.
        if (Parcelable::class.java.isAssignableFrom(WebViewDestination::class.java) ||
            Serializable::class.java.isAssignableFrom(WebViewDestination::class.java)) {
          __destination = bundle.get("destination") as WebViewDestination?
        } else {
          throw UnsupportedOperationException(WebViewDestination::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Example: a bundle mapping destination to null throws here, whereas a bundle with no
        // destination key yields GAME_VIEW.
        if (__destination == null) {
          throw IllegalArgumentException("Argument \"destination\" is marked as non-null but was passed a null value.")
        }
      } else {
        __destination = WebViewDestination.GAME_VIEW
      }
      val __game : GameTypeIdentifier?
      if (bundle.containsKey("game")) {
        if (Parcelable::class.java.isAssignableFrom(GameTypeIdentifier::class.java) ||
            Serializable::class.java.isAssignableFrom(GameTypeIdentifier::class.java)) {
          __game = bundle.get("game") as GameTypeIdentifier?
        } else {
          throw UnsupportedOperationException(GameTypeIdentifier::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__game == null) {
          throw IllegalArgumentException("Argument \"game\" is marked as non-null but was passed a null value.")
        }
      } else {
        __game = GameTypeIdentifier.NONE
      }
      return GamesTabWebviewFragmentArgs(__destination, __game)
    }

    @JvmStatic
    @JvmName("fromSavedStateHandle")
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): GamesTabWebviewFragmentArgs
        {
      val __destination : WebViewDestination?
      if (savedStateHandle.contains("destination")) {
        // Uses the same type check as fromBundle, but the value is read through the handle's typed
        // get and there is no class loader step.
        if (Parcelable::class.java.isAssignableFrom(WebViewDestination::class.java) ||
            Serializable::class.java.isAssignableFrom(WebViewDestination::class.java)) {
          __destination = savedStateHandle["destination"]
        } else {
          throw UnsupportedOperationException(WebViewDestination::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__destination == null) {
          throw IllegalArgumentException("Argument \"destination\" is marked as non-null but was passed a null value")
        }
      } else {
        __destination = WebViewDestination.GAME_VIEW
      }
      val __game : GameTypeIdentifier?
      if (savedStateHandle.contains("game")) {
        if (Parcelable::class.java.isAssignableFrom(GameTypeIdentifier::class.java) ||
            Serializable::class.java.isAssignableFrom(GameTypeIdentifier::class.java)) {
          __game = savedStateHandle["game"]
        } else {
          throw UnsupportedOperationException(GameTypeIdentifier::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // As in fromBundle, a present null is an error, while an absent key gives NONE.
        if (__game == null) {
          throw IllegalArgumentException("Argument \"game\" is marked as non-null but was passed a null value")
        }
      } else {
        __game = GameTypeIdentifier.NONE
      }
      return GamesTabWebviewFragmentArgs(__destination, __game)
    }
  }
}
