/*
 * Builds the navigation actions that leave the promotion dashboard. Two actions carry no
 * arguments. The coupons action wraps an optional coupon in a private data class, which builds its
 * Bundle anew each time arguments is read. Callers get all three actions through the companion,
 * because the outer constructor is private.
 */
package com.valvavik.ui.account.promotion_dashboard

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.valvavik.R
import com.valvavik.model.Coupon
import java.io.Serializable

class PromotionDashboardFragmentDirections private constructor() {
  private data class GoToMyCouponsFromDashboard(
    val selectedCoupon: Coupon? = null
  ) : NavDirections {
    override val actionId: Int = R.id.go_to_my_coupons_from_dashboard

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // Chooses the Bundle method at runtime from Coupon's type; if Coupon is neither Parcelable
        // nor Serializable, the Bundle comes back empty.
        if (Parcelable::class.java.isAssignableFrom(Coupon::class.java)) {
          // A null coupon is still written, as a null value under the key.
          result.putParcelable("selected_coupon", this.selectedCoupon as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Coupon::class.java)) {
          result.putSerializable("selected_coupon", this.selectedCoupon as Serializable?)
        }
        return result
      }
  }

  companion object {
    fun goToMyEntriesFromDashboard(): NavDirections =
        ActionOnlyNavDirections(R.id.go_to_my_entries_from_dashboard)

    fun goToScanToEnterFromDashboard(): NavDirections =
        ActionOnlyNavDirections(R.id.go_to_scan_to_enter_from_dashboard)

    fun goToMyCouponsFromDashboard(selectedCoupon: Coupon? = null): NavDirections =
        PromotionDashboardFragmentDirections.GoToMyCouponsFromDashboard(selectedCoupon)
  }
}
