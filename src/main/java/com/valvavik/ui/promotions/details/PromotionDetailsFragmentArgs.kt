/*
 * Carries the single nullable identifier argument between a typed value and either a Bundle or a
 * SavedStateHandle. toBundle and toSavedStateHandle write it under the key "identifier", and
 * fromBundle and fromSavedStateHandle read it back from that same key.
 */
package com.valvavik.ui.promotions.details

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PromotionDetailsFragmentArgs(
  val identifier: String?
  ) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("identifier", this.identifier)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("identifier", this.identifier)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PromotionDetailsFragmentArgs {
      // The class loader is set before any read, so values stored in the bundle are resolved with
      // this class's loader.
      bundle.setClassLoader(PromotionDetailsFragmentArgs::class.java.classLoader)
      // The key must be present, but its value may be null. A bundle mapping "identifier" to null
      // yields args with a null identifier, while a missing key throws.
      val __identifier : String?
      if (bundle.containsKey("identifier")) {
        __identifier = bundle.getString("identifier")
      } else {
        throw IllegalArgumentException("Required argument \"identifier\" is missing and does not have an android:defaultValue")
      }
      return PromotionDetailsFragmentArgs(__identifier)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        PromotionDetailsFragmentArgs {
      val __identifier : String?
      if (savedStateHandle.contains("identifier")) {
        __identifier = savedStateHandle.get<String?>("identifier")
      } else {
        throw IllegalArgumentException("Required argument \"identifier\" is missing and does not have an android:defaultValue")
      }
      return PromotionDetailsFragmentArgs(__identifier)
    }
  }
}
