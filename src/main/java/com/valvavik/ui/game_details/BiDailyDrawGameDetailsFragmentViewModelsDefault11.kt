/*
 * Each time it is invoked, it hands back the fragment it holds, unchanged.
 */
package com.valvavik.ui.game_details

import androidx.fragment.app.Fragment

class BiDailyDrawGameDetailsFragmentViewModelsDefault11(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
