/*
 * Returns the fragment's argument Bundle on demand, reading it again at each invocation.
 */
package com.valvavik.ui.game_details

import android.os.Bundle
import androidx.fragment.app.Fragment

// Supplies the fragment's arguments for navArgs()
class NavArgsBundleProvider(private val fragment: Fragment): Function0<Bundle> {
    override fun invoke(): Bundle {
        val bundle = fragment.arguments
        // Null arguments throw, naming the fragment.
        return bundle
            ?: throw IllegalStateException("Fragment " + fragment + " has null arguments")
    }
}
