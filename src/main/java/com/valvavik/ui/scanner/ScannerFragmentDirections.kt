/*
 * Builds the NavDirections for three navigation actions that leave the scanner screen. Each
 * private data class pairs a fixed action id with a Bundle of its arguments. Because the outer
 * constructor and the data classes are private, callers can only get directions through the
 * companion factory functions, which return them as plain NavDirections. The Bundle is rebuilt
 * each time `arguments` is read.
 */
package com.valvavik.ui.scanner

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.valvavik.R
import com.valvavik.ui.common.Destination
import java.io.Serializable

class ScannerFragmentDirections private constructor() {
    private data class ActionScannerToSignIn(
        val startDestination: Destination = Destination.ACCOUNT,
    ) : NavDirections {
        override val actionId: Int = R.id.action_scanner_to_sign_in

        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                // Destination is checked at runtime, Parcelable first and then Serializable. If it
                // is neither, the Bundle comes back empty and no startDestination is passed.
                if (Parcelable::class.java.isAssignableFrom(Destination::class.java)) {
                    result.putParcelable("startDestination", this.startDestination as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Destination::class.java)) {
                    result.putSerializable("startDestination", this.startDestination as Serializable)
                }
                return result
            }
    }

    private data class ActionScannerToReAuth(
        val startDestination: Destination = Destination.PROFILE,
    ) : NavDirections {
        override val actionId: Int = R.id.action_scanner_to_re_auth

        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(Destination::class.java)) {
                    result.putParcelable("startDestination", this.startDestination as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Destination::class.java)) {
                    result.putSerializable("startDestination", this.startDestination as Serializable)
                }
                return result
            }
    }

    private data class ActionScannerToClaimYourWinnings(
        val barcode: String?,
    ) : NavDirections {
        override val actionId: Int = R.id.action_scanner_to_claim_your_winnings

        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                // A null barcode is still written under the "barcode" key, as a null string.
                result.putString("barcode", this.barcode)
                return result
            }
    }

    companion object {
        /**
         * These default values match the data class defaults, so calling with no argument gives
         * the same result as constructing the class directly.
         */
        fun actionScannerToSignIn(startDestination: Destination = Destination.ACCOUNT):
                NavDirections = ActionScannerToSignIn(startDestination)

        fun actionScannerToReAuth(startDestination: Destination = Destination.PROFILE):
                NavDirections = ActionScannerToReAuth(startDestination)

        fun actionScannerToClaimYourWinnings(barcode: String?): NavDirections =
            ActionScannerToClaimYourWinnings(barcode)
    }
}
