/*
 * Builds the NavDirections objects that the player profile screen hands to the Navigation
 * component to reach email verification, profile, email and phone editing, re-authentication and
 * other screens. The companion's factory functions are the only entry point. Each returns either a
 * private data class that packs its values into a Bundle on every read of arguments, or an
 * ActionOnlyNavDirections that carries just an action id. PlayerProfile and Destination values go
 * in as Parcelable or Serializable, depending on which interface their class implements, checked
 * by reflection each time the Bundle is built.
 */
package com.valvavik.ui.account.profile

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.valvavik.R
import com.valvavik.domain.profile.PlayerProfile
import com.valvavik.ui.common.Destination
import java.io.Serializable

/**
 * The private constructor means this class is never instantiated and is used only through its
 * companion.
 */
class PlayerProfileFragmentDirections private constructor() {
  /**
   * As a data class, two directions with the same email, password and start destination compare
   * equal.
   */
  private data class ActionPlayerProfileToEmailVerification(
    public val email: String,
    public val password: String,
    public val startDestination: Destination = Destination.ACCOUNT,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_player_profile_to_email_verification

    /**
     * A fresh Bundle is built on every access, and its key strings must match the argument names
     * the target screen reads.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("email", this.email)
        result.putString("password", this.password)
        // The check looks at the class, not the value, so every instance takes the same branch,
        // and Parcelable wins if both interfaces apply. If Destination implements neither, no
        // startDestination entry is written and the call still succeeds.
        if (Parcelable::class.java.isAssignableFrom(Destination::class.java)) {
          result.putParcelable("startDestination", this.startDestination as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Destination::class.java)) {
          result.putSerializable("startDestination", this.startDestination as Serializable)
        }
        return result
      }
  }

  private data class ActionPlayerProfileToUpdateProfile(
    public val initialInformation: PlayerProfile?,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_player_profile_to_update_profile

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The branch depends only on PlayerProfile's type. A null initialInformation is still
        // written as a null entry under the key, and the exception below is thrown even for null
        // when the type supports neither interface.
        if (Parcelable::class.java.isAssignableFrom(PlayerProfile::class.java)) {
          result.putParcelable("initialInformation", this.initialInformation as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PlayerProfile::class.java)) {
          result.putSerializable("initialInformation", this.initialInformation as
              Serializable?)
        } else {
          // Unlike the Destination handling, an unsupported PlayerProfile type makes the arguments
          // read fail instead of dropping the key.
          throw UnsupportedOperationException(PlayerProfile::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ActionPlayerProfileToUpdateEmail(
    public val initialInformation: PlayerProfile?,
    public val email: String,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_player_profile_to_update_email

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(PlayerProfile::class.java)) {
          result.putParcelable("initialInformation", this.initialInformation as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PlayerProfile::class.java)) {
          result.putSerializable("initialInformation", this.initialInformation as
              Serializable?)
        } else {
          throw UnsupportedOperationException(PlayerProfile::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Email is added only after the profile check, so a throwing type check never hands back a
        // partly filled Bundle.
        result.putString("email", this.email)
        return result
      }
  }

  private data class ActionPlayerProfileToUpdatePhone(
    public val initialInformation: PlayerProfile?,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_player_profile_to_update_phone

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(PlayerProfile::class.java)) {
          result.putParcelable("initialInformation", this.initialInformation as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PlayerProfile::class.java)) {
          result.putSerializable("initialInformation", this.initialInformation as
              Serializable?)
        } else {
          throw UnsupportedOperationException(PlayerProfile::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * This action defaults to Destination.PROFILE, while the email verification action defaults to
   * Destination.ACCOUNT.
   */
  private data class ActionPlayerProfileToReAuth(
    public val startDestination: Destination = Destination.PROFILE,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_player_profile_to_re_auth

    public override val arguments: Bundle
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

  public companion object {
    /**
     * Omitting startDestination sends Destination.ACCOUNT to the verification screen.
     */
    public fun actionPlayerProfileToEmailVerification(
      email: String,
      password: String,
      startDestination: Destination = Destination.ACCOUNT,
    ): NavDirections = ActionPlayerProfileToEmailVerification(email, password, startDestination)

    /**
     * The profile may be null; it is then stored as a null entry rather than left out.
     */
    public fun actionPlayerProfileToUpdateProfile(initialInformation: PlayerProfile?): NavDirections
        = ActionPlayerProfileToUpdateProfile(initialInformation)

    public fun actionPlayerProfileToUpdateEmail(initialInformation: PlayerProfile?, email: String):
        NavDirections = ActionPlayerProfileToUpdateEmail(initialInformation, email)

    /**
     * ActionOnlyNavDirections carries only the action id, so the update password, account and
     * deactivation targets receive an empty argument Bundle.
     */
    public fun actionPlayerProfileToUpdatePassword(): NavDirections =
        ActionOnlyNavDirections(R.id.action_player_profile_to_update_password)

    public fun actionPlayerProfileToUpdatePhone(initialInformation: PlayerProfile?): NavDirections
        = ActionPlayerProfileToUpdatePhone(initialInformation)

    public fun actionPlayerProfileToReAuth(startDestination: Destination = Destination.PROFILE):
        NavDirections = ActionPlayerProfileToReAuth(startDestination)

    public fun actionPlayerProfileToAccount(): NavDirections =
        ActionOnlyNavDirections(R.id.action_player_profile_to_account)

    public fun goToDeactivateAccountInfoScreen(): NavDirections =
        ActionOnlyNavDirections(R.id.go_to_deactivate_account_info_screen)
  }
}
