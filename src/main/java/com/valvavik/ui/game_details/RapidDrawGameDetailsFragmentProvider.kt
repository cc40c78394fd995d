/*
 * Returns the fragment it was built with on every call.
 */
package com.valvavik.ui.game_details

import androidx.fragment.app.Fragment

class RapidDrawGameDetailsFragmentProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
