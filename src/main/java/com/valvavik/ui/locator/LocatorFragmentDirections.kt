/*
 * Produces navigation directions for each action leaving the locator screen. Actions without
 * arguments return an ActionOnlyNavDirections holding just the action id. Past results and the
 * promotion list return private data classes whose arguments getter builds a new Bundle on every
 * read. Callers get directions only through the companion functions, since the class itself cannot
 * be constructed.
 */
package com.valvavik.ui.locator

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.valvavik.R
import com.valvavik.model.Game
import com.valvavik.model.PromotionType
import java.io.Serializable
import org.threeten.bp.LocalDate

class LocatorFragmentDirections private constructor() {
  companion object {
    fun actionLocatorFragmentToRetailerFilterFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_locatorFragment_to_retailerFilterFragment)

    fun goToLocationFinder(): NavDirections = ActionOnlyNavDirections(R.id.go_to_location_finder)

    /**
     * Only game must be passed, though it may be null; games and date default to null.
     */
    fun goToPastResults(
      game: Game?,
      games: Array<Game>? = null,
      date: LocalDate? = null
    ): NavDirections = GoToPastResults(game, games, date)

    fun goToWinners(): NavDirections = ActionOnlyNavDirections(R.id.go_to_winners)

    fun goToPrizesRemaining(): NavDirections = ActionOnlyNavDirections(R.id.go_to_prizes_remaining)

    /**
     * Calling with no argument targets the SECOND_CHANCE promotion list.
     */
    fun goToPromotionList(promotionType: PromotionType = PromotionType.SECOND_CHANCE):
        NavDirections = GoToPromotionList(promotionType)
  }

  private data class GoToPastResults(
    val game: Game?,
    val games: Array<Game>? = null,
    val date: LocalDate? = null
  ) : NavDirections {
    override val actionId: Int = R.id.go_to_past_results

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check is on the declared class, not on the value, so a null game is still written
        // under "game". If Game were neither Parcelable nor Serializable, reading arguments would
        // throw.
        if (Parcelable::class.java.isAssignableFrom(Game::class.java)) {
          result.putParcelable("game", this.game as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Game::class.java)) {
          result.putSerializable("game", this.game as Serializable?)
        } else {
          throw UnsupportedOperationException(Game::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }

        result.putParcelableArray("games", this.games)
        // Unlike game, this check has no else branch, so a date type supporting neither interface
        // would leave "date" out of the Bundle without any error.
        if (Parcelable::class.java.isAssignableFrom(LocalDate::class.java)) {
          result.putParcelable("date", this.date as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(LocalDate::class.java)) {
          result.putSerializable("date", this.date as Serializable?)
        }

        return result
      }
  }

  private data class GoToPromotionList(
    val promotionType: PromotionType = PromotionType.SECOND_CHANCE) : NavDirections {
    override val actionId: Int = R.id.go_to_promotion_list

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(PromotionType::class.java)) {
          // promotionType is non-null, so these casts are non-nullable, unlike those for game and
          // date.
          result.putParcelable("promotionType", this.promotionType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PromotionType::class.java)) {
          result.putSerializable("promotionType", this.promotionType as Serializable)
        }

        return result
      }
  }
}
