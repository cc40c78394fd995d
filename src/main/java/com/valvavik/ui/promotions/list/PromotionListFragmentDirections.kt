/*
 * Builds the navigation actions that leave the promotion list. Actions with no data are plain
 * action-id directions. Past results and promotion details carry their values in a Bundle that is
 * built each time arguments is read, under the keys "game", "games", "date" and "identifier".
 */
package com.valvavik.ui.promotions.list

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.valvavik.R
import com.valvavik.model.Game
import org.threeten.bp.LocalDate
import java.io.Serializable

class PromotionListFragmentDirections private constructor() {
  /**
   * Every field is nullable, so null values go into the Bundle as they are.
   */
  private data class GoToPastResults(
    val game: Game?,
    val games: Array<Game>? = null,
    val date: LocalDate? = null
  ) : NavDirections {
    override val actionId: Int = R.id.go_to_past_results

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // If Game implements Parcelable or Serializable, a null game is stored under its key; if
        // Game implements neither, reading arguments throws instead of dropping the value.
        if (Parcelable::class.java.isAssignableFrom(Game::class.java)) {
          result.putParcelable("game", this.game as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Game::class.java)) {
          result.putSerializable("game", this.game as Serializable?)
        } else {
          throw UnsupportedOperationException(Game::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The array is stored as a Parcelable array, so its elements must be Parcelable when the
        // bundle is written.
        result.putParcelableArray("games", this.games as Array<Parcelable>?)
        // Unlike game, a LocalDate that implements neither interface is left out without an error.
        if (Parcelable::class.java.isAssignableFrom(LocalDate::class.java)) {
          result.putParcelable("date", this.date as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(LocalDate::class.java)) {
          result.putSerializable("date", this.date as Serializable?)
        }
        return result
      }
  }

  private data class GoToPromotionDetails(
    val identifier: String?
  ) : NavDirections {
    override val actionId: Int = R.id.go_to_promotion_details

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // A null identifier is still written, so the key exists with a null value.
        result.putString("identifier", this.identifier)
        return result
      }
  }

  companion object {
    /**
     * Carries only the action id, with an empty argument set.
     */
    fun goToLocationFinder(): NavDirections = ActionOnlyNavDirections(R.id.go_to_location_finder)

    fun goToPastResults(
      game: Game?,
      games: Array<Game>? = null,
      date: LocalDate? = null
    ): NavDirections = GoToPastResults(game, games, date)

    fun goToWinners(): NavDirections = ActionOnlyNavDirections(R.id.go_to_winners)

    fun goToPrizesRemaining(): NavDirections =
        ActionOnlyNavDirections(R.id.go_to_prizes_remaining)

    fun goToPromotionDetails(identifier: String?): NavDirections =
        GoToPromotionDetails(identifier)
  }
}
