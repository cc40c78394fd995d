/*
 * Packages the three navigation moves away from the submit-claim screen as NavDirections values:
 * to terms and conditions, to the submission result, and to re-authentication. Callers go through
 * the companion factories, which return only the interface, so the private data classes stay
 * hidden. Each arguments getter builds a new Bundle on every read. The keys "content", "result"
 * and "startDestination" are plain literals, so renaming one changes the key the receiving side
 * finds.
 */
package com.valvavik.ui.claims.submit_claim

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.valvavik.R
import com.valvavik.domain.claims.SubmitClaim
import com.valvavik.ui.common.Destination
import java.io.Serializable

/**
 * The private constructor means this class is never instantiated; only its companion is used.
 */
class SubmitClaimFragmentDirections private constructor() {
  private data class ActionSubmitClaimToTermsAndConditions(
    val content: String = "TERMS_OF_USE"
  ) : NavDirections {
    override val actionId: Int = R.id.action_submit_claim_to_terms_and_conditions

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("content", this.content)
        return result
      }
  }

  private data class ActionSubmitClaimToClaimSubmissionResult(
    val result: SubmitClaim
  ) : NavDirections {
    override val actionId: Int = R.id.action_submit_claim_to_claim_submission_result

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check is on the declared class SubmitClaim, not on the instance, so every value
        // takes the same branch. Parcelable is tested first, so a type implementing both
        // interfaces is stored as Parcelable. If it implements neither, reading arguments throws
        // UnsupportedOperationException instead of returning a Bundle.
        if (Parcelable::class.java.isAssignableFrom(SubmitClaim::class.java)) {
          result.putParcelable("result", this.result as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SubmitClaim::class.java)) {
          result.putSerializable("result", this.result as Serializable)
        } else {
          throw UnsupportedOperationException(SubmitClaim::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ActionSubmitClaimToReAuth(
    val startDestination: Destination = Destination.PROFILE
  ) : NavDirections {
    override val actionId: Int = R.id.action_submit_claim_to_re_auth

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // There is no else branch here, so a Destination that is neither Parcelable nor
        // Serializable gives an empty Bundle rather than an error.
        if (Parcelable::class.java.isAssignableFrom(Destination::class.java)) {
          result.putParcelable("startDestination", this.startDestination as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Destination::class.java)) {
          result.putSerializable("startDestination", this.startDestination as Serializable)
        }
        return result
      }
  }

  companion object {
    /**
     * Being data classes, the returned directions compare equal when their arguments are equal.
     */
    fun actionSubmitClaimToTermsAndConditions(content: String = "TERMS_OF_USE"): NavDirections =
        ActionSubmitClaimToTermsAndConditions(content)

    fun actionSubmitClaimToClaimSubmissionResult(result: SubmitClaim): NavDirections =
        ActionSubmitClaimToClaimSubmissionResult(result)

    fun actionSubmitClaimToReAuth(startDestination: Destination = Destination.PROFILE):
        NavDirections = ActionSubmitClaimToReAuth(startDestination)
  }
}
