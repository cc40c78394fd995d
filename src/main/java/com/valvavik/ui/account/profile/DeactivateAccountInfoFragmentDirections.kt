/*
 * Builds the navigation actions that leave the deactivation info screen. The constructor is
 * private, so callers get directions only from the companion functions. One action carries a start
 * destination argument and the other two carry none.
 */
package com.valvavik.ui.account.profile

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.valvavik.R
import com.valvavik.ui.common.Destination
import java.io.Serializable

class DeactivateAccountInfoFragmentDirections private constructor() {
    private data class GoToReAuth(
        val startDestination: Destination = Destination.ACCOUNT
    ) : NavDirections {
        override val actionId = R.id.go_to_re_auth

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Stores the destination as Parcelable if Destination implements that, otherwise
                // as Serializable; if it is neither, the bundle is returned without the argument.
                if (Parcelable::class.java.isAssignableFrom(Destination::class.java)) {
                    result.putParcelable("startDestination", this.startDestination as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Destination::class.java)) {
                    result.putSerializable(
                        "startDestination",
                        this.startDestination as Serializable
                    )
                }
                return result
            }
    }

    companion object {
        /**
         * Defaults the start destination to ACCOUNT when the caller gives none.
         */
        fun goToReAuth(
            startDestination: Destination = Destination.ACCOUNT
        ): NavDirections = GoToReAuth(startDestination)

        /**
         * Carries no arguments; the action id alone picks the target.
         */
        fun goToDeactivateAccount(): NavDirections =
            androidx.navigation.ActionOnlyNavDirections(R.id.go_to_deactivate_account)

        fun returnToAccount(): NavDirections =
            androidx.navigation.ActionOnlyNavDirections(R.id.return_to_account)
    }
}
