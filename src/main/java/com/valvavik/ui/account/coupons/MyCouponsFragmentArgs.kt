/*
 * Converts the optional selected-coupon navigation argument to and from a Bundle or a
 * SavedStateHandle, always under the key "selected_coupon". The writers check at runtime whether
 * Coupon is Parcelable or Serializable and store the value with the matching type. The readers
 * treat a missing key as null. They throw UnsupportedOperationException only when the key is
 * present and Coupon is neither type. Because this is a data class, writing with toBundle and
 * reading back with fromBundle gives an equal instance whenever Coupon is storable.
 */
package com.valvavik.ui.account.coupons

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.valvavik.model.Coupon
import java.io.Serializable
import kotlin.jvm.JvmStatic

data class MyCouponsFragmentArgs(
        val selectedCoupon: Coupon? = null
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a Coupon that implements both is stored as Parcelable.
        // If it implements neither, the Bundle is returned empty and fromBundle later reads that
        // as null.
        if (Parcelable::class.java.isAssignableFrom(Coupon::class.java)) {
            result.putParcelable("selected_coupon", this.selectedCoupon as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Coupon::class.java)) {
            result.putSerializable("selected_coupon", this.selectedCoupon as Serializable?)
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // Uses the same type choice as toBundle, so the two forms stay interchangeable for
        // fromSavedStateHandle.
        if (Parcelable::class.java.isAssignableFrom(Coupon::class.java)) {
            result.set("selected_coupon", this.selectedCoupon as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Coupon::class.java)) {
            result.set("selected_coupon", this.selectedCoupon as Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MyCouponsFragmentArgs {
            // Gives the Bundle this class's loader so it can rebuild the Coupon class when it
            // reads the stored value.
            bundle.classLoader = MyCouponsFragmentArgs::class.java.classLoader
            val __selectedCoupon : Coupon?
            if (bundle.containsKey("selected_coupon")) {
                if (Parcelable::class.java.isAssignableFrom(Coupon::class.java) ||
                        Serializable::class.java.isAssignableFrom(Coupon::class.java)) {
                    __selectedCoupon = bundle.get("selected_coupon") as Coupon?
                } else {
                    // Reached only when the key exists, so a Bundle without it never throws, even
                    // for an unsupported Coupon type.
                    throw UnsupportedOperationException(Coupon::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __selectedCoupon = null
            }
            return MyCouponsFragmentArgs(__selectedCoupon)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                MyCouponsFragmentArgs {
            val __selectedCoupon : Coupon?
            if (savedStateHandle.contains("selected_coupon")) {
                if (Parcelable::class.java.isAssignableFrom(Coupon::class.java) ||
                        Serializable::class.java.isAssignableFrom(Coupon::class.java)) {
                    __selectedCoupon = savedStateHandle.get<Coupon?>("selected_coupon")
                } else {
                    throw UnsupportedOperationException(Coupon::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __selectedCoupon = null
            }
            return MyCouponsFragmentArgs(__selectedCoupon)
        }
    }
}
