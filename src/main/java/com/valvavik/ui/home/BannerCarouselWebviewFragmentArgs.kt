/*
 * Carries the single optional url argument between a navigation Bundle or SavedStateHandle and a
 * typed value. The to and from methods undo each other, and both a missing key and a stored null
 * come back as a null url.
 */
package com.valvavik.ui.home

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

public data class BannerCarouselWebviewFragmentArgs(
  public val url: String? = null
) : NavArgs {
  public fun toBundle(): Bundle {
    val __result = Bundle()
    __result.putString("url", this.url)
    return __result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val __result = SavedStateHandle()
    __result.set("url", this.url)
    return __result
  }

  public companion object {
    @JvmStatic
    @JvmName("fromBundle")
    public fun fromBundle(bundle: Bundle): BannerCarouselWebviewFragmentArgs {
      // Set before any read so that values the bundle must unparcel resolve against this class's
      // loader.
      bundle.classLoader = BannerCarouselWebviewFragmentArgs::class.java.classLoader
      val __url : String?
      if (bundle.containsKey("url")) {
        __url = bundle.getString("url")
      } else {
        __url = null
      }
      return BannerCarouselWebviewFragmentArgs(__url)
    }

    @JvmStatic
    @JvmName("fromSavedStateHandle")
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): BannerCarouselWebviewFragmentArgs {
      val __url : String?
      if (savedStateHandle.contains("url")) {
        __url = savedStateHandle["url"]
      } else {
        __url = null
      }
      return BannerCarouselWebviewFragmentArgs(__url)
    }
  }
}
