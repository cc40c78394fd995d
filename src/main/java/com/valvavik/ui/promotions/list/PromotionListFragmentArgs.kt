/*
 * Holds the promotion list screen's single navigation argument, a PromotionType that defaults to
 * SECOND_CHANCE. It moves that value into a Bundle or SavedStateHandle and back again. The write
 * side and the read side use the same "promotionType" key. The value is stored as Parcelable if
 * the type implements that, otherwise as Serializable.
 */
package com.valvavik.ui.promotions.list

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.valvavik.model.PromotionType
import java.io.Serializable

data class PromotionListFragmentArgs(
  val promotionType: PromotionType = PromotionType.SECOND_CHANCE
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a type implementing both is stored as Parcelable; if it
    // implements neither, the returned Bundle is left empty.
    if (Parcelable::class.java.isAssignableFrom(PromotionType::class.java)) {
      result.putParcelable("promotionType", this.promotionType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(PromotionType::class.java)) {
      result.putSerializable("promotionType", this.promotionType as Serializable)
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    // Same rule as toBundle: if PromotionType implements neither interface, the handle stays
    // empty.
    if (Parcelable::class.java.isAssignableFrom(PromotionType::class.java)) {
      result.set("promotionType", this.promotionType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(PromotionType::class.java)) {
      result.set("promotionType", this.promotionType as Serializable)
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PromotionListFragmentArgs {
      // The class loader is set before reading so that parcelled app classes can be unmarshalled
      // from the bundle.
      bundle.classLoader = PromotionListFragmentArgs::class.java.classLoader
      val __promotionType : PromotionType?
      if (bundle.containsKey("promotionType")) {
        if (Parcelable::class.java.isAssignableFrom(PromotionType::class.java) ||
            Serializable::class.java.isAssignableFrom(PromotionType::class.java)) {
          // A key that is present but holds null throws; only a missing key falls back to the
          // default.
          __promotionType = bundle.get("promotionType") as PromotionType?
          if (__promotionType == null) {
            throw IllegalArgumentException("Argument \"promotionType\" is marked as non-null but was passed a null value.")
          }
        } else {
          // Reached only when the key exists but PromotionType implements neither interface, so it
          // cannot be read back.
          throw UnsupportedOperationException(PromotionType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // A missing key gives SECOND_CHANCE, the same default as the constructor.
        __promotionType = PromotionType.SECOND_CHANCE
      }
      return PromotionListFragmentArgs(__promotionType)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        PromotionListFragmentArgs {
      val __promotionType : PromotionType?
      if (savedStateHandle.contains("promotionType")) {
        if (Parcelable::class.java.isAssignableFrom(PromotionType::class.java) ||
            Serializable::class.java.isAssignableFrom(PromotionType::class.java)) {
          // Reads with the same key and null rules as fromBundle, without the class loader step.
          __promotionType = savedStateHandle.get<PromotionType?>("promotionType")
          if (__promotionType == null) {
            throw IllegalArgumentException("Argument \"promotionType\" is marked as non-null but was passed a null value")
          }
        } else {
          throw UnsupportedOperationException(PromotionType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __promotionType = PromotionType.SECOND_CHANCE
      }
      return PromotionListFragmentArgs(__promotionType)
    }
  }
}
