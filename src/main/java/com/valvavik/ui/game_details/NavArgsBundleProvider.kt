/*
 * Returns the fragment's arguments bundle, failing with IllegalStateException when the fragment
 * has none.
 */
package com.valvavik.ui.game_details

import android.os.Bundle
import androidx.fragment.app.Fragment

class NavArgsBundleProvider(private val fragment: Fragment) : () -> Bundle {

    override fun invoke(): Bundle {
        return fragment.arguments ?: throw IllegalStateException(
            "Fragment $fragment has null arguments"
        )
    }

}
