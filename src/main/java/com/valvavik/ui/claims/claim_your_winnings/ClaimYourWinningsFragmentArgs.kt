/*
 * Carries the single barcode navigation argument and converts it to and from a Bundle or a
 * SavedStateHandle under the key "barcode". The key is required, but its value may be null.
 */
package com.valvavik.ui.claims.claim_your_winnings

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ClaimYourWinningsFragmentArgs(
  val barcode: String?
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("barcode", this.barcode)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("barcode", this.barcode)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ClaimYourWinningsFragmentArgs {
      bundle.classLoader = ClaimYourWinningsFragmentArgs::class.java.classLoader
      val __barcode : String?
      if (bundle.containsKey("barcode")) {
        __barcode = bundle.getString("barcode")
      } else {
        throw IllegalArgumentException("Required argument \"barcode\" is missing and does not have an android:defaultValue")
      }
      return ClaimYourWinningsFragmentArgs(__barcode)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ClaimYourWinningsFragmentArgs {
      val __barcode : String?
      if (savedStateHandle.contains("barcode")) {
        __barcode = savedStateHandle["barcode"]
      } else {
        throw IllegalArgumentException("Required argument \"barcode\" is missing and does not have an android:defaultValue")
      }
      return ClaimYourWinningsFragmentArgs(__barcode)
    }
  }
}
