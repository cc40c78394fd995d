/*
 * Builds the navigation action from the entries screen to drawing details, carrying the chosen
 * summary in a Bundle under the key "promotionDrawing".
 */
package com.valvavik.ui.account.my_entries.my_entries_landing

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.valvavik.R
import com.valvavik.model.PromotionDrawingSummary
import java.io.Serializable

/**
 * Not instantiable; callers use the companion factory.
 */
class MyEntriesFragmentDirections private constructor() {
  private data class ActionMyEntriesFragmentToDrawingDetailsFragment(
    val promotionDrawing: PromotionDrawingSummary
  ) : NavDirections {
    override val actionId: Int = R.id.action_myEntriesFragment_to_drawingDetailsFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Checked at runtime each time the arguments are read, with Parcelable preferred over
        // Serializable; if the type implements neither, reading arguments throws instead of
        // returning a Bundle.
        if (Parcelable::class.java.isAssignableFrom(PromotionDrawingSummary::class.java)) {
          result.putParcelable("promotionDrawing", this.promotionDrawing as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PromotionDrawingSummary::class.java)) {
          result.putSerializable("promotionDrawing", this.promotionDrawing as Serializable)
        } else {
          throw UnsupportedOperationException(PromotionDrawingSummary::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    /**
     * Returned as the NavDirections interface, so callers never see the private action type.
     */
    fun actionMyEntriesFragmentToDrawingDetailsFragment(promotionDrawing: PromotionDrawingSummary):
        NavDirections = ActionMyEntriesFragmentToDrawingDetailsFragment(promotionDrawing)
  }
}
