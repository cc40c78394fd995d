/*
 * Returns the same Fragment instance it was built with on every call.
 */
package com.valvavik.ui.game_details

import androidx.fragment.app.Fragment

class DrawGameDetailsFragmentFragment16(
    private val fragment: Fragment,
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
