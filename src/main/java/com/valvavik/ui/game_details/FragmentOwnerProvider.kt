/*
 * Always returns the fragment it was built with, as a fixed owner.
 */
package com.valvavik.ui.game_details

import androidx.fragment.app.Fragment

class FragmentOwnerProvider(private val fragment: Fragment) : () -> Fragment {

    override fun invoke(): Fragment {
        return fragment
    }

}
