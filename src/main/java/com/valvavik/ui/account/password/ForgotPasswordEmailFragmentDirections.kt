/*
 * Produces navigation requests out of the forgot-password email screen. Each companion factory
 * wraps its arguments in a private data class that implements NavDirections. That class pairs a
 * fixed action id from R.id with a Bundle that is assembled each time arguments is read. Actions
 * that carry no values use ActionOnlyNavDirections instead. The Bundle keys startDestination,
 * email and forceSignOut are plain strings that must match the names the receiving destinations
 * read back.
 */
package com.valvavik.ui.account.password

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.valvavik.R
import com.valvavik.ui.common.Destination
import com.valvavik.ui.common.Destination.ACCOUNT
import com.valvavik.ui.common.Destination.PROFILE
import java.io.Serializable

/**
 * The private constructor means no instance of this class is made, so callers reach the actions
 * only through the companion factories.
 */
class ForgotPasswordEmailFragmentDirections private constructor() {
    /**
     * Carries the entered email forward. Here startDestination defaults to PROFILE, whereas every
     * other action in this class defaults to ACCOUNT.
     */
    private data class ActionForgotPasswordEmailToForgotPasswordNew(val email: String, val startDestination: Destination = PROFILE) :
            NavDirections {
        override val actionId: Int = R.id.action_forgot_password_email_to_forgot_password_new

        /**
         * A new Bundle is built on every read, so changing a returned Bundle does not alter what
         * later reads produce.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            // Parcelable is tested before Serializable, so a Destination type that is both goes
            // through putParcelable. If it is neither, no startDestination key is written at all.
            if (Parcelable::class.java.isAssignableFrom(Destination::class.java)) {
                result.putParcelable("startDestination", this.startDestination as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(Destination::class.java)) {
                result.putSerializable("startDestination", this.startDestination as Serializable)
            }
            // The email parameter is non-nullable, so the email key always holds a String and
            // never null.
            result.putString("email", this.email)
            return result
        }
    }

    /**
     * Only startDestination travels with this action, so its Bundle holds at most one entry.
     */
    private data class ActionForgotPasswordEmailToCantResetPasswordReAuth(val startDestination: Destination =
        ACCOUNT) :
            NavDirections {
        override val actionId: Int = R.id.action_forgot_password_email_to_cant_reset_password_re_auth

        override val arguments: Bundle get() {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(Destination::class.java)) {
                result.putParcelable("startDestination", this.startDestination as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(Destination::class.java)) {
                result.putSerializable("startDestination", this.startDestination as Serializable)
            }
            return result
        }
    }

    /**
     * This action has the same shape as the re-auth action and differs only in its action id, so
     * the three can't-reset actions share one argument contract.
     */
    private data class ActionForgotPasswordEmailToCantResetPasswordSignIn(val startDestination: Destination =
        ACCOUNT) :
            NavDirections {
        override val actionId: Int = R.id.action_forgot_password_email_to_cant_reset_password_sign_in

        override val arguments: Bundle get() {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(Destination::class.java)) {
                result.putParcelable("startDestination", this.startDestination as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(Destination::class.java)) {
                result.putSerializable("startDestination", this.startDestination as Serializable)
            }
            return result
        }
    }

    private data class ActionForgotPasswordEmailToCantResetPasswordScanner(val startDestination: Destination =
        ACCOUNT) :
            NavDirections {
        override val actionId: Int = R.id.action_forgot_password_email_to_cant_reset_password_scanner

        override val arguments: Bundle get() {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(Destination::class.java)) {
                result.putParcelable("startDestination", this.startDestination as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(Destination::class.java)) {
                result.putSerializable("startDestination", this.startDestination as Serializable)
            }
            return result
        }
    }

    /**
     * This is the only action that carries a Boolean. Unlike startDestination, forceSignOut is
     * written unconditionally, so that key is always present.
     */
    private data class ActionForgotPasswordEmailToContactUs(val startDestination: Destination = ACCOUNT, val
    forceSignOut:
    Boolean = false) : NavDirections {
        override val actionId: Int = R.id.action_forgot_password_email_to_contact_us

        override val arguments: Bundle get() {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(Destination::class.java)) {
                result.putParcelable("startDestination", this.startDestination as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(Destination::class.java)) {
                result.putSerializable("startDestination", this.startDestination as Serializable)
            }
            result.putBoolean("forceSignOut", this.forceSignOut)
            return result
        }
    }

    /**
     * The factories mirror the constructor defaults. For example,
     * actionForgotPasswordEmailToContactUs() with no arguments yields startDestination ACCOUNT and
     * forceSignOut false.
     */
    companion object {
        /**
         * The email argument has no default and must be given. Passing only the email selects
         * PROFILE as the start destination.
         */
        fun actionForgotPasswordEmailToForgotPasswordNew(
            email: String,
            startDestination: Destination = PROFILE
        ): NavDirections =
                ActionForgotPasswordEmailToForgotPasswordNew(email, startDestination)

        /**
         * ActionOnlyNavDirections supplies an empty arguments Bundle, so this destination and the
         * account one below receive no values from here.
         */
        fun actionForgotPasswordEmailToSignIn(): NavDirections =
                ActionOnlyNavDirections(R.id.action_forgot_password_email_to_sign_in)

        fun actionForgotPasswordToAccount(): NavDirections =
            ActionOnlyNavDirections(R.id.action_forgot_password_to_account)

        fun actionForgotPasswordEmailToCantResetPasswordReAuth(startDestination:
        Destination
        = ACCOUNT):
        NavDirections =
            ActionForgotPasswordEmailToCantResetPasswordReAuth(startDestination)

        fun actionForgotPasswordEmailToCantResetPasswordSignIn(startDestination:
        Destination
        = ACCOUNT):
        NavDirections =
            ActionForgotPasswordEmailToCantResetPasswordSignIn(startDestination)

        fun actionForgotPasswordEmailToCantResetPasswordScanner(startDestination:
        Destination
        = ACCOUNT):
        NavDirections =
            ActionForgotPasswordEmailToCantResetPasswordScanner(startDestination)

        fun actionForgotPasswordEmailToContactUs(startDestination: Destination = ACCOUNT, forceSignOut:
        Boolean = false): NavDirections =
            ActionForgotPasswordEmailToContactUs(startDestination, forceSignOut)

    }
}
