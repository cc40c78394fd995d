/*
 * Builds the navigation requests for every destination reachable from the prizes-remaining screen.
 * Callers get them only through the companion factories, since the holder's constructor and the
 * argument-carrying classes are private. Each factory returns either an ActionOnlyNavDirections
 * with just an action id, or a private data class that packs its values into a Bundle under fixed
 * keys. The packing checks each argument type at runtime for Parcelable or Serializable to pick
 * the matching Bundle call.
 */
package com.valvavik.ui.more

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.valvavik.R
import com.valvavik.model.Game
import com.valvavik.model.PromotionType
import java.io.Serializable
import org.threeten.bp.LocalDate

/**
 * Never instantiated; it only groups the companion factory functions.
 */
class PrizesRemainingFragmentDirections private constructor() {
  private data class GoToPromotionList(
    public val promotionType: PromotionType = PromotionType.SECOND_CHANCE
  ) : NavDirections {
    public override val actionId: Int = R.id.go_to_promotion_list

    /**
     * A new Bundle is built on every read, so later reads reflect the same immutable properties.
     */
    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // If PromotionType implements neither interface, nothing is stored and the Bundle stays
        // empty.
        if (Parcelable::class.java.isAssignableFrom(PromotionType::class.java)) {
          result.putParcelable("promotionType", this.promotionType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PromotionType::class.java)) {
          result.putSerializable("promotionType", this.promotionType as Serializable)
        }
        return result
      }
  }

  private data class NavigateToGameDetails(
    public val gameId: String
  ) : NavDirections {
    public override val actionId: Int = R.id.navigate_to_game_details

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putString("gameId", this.gameId)
        return result
      }
  }

  private data class GoToPastResults(
    public val game: Game?,
    public val games: Array<Game>? = null,
    public val date: LocalDate? = null
  ) : NavDirections {
    public override val actionId: Int = R.id.go_to_past_results

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(Game::class.java)) {
          // A null game casts to null, so the key is present with a null value.
          result.putParcelable("game", this.game as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Game::class.java)) {
          result.putSerializable("game", this.game as Serializable?)
        } else {
          // Unlike promotionType and date, an unsupported game type fails loudly instead of being
          // skipped.
          throw UnsupportedOperationException(Game::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Passing Array<Game> here compiles only when Game implements Parcelable; a null array is
        // stored as null.
        result.putParcelableArray("games", this.games)
        if (Parcelable::class.java.isAssignableFrom(LocalDate::class.java)) {
          result.putParcelable("date", this.date as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(LocalDate::class.java)) {
          result.putSerializable("date", this.date as Serializable?)
        }
        return result
      }
  }

  companion object {
    /**
     * Omitting the argument sends SECOND_CHANCE.
     */
    public fun goToPromotionList(promotionType: PromotionType = PromotionType.SECOND_CHANCE):
        NavDirections = GoToPromotionList(promotionType)

    public fun navigateToGameDetails(gameId: String): NavDirections = NavigateToGameDetails(gameId)

    /**
     * Carries only the action id, with empty arguments.
     */
    public fun goToLocationFinder(): NavDirections =
        ActionOnlyNavDirections(R.id.go_to_location_finder)

    public fun goToPastResults(
      game: Game?,
      games: Array<Game>? = null,
      date: LocalDate? = null
    ): NavDirections = GoToPastResults(game, games, date)

    public fun goToWinners(): NavDirections = ActionOnlyNavDirections(R.id.go_to_winners)

    public fun goToPrizesRemaining(): NavDirections =
        ActionOnlyNavDirections(R.id.go_to_prizes_remaining)
  }
}
