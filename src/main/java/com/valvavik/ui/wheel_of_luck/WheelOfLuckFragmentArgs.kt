/*
 * Holds the optional deeplink argument for the wheel-of-luck screen. It writes the argument to a
 * Bundle or a SavedStateHandle and reads it back, always under the key "deeplink". Both readers
 * return null when the key is absent, matching the constructor default.
 */
package com.valvavik.ui.wheel_of_luck

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class WheelOfLuckFragmentArgs(
    val deeplink: String? = null,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("deeplink", this.deeplink)
        return result
    }
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("deeplink", this.deeplink)
        return result
    }
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WheelOfLuckFragmentArgs {
            // Setting the class loader before reading lets the bundle unparcel its contents with
            // this app's classes.
            bundle.classLoader = WheelOfLuckFragmentArgs::class.java.classLoader
            val __deeplink : String?
            if (bundle.containsKey("deeplink")) {
                __deeplink = bundle.getString("deeplink")
            } else {
                __deeplink = null
            }
            return WheelOfLuckFragmentArgs(__deeplink)
        }
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                WheelOfLuckFragmentArgs {
            val __deeplink : String?
            if (savedStateHandle.contains("deeplink")) {
                // The indexed get is typed by the declared String? variable.
                __deeplink = savedStateHandle["deeplink"]
            } else {
                __deeplink = null
            }
            return WheelOfLuckFragmentArgs(__deeplink)
        }
    }
}
