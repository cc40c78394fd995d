/*
 * Carries one SubmitClaim between screens under the key "result". toBundle stores it as a
 * Parcelable. fromBundle checks, in turn, that the key exists, that SubmitClaim is Parcelable or
 * Serializable, and that the stored value is not null, and throws when any of these checks fails.
 */
package com.valvavik.ui.claims

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.valvavik.domain.claims.SubmitClaim
import java.io.Serializable

data class ClaimSubmissionResultFragmentArgs(
  val result: SubmitClaim
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The cast throws ClassCastException at runtime if the value is not Parcelable.
    result.putParcelable("result", this.result as Parcelable)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ClaimSubmissionResultFragmentArgs {
      bundle.classLoader = ClaimSubmissionResultFragmentArgs::class.java.classLoader
      val __result : SubmitClaim?
      if (bundle.containsKey("result")) {
        // This checks the SubmitClaim class, not the stored value, so it gives the same answer for
        // every bundle.
        if (Parcelable::class.java.isAssignableFrom(SubmitClaim::class.java) ||
            Serializable::class.java.isAssignableFrom(SubmitClaim::class.java)) {
          __result = bundle.get("result") as SubmitClaim?
        } else {
          throw UnsupportedOperationException(SubmitClaim::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__result == null) {
          throw IllegalArgumentException("Argument \"result\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"result\" is missing and does not have an android:defaultValue")
      }
      return ClaimSubmissionResultFragmentArgs(__result)
    }
  }
}
