/*
 * Carries the single required navigation argument, a PromotionDrawingSummary stored under the key
 * "promotionDrawing". The two writers put it into a Bundle or a SavedStateHandle. The two
 * companion readers rebuild the args from either store and reject a missing key, an unsupported
 * type or a null value. The writers and readers use the same key and the same
 * Parcelable-then-Serializable precedence, so each reader accepts what its matching writer
 * produced.
 */
package com.valvavik.ui.account.my_entries.drawing_details

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.valvavik.model.PromotionDrawingSummary
import java.io.Serializable

data class DrawingDetailsFragmentArgs(
    val promotionDrawing: PromotionDrawingSummary
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check is made on the declared class, not the runtime instance. Parcelable is tested
        // first, so a type implementing both interfaces is stored as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(PromotionDrawingSummary::class.java)) {
            result.putParcelable("promotionDrawing", this.promotionDrawing as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PromotionDrawingSummary::class.java)) {
            result.putSerializable("promotionDrawing", this.promotionDrawing as Serializable)
        } else {
            throw UnsupportedOperationException(PromotionDrawingSummary::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        return result
    }

    /**
     * This mirrors toBundle branch for branch, so a handle built here holds the same key and value
     * form that fromSavedStateHandle expects.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(PromotionDrawingSummary::class.java)) {
            result.set("promotionDrawing", this.promotionDrawing as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PromotionDrawingSummary::class.java)) {
            result.set("promotionDrawing", this.promotionDrawing as Serializable)
        } else {
            throw UnsupportedOperationException(PromotionDrawingSummary::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DrawingDetailsFragmentArgs {
            // This lets the Bundle resolve app classes when it unmarshals a parcelled value.
            // Without it, reading a PromotionDrawingSummary from a bundle restored from a parcel
            // may fail to find the class.
            bundle.classLoader = DrawingDetailsFragmentArgs::class.java.classLoader
            // The checks run in order: a missing key throws IllegalArgumentException, an
            // unsupported type throws UnsupportedOperationException, and a null value throws
            // IllegalArgumentException. For example, a bundle mapping "promotionDrawing" to null
            // passes this check and fails only at the null test.
            if (!bundle.containsKey("promotionDrawing")) {
                throw IllegalArgumentException("Required argument \"promotionDrawing\" is missing and does not have an android:defaultValue")
            } else if (!Parcelable::class.java.isAssignableFrom(PromotionDrawingSummary::class.java) && !Serializable::class.java.isAssignableFrom(PromotionDrawingSummary::class.java)) {
                throw UnsupportedOperationException(PromotionDrawingSummary::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            } else {
                // bundle.get is untyped, so a value of another type under this key fails this cast
                // with ClassCastException.
                val promotionDrawing = bundle.get("promotionDrawing") as PromotionDrawingSummary?
                return if (promotionDrawing == null) {
                    throw IllegalArgumentException("Argument \"promotionDrawing\" is marked as non-null but was passed a null value.")
                } else {
                    DrawingDetailsFragmentArgs(promotionDrawing)
                }
            }
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DrawingDetailsFragmentArgs {
            // This repeats fromBundle's order of checks against the handle and needs no class
            // loader step.
            if (!savedStateHandle.contains("promotionDrawing")) {
                throw IllegalArgumentException("Required argument \"promotionDrawing\" is missing and does not have an android:defaultValue")
            } else if (!Parcelable::class.java.isAssignableFrom(PromotionDrawingSummary::class.java) && !Serializable::class.java.isAssignableFrom(PromotionDrawingSummary::class.java)) {
                throw UnsupportedOperationException(PromotionDrawingSummary::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            } else {
                val promotionDrawing = savedStateHandle.get<PromotionDrawingSummary?>("promotionDrawing")
                return if (promotionDrawing == null) {
                    throw IllegalArgumentException("Argument \"promotionDrawing\" is marked as non-null but was passed a null value")
                } else {
                    DrawingDetailsFragmentArgs(promotionDrawing)
                }
            }
        }
    }
}
