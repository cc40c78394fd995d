/*
 * Builds the navigation requests that leave the account screen, each as a NavDirections holding an
 * action ID and an argument Bundle. Actions with arguments use a private data class whose
 * arguments getter builds a fresh Bundle on every read. That getter chooses putParcelable or
 * putSerializable by whether the argument type implements Parcelable or Serializable. Actions
 * without arguments reuse ActionOnlyNavDirections. Callers get instances only through the
 * companion factories, whose defaults match the data class defaults, so the Bundle keys written
 * here must stay in step with what each destination reads.
 */
package com.valvavik.ui.account

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.valvavik.R
import com.valvavik.model.Coupon
import com.valvavik.model.GameTypeIdentifier
import com.valvavik.model.WebViewDestination
import com.valvavik.ui.common.Destination

import java.io.Serializable

/**
 * The private constructor leaves the companion object as the only entry point, and the class
 * itself is never instantiated.
 */
class AccountFragmentDirections private constructor() {
  /**
   * Equality comes only from the data class constructor properties; actionId is a body property
   * and is the same for every instance.
   */
  private data class ActionAccountToSignIn(
    val startDestination: Destination = Destination.ACCOUNT
  ) : NavDirections {
    override val actionId: Int = R.id.action_account_to_sign_in

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable is tested first, so a type implementing both interfaces is stored as
        // Parcelable; if Destination implements neither, the key is left out of the Bundle
        // entirely.
        if (Parcelable::class.java.isAssignableFrom(Destination::class.java)) {
          result.putParcelable("startDestination", this.startDestination as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Destination::class.java)) {
          result.putSerializable("startDestination", this.startDestination as Serializable)
        }
        return result
      }
  }

  private data class ActionAccountFragmentToContactUsFragment(
    val startDestination: Destination = Destination.ACCOUNT,
    val forceSignOut: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_accountFragment_to_contactUsFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(Destination::class.java)) {
          result.putParcelable("startDestination", this.startDestination as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Destination::class.java)) {
          result.putSerializable("startDestination", this.startDestination as Serializable)
        }
        // Written unconditionally as a primitive, so the receiver always finds forceSignOut, false
        // by default.
        result.putBoolean("forceSignOut", this.forceSignOut)
        return result
      }
  }

  private data class ActionAccountToMyRecentTickets(
    val destination: WebViewDestination = WebViewDestination.GAME_VIEW,
    val game: GameTypeIdentifier = GameTypeIdentifier.NONE
  ) : NavDirections {
    override val actionId: Int = R.id.action_account_to_my_recent_tickets

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(WebViewDestination::class.java)) {
          result.putParcelable("destination", this.destination as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(WebViewDestination::class.java)) {
          result.putSerializable("destination", this.destination as Serializable)
        }
        // Each argument is tested on its own, so destination and game may be written with
        // different Bundle methods; with the defaults the Bundle holds GAME_VIEW and NONE.
        if (Parcelable::class.java.isAssignableFrom(GameTypeIdentifier::class.java)) {
          result.putParcelable("game", this.game as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(GameTypeIdentifier::class.java)) {
          result.putSerializable("game", this.game as Serializable)
        }
        return result
      }
  }

  private data class ActionAccountToMyCoupons(
    val selectedCoupon: Coupon? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_account_to_my_coupons

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(Coupon::class.java)) {
          // The nullable cast lets a null coupon go into the Bundle as an explicit null under
          // selected_coupon. Unlike the other keys here, this key is snake case and must match the
          // receiving side exactly.
          result.putParcelable("selected_coupon", this.selectedCoupon as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Coupon::class.java)) {
          result.putSerializable("selected_coupon", this.selectedCoupon as Serializable?)
        }
        return result
      }
  }

  private data class ActionAccountToSecureDocUpload(
    val startDestination: Destination = Destination.ACCOUNT
  ) : NavDirections {
    override val actionId: Int = R.id.action_account_to_secure_doc_upload

    override val arguments: Bundle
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

  /**
   * Each factory returns the NavDirections interface, hiding which class backs it.
   */
  companion object {
    fun actionAccountToSignIn(startDestination: Destination = Destination.ACCOUNT): NavDirections
        = ActionAccountToSignIn(startDestination)

    /**
     * ActionOnlyNavDirections carries just the action ID and an empty argument Bundle.
     */
    fun actionAccountToSettings(): NavDirections =
        ActionOnlyNavDirections(R.id.action_account_to_settings)

    fun actionAccountFragmentToPrivacyPolicyFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_accountFragment_to_privacyPolicyFragment)

    fun actionAccountFragmentToTermsAndConditionsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_accountFragment_to_termsAndConditionsFragment)

    fun actionAccountFragmentToAboutUsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_accountFragment_to_aboutUsFragment)

    /**
     * Example: calling with no arguments gives a Bundle with startDestination ACCOUNT (when
     * Destination is Parcelable or Serializable) and forceSignOut false.
     */
    fun actionAccountFragmentToContactUsFragment(startDestination: Destination =
        Destination.ACCOUNT, forceSignOut: Boolean = false): NavDirections =
        ActionAccountFragmentToContactUsFragment(startDestination, forceSignOut)

    fun actionAccountFragmentToResponsibleGamingFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_accountFragment_to_responsibleGamingFragment)

    fun actionAccountToPlayerProfile(): NavDirections =
        ActionOnlyNavDirections(R.id.action_account_to_player_profile)

    fun actionAccountToMyRecentTickets(destination: WebViewDestination = WebViewDestination.GAME_VIEW,
        game: GameTypeIdentifier = GameTypeIdentifier.NONE): NavDirections =
        ActionAccountToMyRecentTickets(destination, game)

    fun actionAccountToTransactionHistory(): NavDirections =
        ActionOnlyNavDirections(R.id.action_account_to_transaction_history)

    /**
     * Calling with no argument still writes the selected_coupon key, holding null, when Coupon is
     * Parcelable or Serializable.
     */
    fun actionAccountToMyCoupons(selectedCoupon: Coupon? = null): NavDirections =
        ActionAccountToMyCoupons(selectedCoupon)

    fun actionAccountToSecureDocUpload(startDestination: Destination = Destination.ACCOUNT):
        NavDirections = ActionAccountToSecureDocUpload(startDestination)

    fun actionAccountToEnvImpact(): NavDirections =
        ActionOnlyNavDirections(R.id.action_account_to_env_impact)

    /**
     * Like the other argument-free factories, each go_to action supplies only its ID.
     */
    fun goToMyEntries(): NavDirections = ActionOnlyNavDirections(R.id.go_to_my_entries)

    fun goToScanToEnter(): NavDirections = ActionOnlyNavDirections(R.id.go_to_scan_to_enter)

    fun goToPromotionDashboard(): NavDirections = ActionOnlyNavDirections(R.id.go_to_promotion_dashboard)

  }
}
