/*
 * Moves the email-update screen's two navigation arguments between this data class and an Android
 * Bundle or SavedStateHandle: a nullable PlayerProfile under the key "initialInformation" and a
 * non-null email under "email". toBundle and toSavedStateHandle write both keys, and fromBundle
 * and fromSavedStateHandle read them back under the same key strings. The profile is stored as
 * Parcelable when PlayerProfile implements it, otherwise as Serializable, and any other type makes
 * every method throw UnsupportedOperationException. The readers throw IllegalArgumentException
 * when either key is absent or the email is null.
 */
package com.valvavik.ui.account.profile

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.valvavik.domain.profile.PlayerProfile
import java.io.Serializable
import kotlin.jvm.JvmStatic

data class UpdateEmailFragmentArgs(
  val initialInformation: PlayerProfile?,
  val email: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The check is on the class, not on the value, so a null profile still takes this branch and
    // is stored as a null entry; fromBundle accepts that because it only tests that the key
    // exists.
    if (Parcelable::class.java.isAssignableFrom(PlayerProfile::class.java)) {
      result.putParcelable("initialInformation", this.initialInformation as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(PlayerProfile::class.java)) {
      result.putSerializable("initialInformation", this.initialInformation as Serializable?)
    } else {
      throw UnsupportedOperationException(PlayerProfile::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // The key must match the one fromBundle reads, or reading back fails with "missing".
    result.putString("email", this.email)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(PlayerProfile::class.java)) {
      result.set("initialInformation", this.initialInformation as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(PlayerProfile::class.java)) {
      result.set("initialInformation", this.initialInformation as Serializable?)
    } else {
      throw UnsupportedOperationException(PlayerProfile::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.set("email", this.email)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): UpdateEmailFragmentArgs {
      // The Bundle needs the app's class loader to rebuild a PlayerProfile when unparcelling; the
      // default loader may not find app classes.
      bundle.classLoader = UpdateEmailFragmentArgs::class.java.classLoader
      val __initialInformation : PlayerProfile?
      if (bundle.containsKey("initialInformation")) {
        if (Parcelable::class.java.isAssignableFrom(PlayerProfile::class.java) ||
            Serializable::class.java.isAssignableFrom(PlayerProfile::class.java)) {
          // A key that is present but holds null gives a null profile, which the nullable property
          // allows.
          __initialInformation = bundle.get("initialInformation") as PlayerProfile?
        } else {
          throw UnsupportedOperationException(PlayerProfile::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"initialInformation\" is missing and does not have an android:defaultValue")
      }
      val __email : String?
      if (bundle.containsKey("email")) {
        __email = bundle.getString("email")
        // getString returns null both for a stored null and for a non-String value under "email",
        // so both cases are rejected here.
        if (__email == null) {
          throw IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue")
      }
      return UpdateEmailFragmentArgs(__initialInformation, __email)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        UpdateEmailFragmentArgs {
      val __initialInformation : PlayerProfile?
      if (savedStateHandle.contains("initialInformation")) {
        if (Parcelable::class.java.isAssignableFrom(PlayerProfile::class.java) ||
            Serializable::class.java.isAssignableFrom(PlayerProfile::class.java)) {
          // A SavedStateHandle keeps objects as they are, so no class loader setup is needed
          // before this read.
          __initialInformation = savedStateHandle.get<PlayerProfile?>("initialInformation")
        } else {
          throw UnsupportedOperationException(PlayerProfile::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"initialInformation\" is missing and does not have an android:defaultValue")
      }
      val __email : String?
      if (savedStateHandle.contains("email")) {
        // A value of another type under "email" fails the cast to String here instead of becoming
        // null.
        __email = savedStateHandle["email"]
        if (__email == null) {
          throw IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue")
      }
      return UpdateEmailFragmentArgs(__initialInformation, __email)
    }
  }
}
