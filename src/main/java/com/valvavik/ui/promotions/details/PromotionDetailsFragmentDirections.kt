/*
 * Builds the NavDirections for each navigation action leaving the promotion details screen,
 * pairing an action id with an argument Bundle. Instances come only from the companion's factory
 * functions. Actions with arguments return private data classes whose arguments getter builds a
 * fresh Bundle on each read, and actions without arguments return ActionOnlyNavDirections carrying
 * just the id. Keys written here must match the keys the receiving screen reads, as
 * PromotionDetailsFragmentArgs reads "identifier".
 */
package com.valvavik.ui.promotions.details

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.valvavik.R
import com.valvavik.model.Game
import com.valvavik.model.PromotionType
import java.io.Serializable
import java.util.Arrays
import org.threeten.bp.LocalDate

class PromotionDetailsFragmentDirections private constructor() {
  private data class GoToPromotionList(
    val promotionType: PromotionType = PromotionType.SECOND_CHANCE
  ) : NavDirections {
    override val actionId: Int = R.id.go_to_promotion_list

    override val arguments: Bundle
      get() {
      val result = Bundle()
      // The run-time check decides whether PromotionType is stored as a Parcelable or a
      // Serializable. If it is neither, no promotionType entry is written.
      if (Parcelable::class.java.isAssignableFrom(PromotionType::class.java)) {
        result.putParcelable("promotionType", this.promotionType as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(PromotionType::class.java)) {
        result.putSerializable("promotionType", this.promotionType as Serializable)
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
      result.putString("identifier", this.identifier)
      return result
    }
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
      if (Parcelable::class.java.isAssignableFrom(Game::class.java)) {
        result.putParcelable("game", this.game as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(Game::class.java)) {
        result.putSerializable("game", this.game as Serializable?)
      } else {
        // Unlike the promotionType and date branches, this one throws when the type fits neither
        // case. The error surfaces when arguments is read, not when the directions are created.
        throw UnsupportedOperationException(Game::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // A null games array is still stored under the key, so the key is present either way.
      result.putParcelableArray("games", this.games)
      if (Parcelable::class.java.isAssignableFrom(LocalDate::class.java)) {
        result.putParcelable("date", this.date as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(LocalDate::class.java)) {
        result.putSerializable("date", this.date as Serializable?)
      }
      return result
    }

    /**
     * The data class default would hash the games array by reference. Arrays.hashCode hashes its
     * contents instead, so equal arrays give equal hashes.
     */
    override fun hashCode(): Int {
      var result = game?.hashCode() ?: 0
      result = 31 * result + (games?.let { Arrays.hashCode(it) } ?: 0)
      result = 31 * result + (date?.hashCode() ?: 0)
      return result
    }

    /**
     * Arrays.toString prints the games elements rather than the array's type and identity hash.
     */
    override fun toString(): String =
        "GoToPastResults(" + "game=" + game + ", " + "games=" + Arrays.toString(games) + ", " +
        "date=" + date + ")"
  }

  companion object {
    public
        fun goToPromotionList(promotionType: PromotionType = PromotionType.SECOND_CHANCE):
        NavDirections = GoToPromotionList(promotionType)

    public
        fun goToPromotionDetails(identifier: String?): NavDirections =
        GoToPromotionDetails(identifier)

    public fun goToLocationFinder(): NavDirections =
        ActionOnlyNavDirections(R.id.go_to_location_finder)

    public
        fun goToPastResults(game: Game?, games: Array<Game>? = null, date: LocalDate? = null):
        NavDirections = GoToPastResults(game, games, date)

    public fun goToWinners(): NavDirections = ActionOnlyNavDirections(R.id.go_to_winners)

    public fun goToPrizesRemaining(): NavDirections =
        ActionOnlyNavDirections(R.id.go_to_prizes_remaining)

    public fun actionFragmentPromotionDetailsToNavScanner(): NavDirections =
        ActionOnlyNavDirections(R.id.action_fragment_promotion_details_to_nav_scanner)
  }
}
