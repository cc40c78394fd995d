/*
 * Hands back the Fragment given at construction each time it is invoked.
 */
package com.valvavik.ui.game_details

import androidx.fragment.app.Fragment

class DrawGameDetailsFragmentFragment6(
    private val fragment: Fragment,
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
