/*
 * Builds the navigation requests that leave the wheel-of-luck screen. Each companion factory
 * returns either a plain action id or a private data class that holds its values and packs them
 * into a Bundle only when the navigation library reads arguments. The home action carries nothing.
 * Game details requires a Game, while the webview and banner actions fall back to defaults when
 * the caller omits them.
 */
package com.valvavik.ui.wheel_of_luck

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.valvavik.R
import com.valvavik.model.Game
import com.valvavik.model.GameTypeIdentifier
import com.valvavik.model.WebViewDestination
import java.io.Serializable

class WheelOfLuckFragmentDirections private constructor() {
  companion object {
    fun actionWheelOfLuckFragmentToHomeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_wheelOfLuckFragment_to_homeFragment)

    /**
     * Only the Game reference is stored here; packing into a Bundle waits until arguments is read,
     * so any type failure shows up at navigation time.
     */
    fun actionWheelOfLuckToRapidDrawGameDetails(game: Game): NavDirections =
        ActionWheelOfLuckToRapidDrawGameDetails(game)

    /**
     * Calling this with no arguments gives GAME_VIEW and NONE, the same defaults the data class
     * declares.
     */
    fun actionWheelOfLuckToGamesTabWebview(
      destination: WebViewDestination = WebViewDestination.GAME_VIEW,
      game: GameTypeIdentifier = GameTypeIdentifier.NONE,
    ): NavDirections = ActionWheelOfLuckToGamesTabWebview(destination, game)

    /**
     * A null url is still written under the "url" key, so the receiving screen finds the key
     * present with a null value.
     */
    fun actionWheelOfLuckToBannerCarousel(url: String? = null): NavDirections =
        ActionWheelOfLuckToBannerCarousel(url)
  }

  /**
   * As a data class, two instances holding equal Games compare equal.
   */
  private data class ActionWheelOfLuckToRapidDrawGameDetails(
    val game: Game
  ) : NavDirections {
    override val actionId: Int = R.id.action_wheel_of_luck_to_rapid_draw_game_details

    override val arguments: Bundle
      get() {
      val result = Bundle()
      // The check is made against the declared class Game, not the runtime object, so the branch
      // is fixed per type, and Parcelable wins if Game implements both.
      if (Parcelable::class.java.isAssignableFrom(Game::class.java)) {
        result.putParcelable("game", this.game as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(Game::class.java)) {
        result.putSerializable("game", this.game as Serializable)
      } else {
        // Reached only when Game is neither Parcelable nor Serializable, and raised on each read
        // of arguments rather than at construction.
        throw UnsupportedOperationException(Game::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  private data class ActionWheelOfLuckToGamesTabWebview(
    val destination: WebViewDestination = WebViewDestination.GAME_VIEW,
    val game: GameTypeIdentifier = GameTypeIdentifier.NONE
  ) : NavDirections {
    override val actionId: Int = R.id.action_wheel_of_luck_to_games_tab_webview

    override val arguments: Bundle
      get() {
      val result = Bundle()
      // Unlike the game-details action there is no else branch here, so a type matching neither
      // interface leaves its key out of the Bundle without any error.
      if (Parcelable::class.java.isAssignableFrom(WebViewDestination::class.java)) {
        result.putParcelable("destination", this.destination as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(WebViewDestination::class.java)) {
        result.putSerializable("destination", this.destination as Serializable)
      }
      if (Parcelable::class.java.isAssignableFrom(GameTypeIdentifier::class.java)) {
        result.putParcelable("game", this.game as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(GameTypeIdentifier::class.java)) {
        result.putSerializable("game", this.game as Serializable)
      }
      return result
    }
  }

  private data class ActionWheelOfLuckToBannerCarousel(
    val url: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_wheel_of_luck_to_banner_carousel

    override val arguments: Bundle
      get() {
      val result = Bundle()
      result.putString("url", this.url)
      return result
    }
  }
}
