/*
 * Carries one required navigation argument, a ScanToEnterPromotionProps, between a Bundle or
 * SavedStateHandle and a typed value. toBundle and toSavedStateHandle write it under the key
 * "scanToEnterPromotion", trying Parcelable before Serializable. fromBundle and
 * fromSavedStateHandle read that same key back and reject a value that is missing or null. Writers
 * and readers must agree on the key string.
 */
package com.valvavik.ui.account.scan_to_enter.details_view

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.valvavik.model.ScanToEnterPromotionProps
import java.io.Serializable

data class ScanToEnterDetailsFragmentArgs(
    val scanToEnterPromotion: ScanToEnterPromotionProps
) : NavArgs {
    /**
     * Parcelable is checked first, so a type that implements both interfaces is stored as a
     * parcelable. The check looks at the class, not the instance, so the branch taken is the same
     * on every call.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(ScanToEnterPromotionProps::class.java)) {
            result.putParcelable("scanToEnterPromotion", this.scanToEnterPromotion as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ScanToEnterPromotionProps::class.java)) {
            result.putSerializable("scanToEnterPromotion", this.scanToEnterPromotion as Serializable)
        } else {
            throw UnsupportedOperationException(ScanToEnterPromotionProps::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Uses the same key and the same Parcelable-first order as toBundle, so the matching from
     * method can read the value back.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(ScanToEnterPromotionProps::class.java)) {
            result.set("scanToEnterPromotion", this.scanToEnterPromotion as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ScanToEnterPromotionProps::class.java)) {
            result.set("scanToEnterPromotion", this.scanToEnterPromotion as Serializable)
        } else {
            throw UnsupportedOperationException(ScanToEnterPromotionProps::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ScanToEnterDetailsFragmentArgs {
            // The class loader is set before reading, so the bundle can rebuild the stored
            // parcelable with this app's classes.
            bundle.classLoader = ScanToEnterDetailsFragmentArgs::class.java.classLoader
            val scanToEnterPromotion: ScanToEnterPromotionProps?
            if (bundle.containsKey("scanToEnterPromotion")) {
                if (Parcelable::class.java.isAssignableFrom(ScanToEnterPromotionProps::class.java) || Serializable::class.java.isAssignableFrom(ScanToEnterPromotionProps::class.java)) {
                    // Bundle.get returns the value in whichever form it was stored. A value of
                    // some other type under this key makes the cast throw ClassCastException.
                    scanToEnterPromotion = bundle.get("scanToEnterPromotion") as ScanToEnterPromotionProps?
                    if (scanToEnterPromotion == null) throw IllegalArgumentException("Argument \"scanToEnterPromotion\" is marked as non-null but was passed a null value.")
                } else {
                    throw UnsupportedOperationException(ScanToEnterPromotionProps::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // An absent key and a stored null are separate failures. An absent key ends here,
                // while a key that holds null throws the non-null message above.
                throw IllegalArgumentException("Required argument \"scanToEnterPromotion\" is missing and does not have an android:defaultValue")
            }
            return ScanToEnterDetailsFragmentArgs(scanToEnterPromotion)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ScanToEnterDetailsFragmentArgs {
            val scanToEnterPromotion: ScanToEnterPromotionProps?
            require(savedStateHandle.contains("scanToEnterPromotion")) {
                "Required argument \"scanToEnterPromotion\" is missing and does not have an android:defaultValue"
            }
            if (Parcelable::class.java.isAssignableFrom(ScanToEnterPromotionProps::class.java) || Serializable::class.java.isAssignableFrom(ScanToEnterPromotionProps::class.java)) {
                scanToEnterPromotion = savedStateHandle["scanToEnterPromotion"] as ScanToEnterPromotionProps?
                if (scanToEnterPromotion == null) {
                    throw IllegalArgumentException("Argument \"scanToEnterPromotion\" is marked as non-null but was passed a null value")
                }
            } else {
                throw UnsupportedOperationException(ScanToEnterPromotionProps::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
            }
            return ScanToEnterDetailsFragmentArgs(scanToEnterPromotion)
        }
    }
}
