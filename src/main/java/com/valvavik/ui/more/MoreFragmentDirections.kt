/*
 * Builds the navigation actions that leave the More screen. Each companion function returns either
 * an ActionOnlyNavDirections that carries only a destination id, or one of the private data
 * classes, whose arguments getter builds a fresh Bundle on every read. Those getters check at
 * runtime whether each argument type is Parcelable or Serializable and store it with the matching
 * Bundle call, under the keys "game", "games", "date" and "promotionType".
 */
package com.valvavik.ui.more

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.valvavik.R
import com.valvavik.model.Game
import com.valvavik.model.PromotionType
import org.threeten.bp.LocalDate
import java.io.Serializable

/**
 * The private constructor means callers can only get directions through the companion functions.
 */
class MoreFragmentDirections private constructor() {
  private data class GoToPastResults(
    val game: Game?,
    val games: Array<Game>? = null,
    val date: LocalDate? = null
  ) : NavDirections {
    override val actionId: Int = R.id.go_to_past_results

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Game is tested for Parcelable first, so a type that implements both interfaces is stored
        // as a Parcelable; a null game is still written under its key.
        if (Parcelable::class.java.isAssignableFrom(Game::class.java)) {
          result.putParcelable("game", this.game as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Game::class.java)) {
          result.putSerializable("game", this.game as Serializable?)
        } else {
          // Unlike date, a game type that fits neither check makes every read of arguments throw.
          throw UnsupportedOperationException(Game::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }

        result.putParcelableArray("games", this.games)
        // If LocalDate fits neither check, no "date" key is written and the date is silently
        // dropped.
        if (Parcelable::class.java.isAssignableFrom(LocalDate::class.java)) {
          result.putParcelable("date", this.date as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(LocalDate::class.java)) {
          result.putSerializable("date", this.date as Serializable?)
        }

        return result
      }
  }

  private data class GoToPromotionList(
    val promotionType: PromotionType = PromotionType.SECOND_CHANCE
  ) : NavDirections {
    override val actionId: Int = R.id.go_to_promotion_list

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(PromotionType::class.java)) {
          result.putParcelable("promotionType", this.promotionType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PromotionType::class.java)) {
          result.putSerializable("promotionType", this.promotionType as Serializable)
        }

        return result
      }
  }

  companion object {
    fun goToLocationFinder(): NavDirections =
        ActionOnlyNavDirections(R.id.go_to_location_finder)

    /**
     * A fragment navigation to the past results screen.
     * @param game The game to show.
     * @param games An optional list of games to display.
     * @param date An optional date of the drawing(s) to start on.
     */
    fun goToPastResults(
      game: Game?,
      games: Array<Game>? = null,
      date: LocalDate? = null
    ): NavDirections =
        GoToPastResults(game, games, date)

    fun goToWinners(): NavDirections = ActionOnlyNavDirections(R.id.go_to_winners)

    fun goToPrizesRemaining(): NavDirections =
        ActionOnlyNavDirections(R.id.go_to_prizes_remaining)

    /**
     * Calling this with no argument navigates with SECOND_CHANCE as the promotion type.
     */
    fun goToPromotionList(promotionType: PromotionType = PromotionType.SECOND_CHANCE):
        NavDirections = GoToPromotionList(promotionType)
  }
}
