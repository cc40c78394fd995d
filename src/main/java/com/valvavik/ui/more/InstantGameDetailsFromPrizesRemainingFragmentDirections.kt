/*
 * Builds the NavDirections for the five navigation actions leaving this destination; the private
 * constructor means it is used only through the companion factory methods. Actions without
 * arguments map to ActionOnlyNavDirections carrying just an action id. The promotion-list and
 * past-results actions use private data classes that rebuild their argument Bundle each time
 * arguments is read. Runtime reflection checks on each argument type choose between the Parcelable
 * and Serializable Bundle setters.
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

class InstantGameDetailsFromPrizesRemainingFragmentDirections private constructor() {
    private data class GoToPromotionList(
        val promotionType: PromotionType = PromotionType.SECOND_CHANCE
    ) : NavDirections {
        override val actionId: Int = R.id.go_to_promotion_list

        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                // PromotionType is tried as Parcelable first, then as Serializable; if it is
                // neither, the key is left out of the Bundle instead of throwing.
                if (Parcelable::class.java.isAssignableFrom(PromotionType::class.java)) {
                    result.putParcelable("promotionType", this.promotionType as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(PromotionType::class.java)) {
                    result.putSerializable("promotionType", this.promotionType as Serializable)
                }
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
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(Game::class.java)) {
                    // The cast is to a nullable Parcelable, so a null game is still written under
                    // the "game" key.
                    result.putParcelable("game", this.game as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(Game::class.java)) {
                    result.putSerializable("game", this.game as Serializable?)
                } else {
                    // Unlike promotionType and date, a Game type that fits neither setter fails
                    // here, when arguments is read, not when the directions object is created.
                    throw UnsupportedOperationException(Game::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The games array is passed straight to putParcelableArray with no type check, and
                // a null array is stored under the key as null.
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
        fun goToWinners(): NavDirections = ActionOnlyNavDirections(R.id.go_to_winners)

        /**
         * The default matches the data class default, so calling this with no argument yields
         * SECOND_CHANCE.
         */
        fun goToPromotionList(promotionType: PromotionType =
                PromotionType.SECOND_CHANCE): NavDirections = GoToPromotionList(promotionType)

        fun goToLocationFinder(): NavDirections =
                ActionOnlyNavDirections(R.id.go_to_location_finder)

        fun goToPastResults(
            game: Game?,
            games: Array<Game>? = null,
            date: LocalDate? = null,
        ): NavDirections = GoToPastResults(game, games, date)

        fun goToPrizesRemaining(): NavDirections =
                ActionOnlyNavDirections(R.id.go_to_prizes_remaining)
    }
}
