/*
 * Builds the navigation actions that leave the cannot-reset-password screen. Only the contact-us
 * action carries arguments. Its private data class writes startDestination with the same
 * Parcelable-then-Serializable check as the arguments class, plus forceSignOut.
 */
package com.valvavik.ui.account.password

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.valvavik.R
import com.valvavik.ui.common.Destination
import java.io.Serializable

class CantResetPasswordFragmentDirections private constructor() {
    private data class ActionCantResetPasswordToContactUs(
        val startDestination: Destination = Destination.ACCOUNT,
        val forceSignOut: Boolean = false
    ) : NavDirections {
        override val actionId: Int = R.id.action_cant_reset_password_to_contact_us

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(Destination::class.java)) {
                    result.putParcelable("startDestination", this.startDestination as
                            Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Destination::class.java)) {
                    result.putSerializable("startDestination", this.startDestination as
                            Serializable)
                }
                result.putBoolean("forceSignOut", this.forceSignOut)
                return result
            }
    }

    companion object {
        /**
         * The re-auth, account and scanner actions carry only an action id and pass no arguments.
         */
        fun actionCantResetPasswordToReAuth(): NavDirections =
            ActionOnlyNavDirections(R.id.action_cant_reset_password_to_re_auth)

        fun actionCantResetPasswordToAccount(): NavDirections =
            ActionOnlyNavDirections(R.id.action_cant_reset_password_to_account)

        fun actionCantResetPasswordToScanner(): NavDirections =
            ActionOnlyNavDirections(R.id.action_cant_reset_password_to_scanner)

        fun actionCantResetPasswordToContactUs(
            startDestination: Destination = Destination.ACCOUNT,
            forceSignOut: Boolean = false
        ): NavDirections = ActionCantResetPasswordToContactUs(startDestination,
                forceSignOut)
    }
}
