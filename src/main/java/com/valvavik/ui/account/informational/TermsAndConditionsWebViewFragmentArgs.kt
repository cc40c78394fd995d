/*
 * Holds the single navigation argument "content" as a string defaulting to "TERMS_OF_USE" and
 * converts it to and from a Bundle and a SavedStateHandle. Both readers follow the same rule: a
 * missing key yields the default, a key stored with a null value throws IllegalArgumentException,
 * and any other value is kept as is. Neither reader checks that the string names a
 * TermsAndConditionsContent constant; the fragment's valueOf call does that later.
 */
package com.valvavik.ui.account.informational

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class TermsAndConditionsWebViewFragmentArgs(
    val content: String = "TERMS_OF_USE"
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The key "content" must match the one the readers and the fragment look up.
        result.putString("content", this.content)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("content", this.content)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TermsAndConditionsWebViewFragmentArgs {
            // Sets the class loader on the bundle before any value is read from it.
            bundle.setClassLoader(TermsAndConditionsWebViewFragmentArgs::class.java.classLoader)
            val __content : String?
            if (bundle.containsKey("content")) {
                __content = bundle.getString("content")
                if (__content == null) {
                    throw IllegalArgumentException("Argument \"content\" is marked as non-null but was passed a null value.")
                }
            } else {
                __content = "TERMS_OF_USE"
            }
            return TermsAndConditionsWebViewFragmentArgs(__content)
        }

        @Suppress("UNUSED_PARAMETER")
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TermsAndConditionsWebViewFragmentArgs {
            val __content : String?
            if (savedStateHandle.contains("content")) {
                // The stored value is read with the declared String? type, and its null check
                // mirrors the Bundle path.
                __content = savedStateHandle["content"]
                if (__content == null) {
                    throw IllegalArgumentException("Argument \"content\" is marked as non-null but was passed a null value")
                }
            } else {
                __content = "TERMS_OF_USE"
            }
            return TermsAndConditionsWebViewFragmentArgs(__content)
        }
    }
}
