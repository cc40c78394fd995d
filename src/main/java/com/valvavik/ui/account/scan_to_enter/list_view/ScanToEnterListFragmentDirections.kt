/*
 * Builds the navigation actions that leave the scan-to-enter list: one that carries a promotion to
 * the details screen and one plain action that returns to account. The private constructor means
 * callers only get NavDirections through the companion factories. For the details action, the
 * arguments getter builds a new Bundle on each read and stores the promotion under
 * "scanToEnterPromotion".
 */
package com.valvavik.ui.account.scan_to_enter.list_view

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.valvavik.R
import com.valvavik.model.ScanToEnterPromotionProps
import java.io.Serializable

class ScanToEnterListFragmentDirections private constructor() {
  private data class ActionScanToEnterListFragmentToScanToEnterDetailsFragment(
    val scanToEnterPromotion: ScanToEnterPromotionProps
  ) : NavDirections {
    override val actionId: Int = R.id.action_scanToEnterListFragment_to_scanToEnterDetailsFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable is checked first, so a type that implements both is stored as a parcelable. A
        // type that implements neither throws only when arguments are read, not when the action is
        // created.
        if (Parcelable::class.java.isAssignableFrom(ScanToEnterPromotionProps::class.java)) {
          result.putParcelable("scanToEnterPromotion", this.scanToEnterPromotion as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ScanToEnterPromotionProps::class.java)) {
          result.putSerializable("scanToEnterPromotion", this.scanToEnterPromotion as Serializable)
        } else {
          throw UnsupportedOperationException(ScanToEnterPromotionProps::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    fun actionScanToEnterListFragmentToScanToEnterDetailsFragment(
      scanToEnterPromotion: ScanToEnterPromotionProps
    ): NavDirections =
        ActionScanToEnterListFragmentToScanToEnterDetailsFragment(scanToEnterPromotion)

    /**
     * This action carries no arguments, only its action id.
     */
    fun returnToAccount(): NavDirections = ActionOnlyNavDirections(R.id.return_to_account)
  }
}
