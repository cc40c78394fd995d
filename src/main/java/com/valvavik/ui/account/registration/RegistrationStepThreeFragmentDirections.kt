/*
 * Offers one factory method per navigation action leaving the third registration step, and each
 * returns a NavDirections that pairs the action's resource id with a Bundle of its arguments.
 * Actions that carry arguments are private data classes, reachable only through the companion
 * object. Actions without arguments use ActionOnlyNavDirections. The bundle keys written here must
 * match the keys the receiving screen reads; the email verification action uses the same three
 * keys that RegistrationStepThreeFragmentArgs reads.
 */
package com.valvavik.ui.account.registration

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.valvavik.R
import com.valvavik.ui.common.Destination
import java.io.Serializable

/**
 * The private constructor leaves the companion factories as the only entry point, and the outer
 * class is never instantiated here.
 */
class RegistrationStepThreeFragmentDirections private constructor() {
    private data class ActionRegistrationStepThreeToRegistrationConfirmation(
        val startDestination: Destination = Destination.ACCOUNT
    ) : NavDirections {
        override val actionId: Int =
                R.id.action_registration_step_three_to_registration_confirmation

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                // A new Bundle is built on every read of arguments, so a caller may change the
                // returned bundle without affecting this object.
                val result = Bundle()
                // As in the args class, a Destination that implements neither Parcelable nor
                // Serializable is left out of the bundle, and the receiver then finds no
                // startDestination key.
                if (Parcelable::class.java.isAssignableFrom(Destination::class.java)) {
                    result.putParcelable("startDestination", this.startDestination as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Destination::class.java)) {
                    result.putSerializable("startDestination", this.startDestination as
                            Serializable)
                }
                return result
            }
    }

    private data class ActionRegistrationStepThreeToEmailVerification(
        val email: String,
        val password: String,
        val startDestination: Destination = Destination.ACCOUNT
    ) : NavDirections {
        override val actionId: Int = R.id.action_registration_step_three_to_email_verification

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Email and password are written as plain strings under fixed keys, and the
                // destination is added after them. The order of keys inside a Bundle has no effect
                // on reading.
                result.putString("email", this.email)
                result.putString("password", this.password)
                if (Parcelable::class.java.isAssignableFrom(Destination::class.java)) {
                    result.putParcelable("startDestination", this.startDestination as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Destination::class.java)) {
                    result.putSerializable("startDestination", this.startDestination as
                            Serializable)
                }
                return result
            }
    }

    /**
     * Carries a single content string that defaults to "TERMS_OF_USE". The string is always
     * written under "content", even when the default is used.
     */
    private data class ActionRegistrationStepThreeToTermsAndConditions(
        val content: String = "TERMS_OF_USE"
    ) : NavDirections {
        override val actionId: Int = R.id.action_registration_step_three_to_terms_and_conditions

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("content", this.content)
                return result
            }
    }

    /**
     * Sends only the destination, so the upload screen receives no email or password through this
     * action.
     */
    private data class ActionRegistrationToSecureDocUpload(
        val startDestination: Destination = Destination.ACCOUNT
    ) : NavDirections {
        override val actionId: Int = R.id.action_registration_to_secure_doc_upload

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(Destination::class.java)) {
                    result.putParcelable("startDestination", this.startDestination as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Destination::class.java)) {
                    result.putSerializable("startDestination", this.startDestination as
                            Serializable)
                }
                return result
            }
    }

    companion object {
        fun actionRegistrationStepThreeToRegistrationConfirmation(
            startDestination: Destination = Destination.ACCOUNT
        ): NavDirections = ActionRegistrationStepThreeToRegistrationConfirmation(startDestination)

        /**
         * The account and scanner actions pass no arguments, so their NavDirections hold just the
         * action id and an empty argument bundle.
         */
        fun actionRegistrationStepThreeToAccount(): NavDirections =
                ActionOnlyNavDirections(R.id.action_registration_step_three_to_account)

        fun actionRegistrationStepThreeToScanner(): NavDirections =
                ActionOnlyNavDirections(R.id.action_registration_step_three_to_scanner)

        /**
         * Email and password are required and have no defaults, while the destination falls back
         * to ACCOUNT. For example, actionRegistrationStepThreeToEmailVerification(e, p) bundles e,
         * p and ACCOUNT.
         */
        fun actionRegistrationStepThreeToEmailVerification(
            email: String,
            password: String,
            startDestination: Destination = Destination.ACCOUNT
        ): NavDirections = ActionRegistrationStepThreeToEmailVerification(email, password,
                startDestination)

        fun actionRegistrationStepThreeToTermsAndConditions(content: String = "TERMS_OF_USE"):
                NavDirections = ActionRegistrationStepThreeToTermsAndConditions(content)

        fun actionRegistrationToSecureDocUpload(
            startDestination: Destination = Destination.ACCOUNT
        ): NavDirections = ActionRegistrationToSecureDocUpload(startDestination)
    }
}
