/*
 * Builds the navigation actions that leave the failed-KYC intercept screen, and the private
 * constructor leaves the companion factories as the only way in. One action carries a
 * startDestination argument, packed under the same key and with the same
 * Parcelable-then-Serializable order that FailedKYCInterceptFragmentArgs.toBundle uses. The other
 * action carries no arguments.
 */
package com.valvavik.ui.account.signin

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.valvavik.R
import com.valvavik.ui.common.Destination
import java.io.Serializable

public class FailedKYCInterceptFragmentDirections private constructor() {
  private data class ActionFailedKycInterceptToSecureDocUpload(
    val startDestination: Destination = Destination.ACCOUNT
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_failed_kyc_intercept_to_secure_doc_upload

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        // The Bundle is rebuilt on every read of arguments, so each access returns a new instance.
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(Destination::class.java)) {
          result.putParcelable("startDestination", this.startDestination as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Destination::class.java)) {
          result.putSerializable("startDestination", this.startDestination as Serializable)
        }
        return result
      }
  }

  public companion object {
    public fun actionFailedKycInterceptToSecureDocUpload(startDestination: Destination =
        Destination.ACCOUNT): NavDirections = ActionFailedKycInterceptToSecureDocUpload(startDestination)

    public fun actionInterceptToAccount(): NavDirections =
        ActionOnlyNavDirections(R.id.action_intercept_to_account)
  }
}
